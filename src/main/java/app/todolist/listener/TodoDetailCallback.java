package app.todolist.listener;

/**
 * Callback of the tasks adapter; the row listeners cast it to TodoDetailFragment.DetailCallback.
 */
public interface TodoDetailCallback {
}
