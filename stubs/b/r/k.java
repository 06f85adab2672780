// Stand-in for Room's RoomOpenHelper (obfuscated b.r.k): turns open-helper events into calls on the generated delegate.
package b.r;

import b.t.a.c_2.Callback;

public final class k extends Callback {
    /** Delegate, implemented by the generated code. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** createAllTables. */
        public abstract void a(b.t.a.b_2 db);

        /** dropAllTables. */
        public abstract void b(b.t.a.b_2 db);

        /** onCreate. */
        public abstract void c(b.t.a.b_2 db);

        /** onOpen. */
        public abstract void d(b.t.a.b_2 db);

        /** onPostMigrate. */
        public abstract void e(b.t.a.b_2 db);

        /** onPreMigrate. */
        public abstract void f(b.t.a.b_2 db);

        /** onValidateSchema. */
        public abstract b_2 g(b.t.a.b_2 db);
    }

    /** ValidationResult: valid, or the expected/found message. */
    public static final class b_2 {
        public final boolean valid;
        public final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }

    private final c_2 configuration;
    private final a_2 delegate;

    public k(c_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(b.t.a.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(b.t.a.b_2 db, int oldVersion, int newVersion) {
        recreate(db, !configuration.requireMigration, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(b.t.a.b_2 db, int oldVersion, int newVersion) {
        recreate(db, !configuration.requireMigration || configuration.allowDestructiveMigrationOnDowngrade,
                oldVersion, newVersion);
    }

    @Override
    public void onOpen(b.t.a.b_2 db) {
        b_2 result = delegate.g(db);
        if (!result.valid) {
            throw new IllegalStateException(result.message);
        }
        delegate.d(db);
    }

    /** No migrations are declared, so a version change drops and recreates the tables when allowed. */
    private void recreate(b.t.a.b_2 db, boolean allowed, int oldVersion, int newVersion) {
        if (!allowed) {
            throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
        }
        delegate.b(db);
        delegate.a(db);
    }
}
