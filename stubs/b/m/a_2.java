// Stand-in for a merged static helper (obfuscated b.m.a_2): Room's databaseBuilder, the date converters, CursorUtil's column lookup, a status-bar colour setter.
package b.m;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import b.r.j;

import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    /** Room.databaseBuilder. */
    public static j.a_2 e(Context context, Class<? extends j> databaseClass, String name) {
        return new j.a_2(context, databaseClass, name);
    }

    /** Date to epoch milliseconds; null stays null. */
    public static Long f(Date date) {
        return date == null ? null : date.getTime();
    }

    /** Epoch milliseconds to Date; null stays null. */
    public static Date g(Long millis) {
        return millis == null ? null : new Date(millis);
    }

    /** getColumnIndexOrThrow. */
    public static int h(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    /** Sets the window's status-bar colour from a colour resource. */
    @SuppressWarnings("deprecation")
    public static void p(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getColor(colorRes));
    }
}
