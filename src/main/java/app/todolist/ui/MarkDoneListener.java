/*
 * Marks a to-do item done from a dialog: after dismissing, it sets status code 1 and clears active
 * on the given item, saves it through insertItem, refreshes the list and shows a status message.
 */
package app.todolist.ui;

import android.content.DialogInterface;

import com.bocode.todolist.R;

import app.todolist.model.TodoItem;

public class MarkDoneListener implements DialogInterface.OnClickListener {
    public final TodoDetailFragment.DetailCallback callback;
    public final TodoItem item;

    public MarkDoneListener(final TodoDetailFragment.DetailCallback callback, final TodoItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        // Both fields change on the item object the caller passed in, not on a copy.
        this.item.listItemStatusCode = 1;
        this.item.active = false;
        this.callback.detailFragment.todoDao.insertItem(this.item);
        this.callback.detailFragment.refreshList();
        d.a.a_2.a(this.callback.detailFragment.k(), this.callback.detailFragment.K(R.string.todoListItemStatusMessage));
    }
}
