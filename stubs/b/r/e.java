// Stand-in for Room's EntityInsertionAdapter (obfuscated b.r.e): compiles the insert, lets the subclass bind, executes.
package b.r;

import b.t.a.f;

public abstract class e<T> {
    private final j database;

    public e(j database) {
        this.database = database;
    }

    /** createQuery. */
    protected abstract String c();

    /** bind. */
    protected abstract void e(f statement, T entity);

    /** insert. */
    public final void f(T entity) {
        f statement = database.writableDatabase().compileStatement(c());
        try {
            e(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
