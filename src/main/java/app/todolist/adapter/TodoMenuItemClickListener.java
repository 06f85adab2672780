package app.todolist.adapter;

import android.view.MenuItem;
import android.view.View;

import b.b.g.u0;

import app.todolist.model.TodoList;
import app.todolist.ui.TodoListFragment;

import com.bocode.todolist.R;

public final class TodoMenuItemClickListener
  implements u0.a_2 {
    public final TodoListAdapter adapter;
    public final View anchorView;
    public final TodoList item;

    public TodoMenuItemClickListener(TodoListAdapter adapter, View anchorView, TodoList item) {
        this.adapter = adapter;
        this.anchorView = anchorView;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Any callback other than ItemSelectedCallback fails the cast.
        TodoListFragment.ItemSelectedCallback listCallback = (TodoListFragment.ItemSelectedCallback) adapter.callback;
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_delete) {
            if (itemId == R.id.action_update) {
                TodoListFragment.showListDialog(listCallback.fragment, item);
            }
        } else {
            listCallback.fragment.todoDao.deleteItemsByList(item.listId);
            listCallback.fragment.todoDao.deleteList(item.listId);
            d.a.a_2.a(listCallback.fragment.k(), listCallback.fragment.K(R.string.todoListDeleteMessage));
            // Runs last so the reloaded lists already reflect both deletions.
            listCallback.fragment.refreshLists();
        }
        return true;
    }
}
