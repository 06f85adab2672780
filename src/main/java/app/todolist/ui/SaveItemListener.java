package app.todolist.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.todolist.model.TodoItem;

import com.bocode.todolist.R;

import java.text.ParseException;
import java.util.Date;

public final class SaveItemListener implements View.OnClickListener {
    public final TodoDetailFragment fragment;
    public final EditText nameInput;
    public final EditText descriptionInput;
    public final TodoItem item;
    public final TextView dateInput;
    public final Dialog dialog;

    public SaveItemListener(TodoDetailFragment fragment, EditText nameInput, EditText descriptionInput,
                            TodoItem item, TextView dateInput, Dialog dialog) {
        this.fragment = fragment;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.item = item;
        this.dateInput = dateInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TodoItem item = this.item;
        // Only the first blank field gets an error, and text made only of whitespace counts as
        // blank. The trim is used for this check alone, so the saved name and description keep
        // their spaces.
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            nameInput.setError(fragment.K(R.string.todolistAddListItemNameError));
        } else if (TextUtils.isEmpty(descriptionInput.getText().toString().trim())) {
            descriptionInput.setError(fragment.K(R.string.todolistAddListItemDescError));
        } else {
            int messageId;
            // A null item means a new one is created. Otherwise the passed item is changed in
            // place and the update message is used.
            if (item != null) {
                messageId = R.string.todoListItemUpdateMessage;
            } else {
                item = new TodoItem();
                messageId = R.string.todoListItemCreateMessage;
            }
            String message = fragment.K(messageId);
            item.listId = String.valueOf(fragment.listId);
            item.listItemName = nameInput.getText().toString();
            item.listItemDesc = descriptionInput.getText().toString();
            // If the date text does not parse, the deadline field is left unchanged.
            try {
                item.listItemDeadline = fragment.dateFormat.parse(dateInput.getText().toString());
            } catch (ParseException ignored) {
            }
            // Both creating and updating set the status code to 0, completed to false and the
            // create date to now.
            item.listItemStatusCode = 0;
            item.completed = false;
            item.listItemCreateDate = new Date();
            fragment.todoDao.insertItem(item);
            dialog.dismiss();
            fragment.refreshList();
            d.a.a_2.a(fragment.k(), message);
        }
    }

}
