package app.todolist.adapter;

import android.view.View;

import b.b.g.u0;

import app.todolist.model.TodoList;

import com.bocode.todolist.R;

public class TodoMoreClickListener
  implements View.OnClickListener {
    public final TodoListAdapter adapter;
    public final TodoList item;

    public TodoMoreClickListener(TodoListAdapter adapter, TodoList item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Without a callback the menu actions would have no fragment to act on, so nothing is
        // built.
        if (adapter.callback == null) return;
        u0 popup = new u0(adapter.context, view);
        popup.e = new TodoMenuItemClickListener(adapter, view, item);
        b.b.f.f menuInflater = new b.b.f.f(popup.a);
        menuInflater.inflate(R.menu.menu_todolist_more, popup.b);
        if (!popup.d.f()) throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
    }
}
