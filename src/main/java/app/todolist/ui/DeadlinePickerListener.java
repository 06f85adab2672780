package app.todolist.ui;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.bocode.todolist.R;

import java.util.Calendar;
import java.util.Objects;

public final class DeadlinePickerListener implements View.OnClickListener {
    public final TodoDetailFragment fragment;

    public DeadlinePickerListener(TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TodoDetailFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Calendar calendar = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, so this is tomorrow. On 31 December it rolls over to 1 January
        // of the next year.
        calendar.add(6, 1);
        DeadlineDateListener listener = new DeadlineDateListener(fragment, view);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is zero-based, so January
        // is 0.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        c.f.a.e.b_2 datePicker = new c.f.a.e.b_2();
        datePicker.d = listener;
        Calendar pickerCalendar = datePicker.c_4;
        pickerCalendar.set(1, year);
        pickerCalendar.set(2, month);
        pickerCalendar.set(5, day);
        // Devices below API 23 get VERSION_1 and all others get VERSION_2.
        datePicker.E = Build.VERSION.SDK_INT < 23 ? c.f.a.e.b_2.e.VERSION_1 : c.f.a.e.b_2.e.VERSION_2;
        datePicker.r = false;
        datePicker.s = true;
        int color = fragment.G().getColor(R.color.colorPrimary);
        // Alpha is forced to 255, so a translucent primary colour is drawn fully opaque.
        datePicker.t = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        c.f.a.e.f limiter = datePicker.G;
        Objects.requireNonNull(limiter);
        // earliest selectable date is tomorrow, trimmed to midnight
        Calendar minDate = (Calendar) calendar.clone();
        c.f.a.d_2.b(minDate);
        limiter.d = minDate;
        c.f.a.e.e dayPicker = datePicker.l;
        // The day view may not exist yet, and then the refresh is skipped.
        if (dayPicker != null) {
            dayPicker.v0();
        }
        datePicker.show(fragment.k().getFragmentManager(), "Deadline");
    }
}
