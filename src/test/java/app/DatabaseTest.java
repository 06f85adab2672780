package app;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.todo.dao.TodoDao;
import app.todo.model.TodoSettings;
import app.todolist.model.TodoItem;
import app.todolist.model.TodoList;

import com.welvovio.todolist.Activitys.MainActivity;
import com.welvovio.todolist.Activitys.SplashActivity;
import com.welvovio.todolist.Database.AppDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class DatabaseTest extends AppTest {

    private static SQLiteDatabase file() {
        // Opens the database file the app uses, so raw SQL can inspect rows or change a table.
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("todolists", 0, null);
    }

    private static List<String> names(List<TodoItem> items) {
        // Names are sorted so the checks do not depend on the order the DAO returns.
        return items.stream().map(item -> item.listItemName).sorted().collect(Collectors.toList());
    }

    @Test
    public void splashStoresUserAndOpensMainAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash writes a user row whose four text columns all hold 100.
        try (SQLiteDatabase db = file(); Cursor user = db.rawQuery("SELECT userName, userNameSurname, userMail, userPassword FROM user", null)) {
            assertTrue(user.moveToFirst());
            for (int column = 0; column < 4; column++) {
                assertEquals("100", user.getString(column));
            }
        }
        TodoSettings settings = new TodoSettings();
        settings.userId = 1L;
        settings.userName = "Ada";
        dao().insertSettings(settings);
        try (SQLiteDatabase db = file(); Cursor user = db.rawQuery("SELECT userName FROM user", null)) {
            assertEquals(1, user.getCount()); // the same userId replaces its row
            assertTrue(user.moveToFirst() && user.getString(0).equals("Ada"));
        }
        // After one second nothing has started. After the second one, MainActivity is started and
        // the splash is finishing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void insertsRoundTripThroughTheFinders() {
        TodoList list = new TodoList();
        list.userId = "100";
        list.listName = "Home";
        list.listPriority = 2;
        list.listAddDate = new Date(123456789L);
        list.swiped = true;
        dao().insertList(list);
        TodoList other = new TodoList();
        other.userId = "200";
        // A list of user 200 must not show up in user 100's results.
        dao().insertList(other);

        List<TodoList> lists = dao().findListsByUser("100");
        assertEquals(1, lists.size());
        TodoList stored = lists.get(0);
        assertEquals("Home", stored.listName);
        assertEquals(2, stored.listPriority);
        // The add date survives as its millisecond value, and swiped is stored too.
        assertEquals(123456789L, stored.listAddDate.getTime());
        assertTrue(stored.swiped);

        TodoItem item = addTask(stored, "Paint", DAY, 1);
        item.isExpanded = true;
        // The item is changed after its first insert and saved again under the id read back, so
        // the second insert must replace the row rather than add one.
        item.listItemDeadline = null;
        TodoItem read = tasks(stored).get(0);
        item.listItemId = read.listItemId;
        dao().insertItem(item);
        read = tasks(stored).get(0);
        assertEquals(String.valueOf(stored.listId), read.listId);
        assertEquals("Paint desc", read.listItemDesc);
        // A null deadline comes back null, isExpanded true is kept, and the list still holds one
        // task.
        assertNull(read.listItemDeadline);
        assertEquals(item.listItemCreateDate, read.listItemCreateDate);
        assertEquals(1, read.listItemStatusCode);
        assertTrue(read.isExpanded);
        assertEquals(1, tasks(stored).size());
    }

    @Test
    public void deletesRemoveListItsTasksOrOneTask() {
        TodoList home = addList("Home", 0);
        TodoList work = addList("Work", 0);
        addTask(home, "a", DAY, 0);
        addTask(home, "b", DAY, 0);
        addTask(work, "c", DAY, 0);
        TodoDao dao = dao();

        // Deleting by id removes one task, and deleting by list removes only that list's tasks.
        // Deleting the list itself leaves Work as the only list.
        dao.deleteItem(tasks(home).get(0).listItemId);
        assertEquals(List.of("b"), names(tasks(home)));
        dao.deleteItemsByList(home.listId);
        assertTrue(tasks(home).isEmpty());
        assertEquals(List.of("c"), names(tasks(work)));
        dao.deleteList(home.listId);
        assertEquals(List.of("Work"), dao.findListsByUser("100").stream().map(l -> l.listName).collect(Collectors.toList()));
    }

    @Test
    public void statusCountsOverTheUsersLists() {
        TodoList home = addList("Home", 0);
        addTask(home, "a", DAY, 0);
        addTask(home, "b", -DAY, 0);
        addTask(addList("Work", 0), "c", DAY, 1);
        TodoDao dao = dao();
        // Status 0 counts both a and b, even though b's deadline passed a day ago. Status 1 counts
        // Work's task, so the count spans every list of user 100.
        assertEquals(2, dao.countItemsByStatus(100L, "0", "16/12/2026"));
        assertEquals(1, dao.countItemsByStatus(100L, "1", "16/12/2026"));
        assertEquals(0, dao.countItemsByStatus(200L, "0", "16/12/2026"));
        // Status -1 with cutoff 0 counts all three of the user's tasks.
        assertEquals(3, dao.countItemsByStatus(100L, "-1", "0"));
    }

    @Test
    public void statusAndDeadlineFilters() {
        TodoList home = addList("Home", 0);
        addTask(home, "open", DAY, 0);
        addTask(home, "late", -DAY, 0);
        addTask(home, "done", DAY, 1);
        String list = String.valueOf(home.listId);
        String now = String.valueOf(System.currentTimeMillis());
        TodoDao dao = dao();

        assertEquals(List.of("late", "open"), names(dao.findItemsByStatus(list, "0")));
        // The status argument is matched as one value, so 0,1 is not split and matches nothing.
        assertTrue(dao.findItemsByStatus(list, "0,1").isEmpty());
        assertEquals(List.of("open"), names(dao.findItemsByStatusDueAfter(list, "0", now)));
        // A null cutoff returns no task.
        assertTrue(dao.findItemsByStatusDueAfter(list, "0", null).isEmpty());
        // findItemsDueAfter ignores status: done and open are due after now, and late is not.
        assertEquals(List.of("done", "open"), names(dao.findItemsDueAfter(list, now)));
    }

    @Test
    public void openFailsWhenATableDoesNotMatchTheSchema() {
        // The first call creates the file with the right tables before one table is swapped.
        dao().findListsByUser("100");
        SQLiteDatabase db = file();
        db.execSQL("DROP TABLE `todolist`");
        db.execSQL("CREATE TABLE `todolist` (`listId` INTEGER, `listName` TEXT, PRIMARY KEY(`listId`))");
        db.close();
        // Dropping the cached instance makes the next dao() call open the altered file again.
        freshDatabase();
        try {
            dao().findListsByUser("100");
            fail("opened a database with a wrong todolist table");
        } catch (IllegalStateException expected) {
            // The failure message begins with the table's name and an opening parenthesis.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("todolist("));
        }
        // Cleared so the @After call to freshDatabase finds no instance to close.
        AppDatabase.instance = null;
    }
}
