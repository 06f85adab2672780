// Stand-in for SupportSQLite's SupportSQLiteStatement (obfuscated b.t.a.f): a wrapper over a framework SQLiteStatement.
package b.t.a;

import android.database.sqlite.SQLiteStatement;

public final class f {
    private final SQLiteStatement statement;

    f(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull. */
    public void j(int index) {
        statement.bindNull(index);
    }

    /** bindLong. */
    public void q(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString. */
    public void f(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete. */
    public int g() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
