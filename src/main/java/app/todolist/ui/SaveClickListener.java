package app.todolist.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.bocode.todolist.R;

import app.todolist.model.TodoList;

import java.util.Date;

public class SaveClickListener implements View.OnClickListener {

  public final TodoListFragment fragment;
  public final EditText nameInput;

  public final TodoList todoList;
  public final String[] priorities;
  public final EditText priorityInput;
  public final Dialog dialog;


  @Override
  public void onClick(View v) {
    String name = nameInput.getText().toString();
    // A name made only of spaces counts as empty; the error goes on the field and the dialog stays
    // open.
    if (TextUtils.isEmpty(name.trim())) {
      nameInput.setError(fragment.K(
          R.string.todolistAddListNameError));
        return;
    }

    TodoList itemTodo;
    String toastMessage;

    if (todoList != null) {
      itemTodo = todoList;
      toastMessage = fragment.K(
          R.string.todoListUpdateMessage);


    } else {
      itemTodo = new TodoList();
      toastMessage = fragment.K(
          R.string.todoListCreateMessage);

    }
    itemTodo.userId = "100";

    // The name is stored as typed, untrimmed; trimming is used only for the emptiness check.
    itemTodo.listName = nameInput.getText().toString();

    Date currentDate = new Date();

    // Set on every save, so editing a list also replaces its date.
    itemTodo.listAddDate = currentDate;

    // index of the chosen priority text, 0 if none matches
    String priorityText = priorityInput.getText().toString();
    // The loop does not break, so with duplicate strings the last match wins; text equal to
    // priorities[2] gives 2, and unmatched text keeps 0, the default showListDialog shows for a
    // new list.
    int priorityIndex = 0;
    for (int i = 0; i < priorities.length; i++) {
      if (priorities[i].equals(priorityText)) {
        priorityIndex = i;
      }
    }
    itemTodo.listPriority = priorityIndex;
    fragment.todoDao.insertList(itemTodo);

    dialog.dismiss();
    fragment.refreshLists();
    d.a.a_2.a(fragment.k(), toastMessage);

    // The field is null until a load succeeds and is cleared by InterstitialAdCallback once shown,
    // so each loaded ad is shown at most once.
    if (fragment.interstitialAd != null) {
      fragment.interstitialAd.d(fragment.k());
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
  }

  public SaveClickListener(TodoListFragment fragment, EditText etListName, TodoList todoList, String[] priorities, EditText etPriority, Dialog listDialog) {
    this.fragment = fragment;
    nameInput = etListName;
    this.todoList = todoList;
    this.priorities = priorities;
    priorityInput = etPriority;
    dialog = listDialog;

  }
}
