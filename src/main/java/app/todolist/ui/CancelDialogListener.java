/*
 * Dialog button handler whose click only dismisses the dialog, leaving the to-do item and its list
 * untouched.
 */
package app.todolist.ui;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(final TodoDetailFragment.DetailCallback callback) {
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}
