package app.todolist.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.todo.dao.TodoDao;
import app.todolist.adapter.TodoListAdapter2;
import app.todolist.listener.TodoDetailCallback;
import app.todolist.model.ItemFilter;
import app.todolist.model.TodoItem;
import com.bocode.todolist.R;
import com.welvovio.todolist.Database.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The tasks of one list (arguments listId and listName): add, edit, complete, delete, sort, filter
 * and search them.
 */
public class TodoDetailFragment extends b.m.c.m implements c.a.a.b_2.ResultListener {
    public long listId;
    public String listName;
    public SimpleDateFormat dateFormat;
    public TodoDao todoDao;

    /** allItems holds the loaded tasks and shownItems the searched subset the adapter shows. */
    public List<TodoItem> allItems, shownItems;
    public TodoListAdapter2 adapter;
    public View emptyBoxView;

    /**
     * Built once in V and reused for every tap on the filter button.
     */
    public FilterDialogFragment filterDialog;
    /** The states chosen in the filter dialog; null shows every task. */
    public ItemFilter filter;
    public long lastClickTime = 0L;

    /**
     * The adapter's callback; the row listeners reach the fragment through detailFragment.
     */
    public static class DetailCallback implements TodoDetailCallback {
        public final TodoDetailFragment detailFragment;

        public DetailCallback(TodoDetailFragment fragment) {
            this.detailFragment = fragment;
        }
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // Locale.US keeps the dd/MM/yyyy digits the same whatever the device locale is.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        todoDao = AppDatabase.getInstance(k()).getDao();
        listId = h.getLong("listId");
        listName = h.getString("listName");
        E0(true);

        // The adapter holds shownItems itself, so refreshList and the search change this same list
        // in place. Assigning a new list would leave the adapter showing the old one.
        allItems = new ArrayList<>();
        shownItems = new ArrayList<>();
        adapter = new TodoListAdapter2(shownItems, new DetailCallback(this));
        filterDialog = new FilterDialogFragment();
    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_todo_detail, container, false);
        Toolbar toolbar = fragmentView.findViewById(R.id.toolbar);
        ((b.b.c.j) k()).s().x(toolbar);
        toolbar.setTitle(listName);

        emptyBoxView = fragmentView.findViewById(R.id.llEmptyBox);
        RecyclerView recyclerView = fragmentView.findViewById(R.id.recyclerViewTodoListItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(k(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        fragmentView.findViewById(R.id.buttonNewItem).setOnClickListener(new ToolbarClickListener(this));
        fragmentView.findViewById(R.id.buttonOrder).setOnClickListener(new OrderMenuListener(this));
        fragmentView.findViewById(R.id.buttonFilter).setOnClickListener(new FilterApplyListener(this));

        // Must run after emptyBoxView is found, since refreshList sets its visibility.
        refreshList();
        return fragmentView;
    }

    /**
     * Reloads the list's tasks in the states the filter chooses: completed is status 1, open is
     * status 0 with the deadline after now, expired status 0 with the deadline not after now.
     */
    public void refreshList() {
        allItems.clear();
        shownItems.clear();
        String list = String.valueOf(listId);
        // A filter with no flag set counts as no filter, so every task of the list is loaded.
        if (filter == null || !(filter.completed || filter.continued || filter.expired)) {
            allItems.addAll(todoDao.findItemsByList(list));
        } else {
            // One now is used for both the open query and the expired check, so both compare
            // against the same instant. A deadline equal to now is not after it and counts as
            // expired.
            Date now = new Date();
            if (filter.completed) {
                allItems.addAll(todoDao.findItemsByStatus(list, "1"));
            }
            if (filter.continued) {
                allItems.addAll(todoDao.findItemsByStatusDueAfter(list, "0", String.valueOf(now.getTime())));
            }
            if (filter.expired) {
                for (TodoItem item : todoDao.findItemsByStatus(list, "0")) {
                    if (!item.listItemDeadline.after(now)) {
                        allItems.add(item);
                    }
                }
            }
        }
        // Copying every loaded task drops any search narrowing applied before the reload.
        shownItems.addAll(allItems);
        // The empty-box view shows only when no task is left to display.
        emptyBoxView.setVisibility(shownItems.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.a.b();
    }

    /** The filter dialog's result: an ItemFilter, or "clear". */
    @Override
    public void onResult(Object result) {
        // Any other result, such as the string clear, resets the filter to null so every task
        // shows again.
        filter = result instanceof ItemFilter ? (ItemFilter) result : null;
        refreshList();
    }

    /**
     * Opens the task dialog, filled from item, or empty with tomorrow as the deadline when item is
     * null.
     */
    public void showItemDialog(TodoItem item) {
        Dialog dialog = new Dialog(k());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_new_item);
        EditText nameInput = dialog.findViewById(R.id.etItemName);
        EditText descriptionInput = dialog.findViewById(R.id.etItemDesc);
        TextView dateInput = dialog.findViewById(R.id.tvItemDeadline);
        if (item != null) {
            nameInput.setText(item.listItemName);
            descriptionInput.setText(item.listItemDesc);
            dateInput.setText(dateFormat.format(item.listItemDeadline));
        } else {
            Calendar tomorrow = Calendar.getInstance();
            // Adding to DAY_OF_YEAR also rolls the month and year, so on the last day of a year
            // the default deadline falls in the next year.
            tomorrow.add(Calendar.DAY_OF_YEAR, 1);
            dateInput.setText(dateFormat.format(tomorrow.getTime()));
        }
        dateInput.setOnClickListener(new DeadlinePickerListener(this));
        dialog.findViewById(R.id.buttonClose).setOnClickListener(new DialogDismissClickListener(dialog));
        // item is passed through as given, null for a new task.
        dialog.findViewById(R.id.buttonSave).setOnClickListener(new SaveItemListener(this, nameInput, descriptionInput, item, dateInput, dialog));
        dialog.show();
    }

    /** Opens a task for editing; saving it puts it back to status 0. */
    public void markOpen(TodoItem item) {
        showItemDialog(item);
    }

    @Override
    public void Y(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.searchBar).getActionView();
        searchView.setQueryHint(K(R.string.todoListSearch));
        searchView.setOnQueryTextListener(new SearchView.l() {
            @Override
            public boolean a(String newText) {
                shownItems.clear();
                // Search looks only within allItems, the tasks the current filter loaded. An empty
                // query matches every task, since every string contains the empty string.
                for (TodoItem item : allItems) {
                    // Both sides are upper-cased with Turkish rules, so i and dotted İ match: ilk
                    // and İLK both become İLK.
                    if (item.listItemName.toUpperCase(new Locale("tr")).contains(newText.toUpperCase(new Locale("tr")))) {
                        shownItems.add(item);
                    }
                }
                adapter.a.b();
                return false;
            }

            @Override
            public boolean b(String query) {
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchCloseListener(this));
    }
}
