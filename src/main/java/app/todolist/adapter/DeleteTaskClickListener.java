/*
 * Handles a tap on a task's delete control by filling a confirmation whose YES text is paired with
 * a DeleteItemListener for this item and whose CANCEL text with a CancelDialogListener. It reaches
 * the detail fragment through the owner adapter's listener. That fragment's lastClickTime is the
 * throttle clock shared with the end and open task listeners.
 */
package app.todolist.adapter;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.todolist.listener.TodoDetailCallback;
import app.todolist.model.TodoItem;
import app.todolist.ui.CancelDialogListener;
import app.todolist.ui.DeleteItemListener;
import app.todolist.ui.TodoDetailFragment;

import com.bocode.todolist.R;

public class DeleteTaskClickListener implements View.OnClickListener {
    public final TodoItem item;
    public final TodoListAdapter2 owner;

    public DeleteTaskClickListener(TodoListAdapter2 owner, TodoItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        TodoDetailCallback listener = this.owner.listener;
        // With no listener on the adapter there is no fragment to reach, so the tap is ignored.
        if (listener == null) return;
        TodoDetailFragment.DetailCallback detailCallback = (TodoDetailFragment.DetailCallback) listener;
        // A tap counts only if more than 2000 ms have passed since the last accepted tap on any of
        // these task controls. For example, with the last accepted tap at t=0, a tap at 1500 ms is
        // dropped and leaves the clock unchanged, and a tap at 2500 ms passes. Exactly 2000 ms is
        // still dropped.
        if (System.currentTimeMillis() - detailCallback.detailFragment.lastClickTime > 2000L) {
            detailCallback.detailFragment.lastClickTime = System.currentTimeMillis();
            b.b.c.g.a_2 builder = new b.b.c.g.a_2(detailCallback.detailFragment.k());
            AlertController.b_2 params = builder.a;
            params.d = detailCallback.detailFragment.K(R.string.todoListItemDeleteTask);
            params.f = detailCallback.detailFragment.K(R.string.todoListItemDeleteTaskMessage);
            params.g = params.a.getText(R.string.YES);
            params.h = new DeleteItemListener(detailCallback, item);
            params.i = params.a.getText(R.string.CANCEL);
            params.j = new CancelDialogListener(detailCallback);
            builder.b();
        }
    }
}
