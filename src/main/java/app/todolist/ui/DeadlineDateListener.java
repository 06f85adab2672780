/*
 * Receives a chosen year, month and day and writes them as text into the view it was built with,
 * formatted by the detail fragment's dateFormat.
 */
package app.todolist.ui;

import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public final class DeadlineDateListener implements c.f.a.e.b_2.d_2 {
    public final TodoDetailFragment fragment;
    public final View view;

    public DeadlineDateListener(TodoDetailFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    /** Writes the picked date into the clicked deadline field. */
    @Override
    public void onDateSet(c.f.a.e.b_2 picker, int year, int monthOfYear, int dayOfMonth) {
        // The current time of day is kept, because set replaces only year, month and day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        ((TextView) view).setText(fragment.dateFormat.format(calendar.getTime()));
    }
}
