/*
 * Handles the confirm button of a delete dialog: it dismisses the dialog, removes the item by its
 * list item id through the detail fragment's DAO, then refreshes the list and passes the deleted
 * message to d.a.a_2.a.
 */
package app.todolist.ui;

import android.content.DialogInterface;

import com.bocode.todolist.R;

import app.todolist.model.TodoItem;

public class DeleteItemListener implements DialogInterface.OnClickListener {
    public final TodoDetailFragment.DetailCallback callback;
    public final TodoItem item;

    public DeleteItemListener(final TodoDetailFragment.DetailCallback callback, final TodoItem todoItem) {
        this.callback = callback;
        this.item = todoItem;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        this.callback.detailFragment.todoDao.deleteItem(this.item.listItemId);
        // Refreshing only after the delete keeps the shown list from still holding the removed
        // item.
        this.callback.detailFragment.refreshList();
        d.a.a_2.a(this.callback.detailFragment.k(), this.callback.detailFragment.K(R.string.todoListItemDeleteMessage));
    }
}
