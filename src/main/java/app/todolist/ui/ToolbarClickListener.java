/*
 * Click handler that calls the detail fragment's showItemDialog with null, so no existing item is
 * passed.
 */
package app.todolist.ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final TodoDetailFragment fragment;

    public ToolbarClickListener(TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showItemDialog(null);
    }
}
