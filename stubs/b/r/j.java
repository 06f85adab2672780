// Stand-in for Room's RoomDatabase (obfuscated b.r.j): builder, open helper, transactions and main-thread check.
package b.r;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class j {
    /** The open database, set by the generated onOpen. */
    protected volatile b.t.a.b_2 a;
    /** Callbacks; the builder registers none, so it stays null. */
    protected List<b_2> f;

    private b.t.a.c_2 openHelper;
    private i tracker;
    private boolean allowMainThreadQueries;

    /** Builder: allowMainThreadQueries (h), requireMigration (i), allowDestructiveMigrationOnDowngrade (j_2). */
    public static final class a_2 {
        public boolean h;
        public boolean i = true;
        public boolean j_2;

        private final Context context;
        private final Class<? extends j> databaseClass;
        private final String name;

        public a_2(Context context, Class<? extends j> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /** build: instantiates the generated {@code <class>_Impl}. */
        public j b() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot build a database without a context");
            }
            String implName = databaseClass.getName() + "_Impl";
            j database;
            try {
                database = (j) Class.forName(implName, true, databaseClass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException failure) {
                throw new RuntimeException("Cannot create an instance of " + implName, failure);
            }
            database.init(new c_2(b.t.a.c_2::new, context, name, h, i, j_2));
            return database;
        }
    }

    /** Callback; onOpen is a(). */
    public abstract static class b_2 {
        public void a(b.t.a.b_2 db) {
        }
    }

    /** createOpenHelper. */
    protected abstract b.t.a.c_2 d(c_2 configuration);

    /** createInvalidationTracker. */
    protected abstract i c();

    /** getAutoMigrations. */
    protected abstract List<b.r.o.b_2> e(Map<Class<? extends b.r.o.a_2>, b.r.o.a_2> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs. */
    protected abstract Set<Class<? extends b.r.o.a_2>> f();

    /** getRequiredTypeConverters. */
    protected abstract Map<Class<?>, List<Class<?>>> g();

    private void init(c_2 configuration) {
        openHelper = d(configuration);
        tracker = c();
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public b.t.a.b_2 writableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotMainThread. */
    public void a() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    /** assertNotSuspendingTransaction: nothing to check without coroutines. */
    public void b() {
    }

    /** beginTransaction. */
    public void i() {
        writableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void n() {
        writableDatabase().setTransactionSuccessful();
    }

    /** endTransaction. */
    public void j() {
        writableDatabase().endTransaction();
    }

    /** internalInitInvalidationTracker: the stand-in tracker observes nothing, so there is nothing to set up. */
    public void k(b.t.a.b_2 db) {
    }
}
