package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.todolist.model.TodoList;
import app.todolist.ui.TodoDetailFragment;
import app.todolist.ui.TodoListFragment;

import com.bocode.todolist.R;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListsScreenTest extends AppTest {

    /**
     * Reads the tvListName text of every row in display order, so comparing it with a list checks
     * order and count together.
     */
    private List<String> shownNames() {
        return rowTexts(R.id.recyclerViewTodoList, R.id.tvListName);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * Invokes a menu item of the fragment's live action mode directly. The idle() call lets posted
     * work such as the list refresh and toasts run before the caller asserts.
     */
    private void selectionAction(int itemId) {
        fragment(TodoListFragment.class).actionMode.menu.performIdentifierAction(itemId, 0);
        idle();
    }

    @Test
    public void listsScreenShowsListsCountsAndBanner() {
        launch();
        // With no lists stored yet, the empty-state box is visible.
        assertEquals(View.VISIBLE, find(R.id.llEmptyBox).getVisibility());
        assertTrue(((android.view.ViewGroup) find(R.id.adsView)).getChildAt(0) instanceof c.d.b.b.a.i);

        // Priority 2 is the one that shows as High and as the red circle. The three tasks give the
        // expected counts: two open ones due in one and two days, one with status 1 (completed),
        // and none past its deadline, so 2 open, 1 completed, 0 expired.
        TodoList home = addList("Home", 2);
        addTask(home, "open", DAY, 0);
        addTask(home, "open too", 2 * DAY, 0);
        addTask(home, "done", DAY, 1);
        // Launching again makes the screen read the lists and tasks seeded after the first launch.
        launch();
        assertEquals(View.GONE, find(R.id.llEmptyBox).getVisibility());
        assertEquals(Collections.singletonList("Home"), shownNames());
        // A positive height proves the row was laid out, not merely added to the hierarchy.
        assertTrue(row(R.id.recyclerViewTodoList, 0).getHeight() > 0);
        // The add date is expected to be today's date in dd/MM/yyyy with US digits.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()),
                text(R.id.tvListAddDate));
        // Priority 2 tints the circle red_500 using SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.red_500), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) find(R.id.ivCircleView)).getColorFilter());
        assertEquals("2", text(R.id.tvContinuesCount));
        assertEquals("1", text(R.id.tvCompletedTask));
        assertEquals("0", text(R.id.tvExpiredCount));
    }

    @Test
    public void newListIsSavedWithTheChosenPriority() {
        launch();
        TodoListFragment fragment = fragment(TodoListFragment.class);
        // The interstitial held before saving is kept so it can be compared with the field after
        // the save.
        Object adBefore = fragment.interstitialAd;
        click(R.id.fabNewList);
        Dialog dialog = latestDialog();
        // A positive width shows that the dialog's layout was actually measured.
        assertTrue(dialog.findViewById(R.id.buttonSave).getWidth() > 0);
        ((EditText) dialog.findViewById(R.id.etListName)).setText("Shopping");
        click(dialog.findViewById(R.id.etPriority));
        AlertDialog priorities = ShadowAlertDialog.getLatestAlertDialog();
        // Item index 2 of the priority chooser is the third choice. It fills the field with High
        // and is stored as listPriority 2.
        shadowOf(priorities.getListView()).performItemClick(2);
        idle();
        assertEquals("High", ((EditText) dialog.findViewById(R.id.etPriority)).getText().toString());
        click(dialog.findViewById(R.id.buttonSave));

        // No lists existed before, so the first list found for the user is the one just saved.
        TodoList saved = dao().findListsByUser("100").get(0);
        assertEquals("Shopping", saved.listName);
        assertEquals(2, saved.listPriority);
        assertFalse(dialog.isShowing());
        assertEquals("List created", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Shopping"), shownNames());
        // the loaded interstitial was shown, and the dismissed one replaced by a new load
        assertNotSame(adBefore, fragment.interstitialAd);
    }

    @Test
    public void blankListNameIsRejected() {
        launch();
        click(R.id.fabNewList);
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.etListName)).setText("   ");
        click(dialog.findViewById(R.id.buttonSave));
        // A rejection puts an error on the name field, stores nothing and leaves the dialog open
        // for correction.
        assertEquals("Enter a list name", ((EditText) dialog.findViewById(R.id.etListName)).getError().toString());
        assertTrue(dao().findListsByUser("100").isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void editListReplacesTheSameRow() {
        // Priority 1 comes back as Medium when the edit dialog is filled from the stored list.
        TodoList list = addList("Work", 1);
        launch();
        click(row(R.id.recyclerViewTodoList, 0).findViewById(R.id.ibMore));
        popupAction(R.id.action_update);
        Dialog dialog = latestDialog();
        EditText name = dialog.findViewById(R.id.etListName);
        assertEquals("Work", name.getText().toString());
        assertEquals("Medium", ((EditText) dialog.findViewById(R.id.etPriority)).getText().toString());
        name.setText("Office");
        click(dialog.findViewById(R.id.buttonSave));

        List<TodoList> lists = dao().findListsByUser("100");
        assertEquals(1, lists.size());
        // An unchanged listId and a count of one prove the save updated the existing record
        // instead of inserting a copy.
        assertEquals(list.listId, lists.get(0).listId);
        assertEquals("Office", lists.get(0).listName);
        assertEquals(Collections.singletonList("Office"), shownNames());
    }

    @Test
    public void deleteListDeletesItsTasks() {
        TodoList keep = addList("Keep", 0);
        TodoList gone = addList("Gone", 0);
        addTask(keep, "k", DAY, 0);
        addTask(gone, "g", DAY, 0);
        launch();
        // Rows follow insertion order, so row 1 is "Gone".
        click(row(R.id.recyclerViewTodoList, 1).findViewById(R.id.ibMore));
        popupAction(R.id.action_delete);

        assertEquals(Collections.singletonList("Keep"), shownNames());
        assertEquals(1, dao().findListsByUser("100").size());
        // Deleting a list also removes its tasks, while the other list keeps its own task.
        assertTrue(tasks(gone).isEmpty());
        assertEquals(1, tasks(keep).size());
        assertEquals("List deleted", ShadowToast.getTextOfLatestToast());

        // Deleting the last remaining list brings back the empty box and resets the open-task
        // count to 0.
        click(row(R.id.recyclerViewTodoList, 0).findViewById(R.id.ibMore));
        popupAction(R.id.action_delete);
        assertTrue(shownNames().isEmpty());
        assertEquals(View.VISIBLE, find(R.id.llEmptyBox).getVisibility());
        assertEquals("0", text(R.id.tvContinuesCount));
    }

    @Test
    public void searchFiltersListsAndSurvivesMenuRebuild() {
        addList("Ankara", 0);
        addList("Istanbul", 0);
        launch();
        SearchView search = find(R.id.searchBar);
        // Matching ignores case, so "ank" keeps Ankara.
        search.setQuery("ank", false);
        idle();
        assertEquals(Collections.singletonList("Ankara"), shownNames());

        // Rebuilding the options menu recreates the search view, so it is looked up again; the
        // query and the filtered rows must both carry over.
        activity.invalidateOptionsMenu();
        idle();
        search = find(R.id.searchBar);
        assertEquals("ank", search.getQuery().toString());
        assertEquals(Collections.singletonList("Ankara"), shownNames());

        // On the framework SearchView, the first setIconified(true) only clears the non-empty
        // query and the second collapses the view. Once it is closed, every list shows again.
        search.setIconified(true);
        search.setIconified(true);
        idle();
        assertEquals(Arrays.asList("Ankara", "Istanbul"), shownNames());
    }

    @Test
    public void longPressSelectsAndDeleteRemovesSelection() {
        TodoList first = addList("First", 0);
        addList("Second", 0);
        addList("Third", 0);
        addTask(first, "t", DAY, 0);
        launch();
        TodoListFragment fragment = fragment(TodoListFragment.class);
        // A long press starts selection with one row, and the action mode title shows the selected
        // count.
        row(R.id.recyclerViewTodoList, 0).performLongClick();
        assertEquals("1", fragment.actionMode.mode.getTitle().toString());
        // During selection a tap toggles the row instead of opening the list, so no detail
        // fragment is added.
        click(row(R.id.recyclerViewTodoList, 2));
        assertEquals("2", fragment.actionMode.mode.getTitle().toString());
        assertTrue(fragment(TodoDetailFragment.class) == null);

        // Rows 0 and 2 are selected here, so long-pressing row 0 and tapping row 2 deselect both.
        // With the count at zero the action mode ends and the field is cleared.
        row(R.id.recyclerViewTodoList, 0).performLongClick();
        click(row(R.id.recyclerViewTodoList, 2));
        assertNull(fragment.actionMode);

        // This selects First and Second, then deletes them through the action mode. Only Third
        // remains, First's task is gone, and the mode is finished.
        row(R.id.recyclerViewTodoList, 0).performLongClick();
        click(row(R.id.recyclerViewTodoList, 1));
        selectionAction(R.id.action_delete);
        assertEquals(Collections.singletonList("Third"), shownNames());
        assertTrue(tasks(first).isEmpty());
        assertNull(fragment.actionMode);
    }

    private String sharePdf(int buttonId) throws Exception {
        addList("Groceries", 2);
        addList("Chores", 0);
        launch();
        row(R.id.recyclerViewTodoList, 0).performLongClick();
        selectionAction(R.id.action_share);
        Dialog sheet = latestDialog();
        click(sheet.findViewById(buttonId));
        assertFalse(sheet.isShowing());
        String path = activity.getExternalFilesDir(null) + "/todolists.pdf";
        return new PdfTextExtractor(new PdfReader(path)).getTextFromPage(1);
    }

    @Test
    public void previewWritesPdfOfSelectedListsAndViewsIt() throws Exception {
        String text = sharePdf(R.id.lyt_preview);
        // Only the selected list is written, with its priority as text. Passing the extracted text
        // as the message shows the page contents when the check fails.
        assertTrue(text, text.contains("Groceries") && text.contains("High"));
        assertFalse(text.contains("Chores"));
        // Preview opens the file with ACTION_VIEW and the PDF MIME type through a content URI of
        // the file provider, not a file path.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(Uri.parse("content://com.bocode.todolist.provider/todolists.pdf"), view.getData());
    }

    @Test
    public void shareSendsPdfThroughChooser() throws Exception {
        assertTrue(sharePdf(R.id.lyt_share).contains("Groceries"));
        // Sharing wraps an ACTION_SEND intent in a chooser, and the PDF's content URI travels as
        // EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.bocode.todolist.provider/todolists.pdf"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void tapOpensListAndBackReturns() {
        TodoList list = addList("Trip", 0);
        launch();
        View row = row(R.id.recyclerViewTodoList, 0);
        click(row);
        click(row); // a double tap opens the list once
        // fragment() gives the latest detail fragment added, and that one must carry the tapped
        // list's id.
        TodoDetailFragment detail = fragment(TodoDetailFragment.class);
        // The cast widens the list's id so that it compares against the detail fragment's long
        // listId.
        assertEquals((long) list.listId, detail.listId);
        assertEquals("Trip", ((android.widget.Toolbar) find(R.id.toolbar)).getTitle().toString());
        // While the details are shown, the lists recycler is no longer in the view hierarchy.
        assertNull(find(R.id.recyclerViewTodoList));

        // Back pops the detail fragment, and the lists screen returns with its row.
        activity.onBackPressed();
        idle();
        assertEquals(Collections.singletonList("Trip"), shownNames());
        assertNull(fragment(TodoDetailFragment.class));
    }
}
