// Stand-in for the date picker library's date range limiter: holds the earliest date.
package c.f.a.e;

import java.util.Calendar;

public class f {
    /** Earliest selectable date, or null for none. */
    public Calendar d;
}
