/*
 * One shared GMT TimeZone instance, built once when the class loads.
 */
package httpdates;

import java.util.TimeZone;

/** The time zone that HTTP dates are written in. */
public final class HttpDateUtil {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
