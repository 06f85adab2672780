/*
 * Dismisses the given dialog on click; showListDialog attaches it to the list dialog's close
 * button.
 */
package app.todolist.ui;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
  public final Dialog dialog;


  @Override
  public void onClick(View v) {

    dialog.dismiss();
  }

  public DismissClickListener(TodoListFragment fragment, Dialog listDialog) {
    this.dialog = listDialog;

  }
}
