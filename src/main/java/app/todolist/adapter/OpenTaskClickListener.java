/*
 * Handles a tap on a task's open control by calling markOpen for the item on the detail fragment.
 * The fragment is reached through the owner adapter's listener, and its lastClickTime throttles
 * this tap together with the delete and end task taps.
 */
package app.todolist.adapter;

import android.view.View;

import app.todolist.listener.TodoDetailCallback;
import app.todolist.model.TodoItem;
import app.todolist.ui.TodoDetailFragment;

public class OpenTaskClickListener implements View.OnClickListener {
    public final TodoItem item;
    public final TodoListAdapter2 owner;

    public OpenTaskClickListener(TodoListAdapter2 owner, TodoItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        TodoDetailCallback listener = this.owner.listener;
        if (listener == null)
            return;

        TodoDetailFragment.DetailCallback detailCallback = (TodoDetailFragment.DetailCallback) listener;
        if (System.currentTimeMillis() - detailCallback.detailFragment.lastClickTime > 2000L) {
            detailCallback.detailFragment.lastClickTime = System.currentTimeMillis();
            detailCallback.detailFragment.markOpen(item);
        }
    }
}
