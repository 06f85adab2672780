// Stand-in for SupportSQLite's SupportSQLiteDatabase (obfuscated b.t.a.b_2): a wrapper over a framework SQLiteDatabase.
package b.t.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import java.util.function.Consumer;

/**
 * A concrete final class in this stub, whereas SupportSQLite declares SupportSQLiteDatabase as an
 * interface with a framework-backed implementation.
 */
public final class b_2 {
    private final SQLiteDatabase database;

    b_2(SQLiteDatabase database) {
        this.database = database;
    }

    SQLiteDatabase database() {
        return database;
    }

    /** execSQL. */
    public void e(String sql) {
        database.execSQL(sql);
    }

    public f compileStatement(String sql) {
        return new f(database.compileStatement(sql));
    }

    /** Runs a query; the binder, when given, binds the arguments into the compiled query. */
    public Cursor query(String sql, Consumer<SQLiteProgram> binder, CancellationSignal signal) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            if (binder != null) {
                binder.accept(query);
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null, signal);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
