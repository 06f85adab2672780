package app.todolist.adapter;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.todolist.listener.TodoDetailCallback;
import app.todolist.model.TodoItem;
import app.todolist.ui.CancelDialogListener;
import app.todolist.ui.DeleteItemListener;
import app.todolist.ui.TodoDetailFragment;

import com.bocode.todolist.R;

/**
 * Asks for confirmation before deleting a task; YES passes the item to DeleteItemListener.
 */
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
        // Clicks are ignored while the adapter has no listener.
        if (listener == null) return;
        TodoItem item = this.item;
        ((Integer) v.getTag()).intValue();
        TodoDetailFragment.DetailCallback detailCallback = (TodoDetailFragment.DetailCallback) listener;
        if (System.currentTimeMillis() - detailCallback.detailFragment.lastClickTime > 2000L) {
            detailCallback.detailFragment.lastClickTime = System.currentTimeMillis();
            b.b.c.g.a_2 builder = new b.b.c.g.a_2(detailCallback.detailFragment.k());
            String title = detailCallback.detailFragment.K(R.string.todoListItemDeleteTask);
            builder.a.d = title;
            String message = detailCallback.detailFragment.K(R.string.todoListItemDeleteTaskMessage);
            AlertController.b_2 params = builder.a;
            params.f = message;
            DeleteItemListener deleteItemListener = new DeleteItemListener(detailCallback, item);
            params.g = params.a.getText(R.string.YES);
            AlertController.b_2 alertParams = builder.a;
            alertParams.h = deleteItemListener;
            // The cancel choice gets its own listener built from the same callback.
            CancelDialogListener cancelDialogListener = new CancelDialogListener(detailCallback);
            alertParams.i = alertParams.a.getText(R.string.CANCEL);
            builder.a.j = cancelDialogListener;
            builder.b();
        }
    }
}
