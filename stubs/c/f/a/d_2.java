// Stand-in for the date picker library's calendar utilities.
package c.f.a;

import java.util.Calendar;

public final class d_2 {
    private d_2() {
    }

    /** Trims the calendar to midnight, in place, and returns it. */
    public static Calendar b(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
