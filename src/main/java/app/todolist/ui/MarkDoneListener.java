package app.todolist.ui;

import android.content.DialogInterface;

import com.bocode.todolist.R;

import app.todolist.model.TodoItem;

/**
 * Confirms marking an item done: it saves the change, reloads the list and shows a message.
 */
public class MarkDoneListener implements DialogInterface.OnClickListener {
    public final TodoDetailFragment.DetailCallback holder;
    public final TodoItem item;

    public MarkDoneListener(final TodoDetailFragment.DetailCallback itemOptions, final TodoItem item) {
        this.holder = itemOptions;
        this.item = item;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
        // Status and active flag are changed together before saving, so the stored item is never
        // half updated.
        this.item.listItemStatusCode = 1;
        this.item.active = false;
        this.holder.this$0.todoDao.insertItem(this.item);
        // Reloads after the update so the list shows the saved state.
        this.holder.this$0.refreshList();
        d.a.a_2.a(this.holder.this$0.k(), this.holder.this$0.K(R.string.todoListItemStatusMessage));
    }
}
