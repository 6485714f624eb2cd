package com.google.android.material.datepicker;

import java.util.Calendar;

/** Material's UtcDates.getUtcCalendarOf, which the library keeps package-private. */
public final class u_2 {
    private u_2() {
    }

    /** A UTC calendar at the given calendar's time, or cleared (the epoch) when it is null. */
    public static Calendar d(Calendar calendar) {
        return UtcDates.getUtcCalendarOf(calendar);
    }
}
