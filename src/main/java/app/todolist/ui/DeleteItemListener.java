package app.todolist.ui;

import android.content.DialogInterface;

import com.bocode.todolist.R;

import app.todolist.model.TodoItem;

/**
 * Confirms deletion: it dismisses the dialog, deletes by the item's id, reloads the list and shows
 * a message.
 */
public class DeleteItemListener implements DialogInterface.OnClickListener {
    public final TodoDetailFragment.ItemOptions holder;
    public final TodoItem item;

    public DeleteItemListener(final TodoDetailFragment.ItemOptions itemOptions, final TodoItem todoItem) {
        this.holder = itemOptions;
        this.item = todoItem;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
        this.holder.detailFragment.todoDao.deleteCategory(this.item.id);
        // Reloads only after the delete, so the removed item no longer appears.
        this.holder.detailFragment.refreshList();
        d.a.a_2.a(this.holder.detailFragment.k(), this.holder.detailFragment.K(R.string.todoListItemDeleteMessage));
    }
}
