/*
 * Click handler that passes the string "clear" to the filter dialog fragment's P0 method, no
 * matter which view was clicked.
 */
package app.todolist.ui;

import android.view.View;

public final class ClearFilterListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;

    public ClearFilterListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.P0("clear");
    }
}
