/*
 * Robolectric tests for the task screen of a single list. Each test seeds a list and tasks, opens
 * the list through openList, and exercises the new and edit dialog with its date picker, the
 * per-row complete, delete and expand controls, the sort popup, the filter dialog and search. The
 * results are checked against both the rendered rows and the stored tasks. Deadlines are seeded as
 * offsets from now in multiples of DAY, and dates are compared as dd/MM/yyyy strings, so the time
 * of day never matters. confirm, openFilter and applyFilter bundle the click sequences that
 * several tests repeat.
 */
package app;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.todolist.model.TodoItem;
import app.todolist.model.TodoList;
import app.todolist.ui.FilterDialogFragment;
import app.todolist.ui.TodoDetailFragment;

import com.bocode.todolist.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TasksScreenTest extends AppTest {
    /**
     * Locale.US keeps the formatted digits independent of the machine's default locale, matching
     * the text the screen shows.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    private List<String> shownNames() {
        return rowTexts(R.id.recyclerViewTodoListItem, R.id.tvItemName);
    }

    /**
     * Reads one text view of the row at the given position as a string.
     */
    private String rowText(int position, int id) {
        return ((TextView) row(R.id.recyclerViewTodoListItem, position).findViewById(id)).getText().toString();
    }

    /**
     * Always acts on the first row. It clicks a row control that opens a confirmation AlertDialog,
     * presses the given button on the latest such dialog, then idles so the resulting update and
     * toast have run.
     */
    private void confirm(int rowButton, int dialogButton) {
        click(row(R.id.recyclerViewTodoListItem, 0).findViewById(rowButton));
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        idle();
    }

    @Test
    public void tasksScreenShowsTheListsTasks() {
        TodoList list = addList("Garden", 0);
        // Deadlines are 3 days ahead (open), 1 day ahead with status 1 (completed) and 1 day past
        // (expired). A fourth task goes into another list and must not appear.
        addTask(list, "Water", 3 * DAY, 0);
        addTask(list, "Mow", DAY, 1);
        addTask(list, "Dig", -DAY, 0);
        addTask(addList("Other", 0), "Elsewhere", DAY, 0);
        openList(list);

        assertEquals("Garden", ((android.widget.Toolbar) find(R.id.toolbar)).getTitle().toString());
        assertEquals(View.GONE, find(R.id.llEmptyBox).getVisibility());
        // Rows keep insertion order, and the other list's task is absent.
        assertEquals(Arrays.asList("Water", "Mow", "Dig"), shownNames());
        // The deadline is shown as now plus 3 days, and the creation date is expected one day
        // before now behind a "Created: " prefix.
        assertEquals(DATE.format(new Date(System.currentTimeMillis() + 3 * DAY)), rowText(0, R.id.tvItemDeadlineDate));
        assertEquals("Created: " + DATE.format(new Date(System.currentTimeMillis() - DAY)), rowText(0, R.id.tvItemCreateDate));
        assertEquals("Description: Water desc", rowText(0, R.id.tvItemDesc));
        assertEquals(View.VISIBLE, row(R.id.recyclerViewTodoListItem, 0).findViewById(R.id.tvRemainingDay).getVisibility());
        assertEquals("Open", rowText(0, R.id.tvItemStatus));
        // The overdue task shows Expired, and its remaining-day text reads "Days left: 1" in
        // red_500.
        assertEquals("Expired", rowText(2, R.id.tvItemStatus));
        assertEquals("Days left: 1", rowText(2, R.id.tvRemainingDay));
        assertEquals(activity.getColor(R.color.red_500), ((TextView) row(R.id.recyclerViewTodoListItem, 2).findViewById(R.id.tvRemainingDay)).getCurrentTextColor());
        assertEquals("Completed", rowText(1, R.id.tvItemStatus));
        // A completed task hides llActionLayout and gets the overlay_green_10 background on its
        // row.
        assertEquals(View.GONE, row(R.id.recyclerViewTodoListItem, 1).findViewById(R.id.llActionLayout).getVisibility());
        assertEquals(activity.getColor(R.color.overlay_green_10),
                ((ColorDrawable) row(R.id.recyclerViewTodoListItem, 1).getBackground()).getColor());
    }

    @Test
    public void newTaskTakesThePickedDeadline() {
        TodoList list = addList("Home", 0);
        openList(list);
        // A list with no tasks shows the empty box.
        assertEquals(View.VISIBLE, find(R.id.llEmptyBox).getVisibility());
        click(R.id.buttonNewItem);
        Dialog dialog = latestDialog();
        TextView deadline = dialog.findViewById(R.id.tvItemDeadline);
        // The dialog pre-fills tomorrow as the deadline.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(DATE.format(tomorrow.getTime()), deadline.getText().toString());

        click(deadline);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // The time is set to midnight at the start of tomorrow, which is the picker's minimum
        // date, so today and earlier can't be picked. set() leaves the milliseconds untouched (for
        // example, 734 ms stays 734), so both sides are divided by 1000 to compare whole seconds.
        tomorrow.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        assertEquals(tomorrow.getTimeInMillis() / 1000, picker.getDatePicker().getMinDate() / 1000);
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.DAY_OF_YEAR, 10);
        // Picking today plus 10 days and pressing OK writes that date into the deadline text.
        picker.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DATE.format(picked.getTime()), deadline.getText().toString());

        ((EditText) dialog.findViewById(R.id.etItemName)).setText("Paint");
        ((EditText) dialog.findViewById(R.id.etItemDesc)).setText("the fence");
        click(dialog.findViewById(R.id.buttonSave));
        // The list had no tasks, so the first stored task is the one just saved.
        TodoItem saved = tasks(list).get(0);
        assertEquals("Paint", saved.listItemName);
        assertEquals("the fence", saved.listItemDesc);
        // The stored deadline is compared as a formatted day, which ignores its time of day.
        assertEquals(DATE.format(picked.getTime()), DATE.format(saved.listItemDeadline));
        // Status 0 is the open state a new task starts in.
        assertEquals(0, saved.listItemStatusCode);
        assertFalse(dialog.isShowing());
        assertEquals("Task created", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Paint"), shownNames());
        assertEquals(View.GONE, find(R.id.llEmptyBox).getVisibility());
    }

    @Test
    public void blankTaskFieldsAreRejectedNameFirst() {
        TodoList list = addList("Home", 0);
        openList(list);
        click(R.id.buttonNewItem);
        Dialog dialog = latestDialog();
        EditText name = dialog.findViewById(R.id.etItemName);
        EditText description = dialog.findViewById(R.id.etItemDesc);
        // With both fields empty only the name gets an error, so validation stops at the first
        // failing field.
        click(dialog.findViewById(R.id.buttonSave));
        assertEquals("Enter a task name", name.getError().toString());
        assertEquals(null, description.getError());

        name.setText("Paint");
        // A description of a single space is rejected as blank, and nothing is stored.
        description.setText(" ");
        click(dialog.findViewById(R.id.buttonSave));
        assertEquals("Enter a description", description.getError().toString());
        assertTrue(tasks(list).isEmpty());
    }

    @Test
    public void editTaskUpdatesTheSameRowAndReopensIt() {
        TodoList list = addList("Home", 0);
        TodoItem task = addTask(list, "Paint", DAY, 0);
        openList(list);
        // layoutEdit opens the same dialog, filled from the stored task.
        click(row(R.id.recyclerViewTodoListItem, 0).findViewById(R.id.layoutEdit));
        Dialog dialog = latestDialog();
        EditText name = dialog.findViewById(R.id.etItemName);
        assertEquals("Paint", name.getText().toString());
        name.setText("Paint twice");
        click(dialog.findViewById(R.id.buttonSave));

        List<TodoItem> stored = tasks(list);
        // One stored task shows the save replaced the existing one rather than adding another.
        assertEquals(1, stored.size());
        assertEquals("Paint twice", stored.get(0).listItemName);
        assertEquals("Task updated", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Paint twice"), shownNames());
    }

    @Test
    public void completeTaskAfterConfirmation() {
        TodoList list = addList("Home", 0);
        addTask(list, "Paint", DAY, 0);
        openList(list);
        // Confirming on layoutEnded sets status 1 in storage and turns the row's status text to
        // Completed.
        confirm(R.id.layoutEnded, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, tasks(list).get(0).listItemStatusCode);
        assertEquals("Task completed", ShadowToast.getTextOfLatestToast());
        assertEquals("Completed", rowText(0, R.id.tvItemStatus));
    }

    @Test
    public void deleteTaskOnlyOnYes() throws InterruptedException {
        TodoList list = addList("Home", 0);
        addTask(list, "Paint", DAY, 0);
        openList(list);
        // The negative button keeps the task and dismisses the dialog.
        confirm(R.id.layoutDelete, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, tasks(list).size());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Sleeping 2001 ms puts the second tap just past that window. With a shorter wait the tap
        // would open no dialog, and confirm would press a button on the old one.
        Thread.sleep(2001); // a tap within 2 s of the last one is ignored
        confirm(R.id.layoutDelete, DialogInterface.BUTTON_POSITIVE);
        assertTrue(tasks(list).isEmpty());
        assertEquals("Task deleted", ShadowToast.getTextOfLatestToast());
        // Deleting the only task brings back the empty box.
        assertEquals(View.VISIBLE, find(R.id.llEmptyBox).getVisibility());
    }

    @Test
    public void tapExpandsAndCollapsesTask() {
        TodoList list = addList("Home", 0);
        addTask(list, "Paint", DAY, 0);
        openList(list);
        View row = row(R.id.recyclerViewTodoListItem, 0);
        View details = row.findViewById(R.id.expandView);
        View arrow = row.findViewById(R.id.ivExpandLogo);
        // The shown item is the model object the tap toggles, so its isExpanded flag can be
        // checked alongside the views.
        TodoItem item = fragment(TodoDetailFragment.class).shownItems.get(0);
        assertEquals(View.GONE, details.getVisibility());

        // Once expanded, the details are visible with a WRAP_CONTENT height and the arrow is
        // turned 180 degrees. Collapsing reverses both.
        tapAndSettle(row);
        assertTrue(item.isExpanded);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, details.getLayoutParams().height);
        assertEquals(180f, arrow.getRotation(), 0f);

        tapAndSettle(row);
        assertFalse(item.isExpanded);
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(0f, arrow.getRotation(), 0f);
    }

    /**
     * Clicks the view, then runs the main looper one second ahead so the expand or collapse
     * animation finishes before the final state is asserted.
     */
    private static void tapAndSettle(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void sortMenuReordersByEachKey() {
        TodoList list = addList("Home", 0);
        addTask(list, "b", 3 * DAY, 1);
        addTask(list, "a", 2 * DAY, 0);
        addTask(list, "c", DAY, 0);
        // Creation dates are set from each name's index in "bca", times 1000 ms: b=0, c=1000 and
        // a=2000 ms after the epoch. Each task is then stored again with its new date.
        for (TodoItem task : tasks(list)) {
            task.listItemCreateDate = new Date("bca".indexOf(task.listItemName) * 1000L);
            dao().insertItem(task);
        }
        openList(list);

        // keys[i] pairs with orders[i]. By name the order is a, b, c. By deadline ascending it is
        // c (1 day), a (2), b (3). By creation date ascending it is b (0), c (1000), a (2000).
        int[] keys = {R.id.action_name, R.id.action_deadline, R.id.action_status, R.id.action_createdate};
        String[][] orders = {{"a", "b", "c"}, {"c", "a", "b"}, {"a", "c", "b"}, {"b", "c", "a"}};
        for (int i = 0; i < keys.length; i++) {
            // The sort popup is opened again for every key.
            click(R.id.buttonOrder);
            popupAction(keys[i]);
            List<String> names = shownNames();
            if (keys[i] == R.id.action_status) {
                // a and c share status 0, so only the completed task's place is fixed
                assertEquals("b", names.get(2));
            } else {
                assertEquals(Arrays.asList(orders[i]), names);
            }
        }
    }

    /**
     * Opens the filter through buttonFilter and returns h0 of the latest FilterDialogFragment. The
     * filter buttons are looked up on that Dialog.
     */
    private Dialog openFilter() {
        click(R.id.buttonFilter);
        return fragment(FilterDialogFragment.class).h0;
    }

    /**
     * Each call opens a fresh dialog, and each listed button is clicked once before btnFilter
     * applies the choice. An empty list applies the dialog unchanged.
     */
    private void applyFilter(int... toggles) {
        Dialog dialog = openFilter();
        for (int toggle : toggles) {
            click(dialog.findViewById(toggle));
        }
        click(dialog.findViewById(R.id.btnFilter));
    }

    @Test
    public void filterShowsTheChosenStates() {
        TodoList list = addList("Home", 0);
        addTask(list, "done", DAY, 1);
        addTask(list, "open", DAY, 0);
        addTask(list, "late", -DAY, 0);
        openList(list);

        // Each click toggles a button against the state kept from the last apply. Completed alone
        // gives done. Turning Completed off and Continued on gives open. Turning Continued off and
        // Expired on gives late.
        applyFilter(R.id.btnFilterCompleted);
        assertEquals(Collections.singletonList("done"), shownNames());
        applyFilter(R.id.btnFilterCompleted, R.id.btnFilterContinued);
        assertEquals(Collections.singletonList("open"), shownNames());
        applyFilter(R.id.btnFilterContinued, R.id.btnFilterExpired);
        assertEquals(Collections.singletonList("late"), shownNames());

        Dialog dialog = openFilter();
        // On reopening, the dialog shows the applied state: Expired is selected and Completed is
        // not.
        assertTrue(dialog.findViewById(R.id.btnFilterExpired).isSelected());
        assertFalse(dialog.findViewById(R.id.btnFilterCompleted).isSelected());
        // Adding Completed shows two states at once, in stored order, and applying dismisses the
        // dialog.
        click(dialog.findViewById(R.id.btnFilterCompleted));
        click(dialog.findViewById(R.id.btnFilter));
        assertEquals(Arrays.asList("done", "late"), shownNames());
        assertFalse(dialog.isShowing());

        // Clear selection restores all tasks on its own, without pressing btnFilter.
        click(openFilter().findViewById(R.id.btnClearSelection));
        assertEquals(Arrays.asList("done", "open", "late"), shownNames());
        // With nothing selected, applying shows all three tasks rather than none.
        applyFilter();
        assertEquals(3, shownNames().size());
    }

    @Test
    public void searchFiltersTasksAndCloseRestores() {
        TodoList list = addList("Home", 0);
        addTask(list, "Paint", DAY, 0);
        addTask(list, "Wash", DAY, 0);
        openList(list);
        SearchView search = find(R.id.searchBar);
        // Matching ignores case, so "pai" keeps Paint.
        search.setQuery("pai", false);
        idle();
        assertEquals(Collections.singletonList("Paint"), shownNames());
        // The first call clears the query and the second closes the search view, after which both
        // tasks show again.
        search.setIconified(true);
        search.setIconified(true);
        idle();
        assertEquals(Arrays.asList("Paint", "Wash"), shownNames());
    }
}
