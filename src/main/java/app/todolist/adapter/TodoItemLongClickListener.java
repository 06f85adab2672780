/*
 * Turns a long press on a list row into a selection toggle of that row's position, using the
 * fragment held by the adapter's callback.
 */
package app.todolist.adapter;

import android.view.View;

import app.todolist.listener.OnItemSelectedListener;
import app.todolist.model.TodoList;
import app.todolist.ui.TodoListFragment;

public class TodoItemLongClickListener implements View.OnLongClickListener {
    public final TodoList item;
    public final TodoListAdapter adapter;

    public TodoItemLongClickListener(TodoListAdapter adapter, TodoList item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        OnItemSelectedListener callback = this.adapter.callback;
        if (callback == null) return false;
        int position = (Integer) v.getTag();
        TodoListFragment.toggleSelection(((TodoListFragment.ItemSelectedCallback) callback).fragment, position);
        // Returning true consumes the long press, so the row's click listener does not also fire
        // for it.
        return true;
    }
}
