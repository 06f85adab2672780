/*
 * Builds the filter dialog's view with three toggle buttons for completed, continued and expired
 * items, plus a clear button and a filter button that get their own listeners. A saved filter,
 * read as JSON from the "filter" string, pre-selects the matching buttons before the superclass
 * fields are assigned and the superclass N0 runs. The three toggle buttons share this fragment's
 * onClick, which flips a button's selection and text colour, and the filter button's listener is
 * handed all three buttons so it can read their state.
 */
package app.todolist.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bocode.todolist.R;
import com.google.gson.Gson;

import app.todolist.model.ItemFilter;

public class FilterDialogFragment extends c.a.a.b_2 implements View.OnClickListener {
    /**
     * Set in N0 from the JSON string; it stays null when no string is given, and then no button is
     * pre-selected.
     */
    public ItemFilter filter;

    @Override
    public void N0(final Dialog dialog, final int style) {
        final Context context = this.r();
        final View view = View.inflate(context, R.layout.dialog_filter, null);
        final RelativeLayout rlContent = view.findViewById(R.id.rlContent);
        final LinearLayout llButtons = view.findViewById(R.id.llButtons);
        final Button btnFilterCompleted = view.findViewById(R.id.btnFilterCompleted);
        final Button btnFilterContinued = view.findViewById(R.id.btnFilterContinued);
        final Button btnFilterExpired = view.findViewById(R.id.btnFilterExpired);
        final ImageButton btnClearSelection = view.findViewById(R.id.btnClearSelection);
        final ImageButton btnFilter = view.findViewById(R.id.btnFilter);
        if (this.h != null) {
            // If the "filter" string is missing, Gson returns null here, so the field is
            // overwritten with null even if a filter was set before.
            this.filter = new Gson().fromJson(this.h.getString("filter"), ItemFilter.class);
        }
        btnFilterCompleted.setOnClickListener(this);
        btnFilterContinued.setOnClickListener(this);
        btnFilterExpired.setOnClickListener(this);
        btnClearSelection.setOnClickListener(new ClearFilterListener(this));
        btnFilter.setOnClickListener(new FilterToggleListener(this, btnFilterCompleted, btnFilterContinued, btnFilterExpired));
        // Each set flag calls toggleSelected once, so a button that starts unselected ends
        // selected with white text.
        if (this.filter != null) {
            if (this.filter.expired) {
                this.toggleSelected(btnFilterExpired);
            }
            if (this.filter.completed) {
                this.toggleSelected(btnFilterCompleted);
            }
            if (this.filter.continued) {
                this.toggleSelected(btnFilterContinued);
            }
        }
        // The window pans instead of resizing when the soft keyboard opens.
        this.h0.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.x0 = 600;
        this.w0 = 200;
        this.B0 = llButtons;
        this.A0 = rlContent;
        this.E0 = view;
        // The superclass call runs only after the view and every field above are assigned, so it
        // gets their final values.
        super.N0(dialog, style);
    }

    /**
     * Flips a button's selected state and sets its text colour from the state before the flip.
     * Selected becomes grey and deselected; unselected becomes white and selected. Views that are
     * not buttons are ignored.
     */
    public void toggleSelected(final View view) {
        if (view instanceof Button) {
            final Button button = (Button) view;
            button.setTextColor(button.isSelected() ? G().getColor(R.color.grey_40) : Color.WHITE);
            button.setSelected(!button.isSelected());
        }
    }

    @Override
    public void onClick(final View view) {
        // Only the three filter buttons are registered with this handler; the clear and filter
        // buttons use their own listeners.
        this.toggleSelected(view);
    }
}
