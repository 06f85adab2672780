/*
 * Opens a date choice for a deadline field when that field is clicked. It starts on tomorrow and
 * allows no earlier day. The clicked view goes into a DeadlineDateListener, so the chosen date is
 * later written back into that same view. All settings on the c.f.a.e.b_2 object are filled in
 * before show is called with the tag "Deadline".
 */
package app.todolist.ui;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.bocode.todolist.R;

import java.util.Calendar;

public final class DeadlinePickerListener implements View.OnClickListener {
    public final TodoDetailFragment fragment;

    public DeadlinePickerListener(TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // Tomorrow; on 31 December it rolls over to 1 January of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        DeadlineDateListener listener = new DeadlineDateListener(fragment, view);
        // The month is zero-based, so January is 0.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        c.f.a.e.b_2 datePicker = new c.f.a.e.b_2();
        datePicker.d = listener;
        Calendar pickerCalendar = datePicker.c_4;
        pickerCalendar.set(Calendar.YEAR, year);
        pickerCalendar.set(Calendar.MONTH, month);
        pickerCalendar.set(Calendar.DAY_OF_MONTH, day);
        // Below API level 23 (Build.VERSION_CODES.M) VERSION_1 is chosen, and from API 23 on
        // VERSION_2.
        datePicker.E = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? c.f.a.e.b_2.e.VERSION_1 : c.f.a.e.b_2.e.VERSION_2;
        datePicker.r = false;
        datePicker.s = true;
        int color = fragment.G().getColor(R.color.colorPrimary);
        // Alpha is forced to 255, so a primary colour of 0x80112233 becomes 0xFF112233.
        datePicker.t = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        // earliest selectable date is tomorrow, trimmed to midnight
        Calendar minDate = (Calendar) calendar.clone();
        c.f.a.d_2.b(minDate);
        datePicker.G.d = minDate;
        c.f.a.e.e dayPicker = datePicker.l;
        // l may be null, so v0 is called only when it exists.
        if (dayPicker != null) {
            dayPicker.v0();
        }
        datePicker.show(fragment.k().getFragmentManager(), "Deadline");
    }
}
