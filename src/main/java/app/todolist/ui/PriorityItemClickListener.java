/*
 * Writes the priority string at the tapped row's index into the anchor view and closes the choice
 * dialog.
 */
package app.todolist.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

public class PriorityItemClickListener implements DialogInterface.OnClickListener {
  public final View anchorView;
  public final String[] priorities;

  /**
   * anchorView must be an EditText or the cast throws, and which must lie within the priorities
   * array.
   */
  @Override
  public void onClick (DialogInterface dialog, int which) {

    ((EditText) anchorView).setText(priorities[which]);
    dialog.dismiss();

}

  public PriorityItemClickListener(TodoListFragment fragment,  View anchorView, String[] priorities) {

    this.anchorView = anchorView;
    this.priorities = priorities;

}
}
