/*
 * Handles a tap on a task's end control by filling a confirmation whose YES text is paired with a
 * MarkDoneListener for this item. It uses the same listener lookup and the same shared
 * lastClickTime throttle as the delete task listener.
 */
package app.todolist.adapter;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.todolist.listener.TodoDetailCallback;
import app.todolist.model.TodoItem;
import app.todolist.ui.MarkDoneListener;
import app.todolist.ui.TodoDetailFragment;

import com.bocode.todolist.R;

public class EndTaskClickListener implements View.OnClickListener {
    public final TodoItem item;
    public final TodoListAdapter2 owner;

    public EndTaskClickListener(TodoListAdapter2 owner, TodoItem item) {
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
            b.b.c.g.a_2 builder = new b.b.c.g.a_2(detailCallback.detailFragment.k());
            AlertController.b_2 params = builder.a;
            params.d = detailCallback.detailFragment.K(R.string.todoListItemEndTask);
            params.f = detailCallback.detailFragment.K(R.string.todoListItemEndTaskMessage);
            params.g = params.a.getText(R.string.YES);
            params.h = new MarkDoneListener(detailCallback, item);
            params.i = params.a.getText(R.string.CANCEL);
            // Unlike the delete confirmation, no listener object is paired with the CANCEL text
            // here.
            params.j = null;
            builder.b();
        }
    }
}
