// Stand-in for Room's SharedSQLiteStatement (obfuscated b.r.n): compiles the subclass's SQL on acquire, closes it on release.
package b.r;

import b.t.a.f;

public abstract class n {
    private final j database;

    public n(j database) {
        this.database = database;
    }

    /** createQuery. */
    protected abstract String c();

    /** acquire. */
    public f a() {
        return database.writableDatabase().compileStatement(c());
    }

    /** release. */
    public void d(f statement) {
        statement.close();
    }
}
