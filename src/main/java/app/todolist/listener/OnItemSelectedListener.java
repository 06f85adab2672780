package app.todolist.listener;

/**
 * Callback of the lists adapter; the row listeners cast it to TodoListFragment.ItemSelectedCallback.
 */
public interface OnItemSelectedListener {
}
