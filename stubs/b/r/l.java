// Stand-in for Room's RoomSQLiteQuery (obfuscated b.r.l): SQL plus typed arguments, bound when the query runs.
package b.r;

import android.database.sqlite.SQLiteProgram;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class l {
    private final String sql;
    private final Map<Integer, Consumer<SQLiteProgram>> binds = new TreeMap<>();

    private l(String sql) {
        this.sql = sql;
    }

    /** acquire; the argument count is only a hint, the framework checks the indices. */
    public static l o(String sql, int argCount) {
        return new l(sql);
    }

    /** bindNull. */
    public void j(int index) {
        binds.put(index, program -> program.bindNull(index));
    }

    /** bindLong. */
    public void q(int index, long value) {
        binds.put(index, program -> program.bindLong(index, value));
    }

    /** bindString. */
    public void f(int index, String value) {
        binds.put(index, program -> program.bindString(index, value));
    }

    /** release. */
    public void y() {
        binds.clear();
    }

    public String sql() {
        return sql;
    }

    public void bindTo(SQLiteProgram program) {
        for (Consumer<SQLiteProgram> bind : binds.values()) {
            bind.accept(program);
        }
    }
}
