/*
 * When the priority field is tapped, opens a single-choice dialog of the priority strings with a
 * title from a string resource. The chosen row is handled by PriorityItemClickListener, which
 * writes it back into the tapped view.
 */
package app.todolist.ui;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.bocode.todolist.R;

public class PriorityClickListener implements View.OnClickListener {

  public final TodoListFragment fragment;
  public final String[] priorities;


  @Override
  public void onClick(View v) {
    b.b.c.g.a_2 materialBuilder = new b.b.c.g.a_2(fragment.k());
    AlertController.b_2 materialBuilderParams = materialBuilder.a;


    materialBuilderParams.d = fragment.K(R.string.todoListPriority);
    // single-choice list with no item preselected
    materialBuilderParams.l = priorities;
    // v is the view that was tapped; showListDialog sets this listener on the priority EditText,
    // so that field receives the choice.
    materialBuilderParams.n = new PriorityItemClickListener(fragment, v, priorities);
    materialBuilderParams.p = -1;
    materialBuilderParams.o = true;
    materialBuilder.b();

  }

  public PriorityClickListener(TodoListFragment fragment, String[] priorities) {
    this.fragment = fragment;
    this.priorities = priorities;

  }
}
