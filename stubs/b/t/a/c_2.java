// Stand-in for SupportSQLite's SupportSQLiteOpenHelper (obfuscated b.t.a.c_2): wraps a framework SQLiteOpenHelper.
package b.t.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class c_2 {
    /** Builds an open helper from a configuration. */
    public interface Factory {
        c_2 a(b_2 configuration);
    }

    /** Receives the open helper's create, upgrade, downgrade and open events. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(b.t.a.b_2 db);

        public abstract void onUpgrade(b.t.a.b_2 db, int oldVersion, int newVersion);

        /**
         * Abstract in this stub, so every callback must implement it; in SupportSQLite the default
         * onDowngrade throws an SQLiteException.
         */
        public abstract void onDowngrade(b.t.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(b.t.a.b_2 db);
    }

    /** Configuration: context, database name (null for in-memory), callback. */
    public static final class b_2 {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    private final SQLiteOpenHelper helper;
    private b.t.a.b_2 wrapper;

    public c_2(b_2 configuration) {
        Callback callback = configuration.callback;
        // The null error handler lets the framework's default corruption handling run, unlike
        // SupportSQLite's framework helper, which routes corruption to the callback's
        // onCorruption; useNoBackupDirectory is also ignored here.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    public b.t.a.b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized b.t.a.b_2 wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.database() != db) {
            wrapper = new b.t.a.b_2(db);
        }
        return wrapper;
    }
}
