package app;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.todo.dao.TodoDao;
import app.todolist.model.TodoItem;
import app.todolist.model.TodoList;

import com.bocode.todolist.R;
import com.welvovio.todolist.Activitys.MainActivity;
import com.welvovio.todolist.Database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Launches the app's screens, drives their views and reads the database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One day in milliseconds, 86,400,000, used to place deadlines before or after now.
     */
    protected static final long DAY = 24L * 60 * 60 * 1000;
    protected MainActivity activity;

    /**
     * Running both before and after each test means no test inherits an instance another test left
     * open.
     */
    @Before
    @After
    public void freshDatabase() {
        if (AppDatabase.instance != null) {
            b.t.a.Databases.close(AppDatabase.instance);
            AppDatabase.instance = null;
        }
    }

    protected TodoDao dao() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao();
    }

    /**
     * The list is read back by name from user 100's lists, so the returned copy carries the id the
     * database gave it. With two lists of the same name, the first one found is returned.
     */
    protected TodoList addList(String name, int priority) {
        TodoList list = new TodoList();
        list.userId = "100";
        list.listName = name;
        list.listPriority = priority;
        list.listAddDate = new Date();
        dao().insertList(list);
        return dao().findListsByUser("100").stream().filter(l -> l.listName.equals(name)).findFirst().get();
    }

    protected TodoItem addTask(TodoList list, String name, long deadlineFromNow, int status) {
        TodoItem item = new TodoItem();
        item.listId = String.valueOf(list.listId);
        item.listItemName = name;
        item.listItemDesc = name + " desc";
        // A negative deadlineFromNow such as -DAY gives a deadline that has already passed.
        item.listItemDeadline = new Date(System.currentTimeMillis() + deadlineFromNow);
        item.listItemCreateDate = new Date(System.currentTimeMillis() - DAY);
        item.listItemStatusCode = status;
        dao().insertItem(item);
        return item;
    }

    protected List<TodoItem> tasks(TodoList list) {
        return dao().findItemsByList(String.valueOf(list.listId));
    }

    /** The lists screen, as MainActivity shows it. */
    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The tasks screen of list, opened by a tap on its row. */
    protected void openList(TodoList list) {
        // It taps row 0, so it opens list only when list is the first row shown.
        launch();
        click(row(R.id.recyclerViewTodoList, 0));
    }

    protected <T extends b.m.c.m> T fragment(Class<T> type) {
        return b.m.c.Fragments.latest(activity.o(), type);
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected <T extends View> T find(int id) {
        return activity.findViewById(id);
    }

    protected static void click(View view) {
        view.performClick();
        // Idling after the click lets work posted to the main looper run before the test checks
        // anything.
        idle();
    }

    protected void click(int id) {
        click(find(id));
    }

    protected View row(int recyclerId, int position) {
        // getChildAt counts attached row views, so position matches the adapter position only
        // while the list is scrolled to the top.
        return ((RecyclerView) find(recyclerId)).getChildAt(position);
    }

    protected List<String> rowTexts(int recyclerId, int textId) {
        List<String> texts = new ArrayList<>();
        ViewGroup recycler = find(recyclerId);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void popupAction(int itemId) {
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        idle();
    }
}
