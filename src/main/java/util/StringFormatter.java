package util;

/** The string concatenation helper that compiled string templates call. */
public final class StringFormatter {
    public static String concat(String first, String second) {
        return first + second;
    }
}
