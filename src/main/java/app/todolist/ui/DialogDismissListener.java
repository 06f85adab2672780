/*
 * When a dialog is dismissed, sets the list fragment's shareDialog reference to null, whichever
 * dialog fired the event.
 */
package app.todolist.ui;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final TodoListFragment fragment;

    public DialogDismissListener(TodoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.shareDialog = null;
    }
}
