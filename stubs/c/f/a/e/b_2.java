// Stand-in for the date picker library's date picker dialog, shown through the framework DatePickerDialog.
package c.f.a.e;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Calendar;

public class b_2 extends DialogFragment {
    /** Listener told the picked date. */
    public d_2 d;
    /** Date the picker opens on. */
    public Calendar c_4 = Calendar.getInstance();
    public e E = e.VERSION_2;
    /** Dark theme flag, and whether it was set. */
    public boolean r;
    public boolean s;
    /** Accent colour. */
    public int t;
    /** Range limiter; its d is the earliest date. */
    public f G = new f();
    /** Day view; this stand-in never builds one, so it stays null. */
    public c.f.a.e.e l;

    public b_2() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                (picker, year, month, day) -> {
                    if (d != null) {
                        d.onDateSet(this, year, month, day);
                    }
                },
                c_4.get(Calendar.YEAR), c_4.get(Calendar.MONTH), c_4.get(Calendar.DAY_OF_MONTH));
        if (G.d != null) {
            dialog.getDatePicker().setMinDate(G.d.getTimeInMillis());
        }
        return dialog;
    }

    public interface d_2 {
        /** monthOfYear is zero-based, as in Calendar. */
        void onDateSet(b_2 view, int year, int monthOfYear, int dayOfMonth);
    }

    public enum e {
        VERSION_1,
        VERSION_2
    }
}
