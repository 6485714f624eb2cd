/*
 * A static, uninstantiable forwarder: its one method passes its argument straight to UtcDates and
 * returns that method's result, so null handling is that method's.
 */
package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * Material's UtcDates.getUtcCalendarOf, which the library keeps package-private; this class reaches
 * it from inside the package.
 */
public final class UtcDatesAccess {
    private UtcDatesAccess() {
    }

    /** A UTC calendar at the given calendar's time, or cleared (the epoch) when it is null. */
    public static Calendar getUtcCalendarOf(Calendar calendar) {
        return UtcDates.getUtcCalendarOf(calendar);
    }
}
