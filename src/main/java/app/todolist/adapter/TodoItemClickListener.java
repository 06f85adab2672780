package app.todolist.adapter;

import android.os.Bundle;
import android.view.View;

import b.m.c.c0;
import b.m.c.m;

import app.todolist.listener.OnItemSelectedListener;
import app.todolist.model.TodoList;
import app.todolist.ui.TodoDetailFragment;
import app.todolist.ui.TodoListFragment;

import com.bocode.todolist.R;

public class TodoItemClickListener implements View.OnClickListener {
    public final TodoList item;
    public final TodoListAdapter adapter;

    public TodoItemClickListener(TodoListAdapter adapter, TodoList item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        OnItemSelectedListener callback = this.adapter.callback;
        if (callback == null) return;
        // The tag is the Integer set in onBindViewHolder; a view without a tag makes this unboxing
        // throw NullPointerException.
        int position = (Integer) v.getTag();
        TodoListFragment.ItemSelectedCallback listCallback = (TodoListFragment.ItemSelectedCallback) callback;
        // Outside selection, a tap within 2 s of the last one is ignored, so a double tap opens
        // the list once; selection taps always pass.
        if (listCallback.fragment.adapter.checkedItems.size() > 0 || System.currentTimeMillis() - listCallback.fragment.lastClickTime > 2000L) {
            listCallback.fragment.lastClickTime = System.currentTimeMillis();
            if (listCallback.fragment.adapter.checkedItems.size() > 0) {
                TodoListFragment.toggleSelection(listCallback.fragment, position);
            } else {
                c0 fragmentManager = listCallback.fragment.k().o();
                b.m.c.a_2 transaction = new b.m.c.a_2(fragmentManager);
                Bundle bundle = new Bundle();
                bundle.putLong("listId", item.listId);
                bundle.putString("listName", item.listName);
                m fragment = new TodoDetailFragment();
                fragment.C0(bundle);
                transaction.d(R.id.content, fragment);
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g_2 = true;
                transaction.i = "todolist";
                transaction.f();
            }
        }
    }
}
