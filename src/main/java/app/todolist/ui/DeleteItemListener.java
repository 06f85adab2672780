package app.todolist.ui;

import android.content.DialogInterface;

import com.bocode.todolist.R;

import app.todolist.model.TodoItem;

/**
 * Confirms deletion: it dismisses the dialog, deletes by the item's id, reloads the list and shows
 * a message.
 */
public class DeleteItemListener implements DialogInterface.OnClickListener {
    public final TodoDetailFragment.DetailCallback holder;
    public final TodoItem item;

    public DeleteItemListener(final TodoDetailFragment.DetailCallback itemOptions, final TodoItem todoItem) {
        this.holder = itemOptions;
        this.item = todoItem;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
        this.holder.this$0.todoDao.deleteItem(this.item.listItemId);
        // Reloads only after the delete, so the removed item no longer appears.
        this.holder.this$0.refreshList();
        d.a.a_2.a(this.holder.this$0.k(), this.holder.this$0.K(R.string.todoListItemDeleteMessage));
    }
}
