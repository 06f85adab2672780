// Stand-in for Room's DatabaseConfiguration (obfuscated b.r.c_2): what the builder hands to createOpenHelper.
package b.r;

import android.content.Context;

import b.t.a.c_2.Factory;

/**
 * Holds six settings only, while Room's configuration also carries migrations, callbacks, journal
 * mode and query executors.
 */
public final class c_2 {
    public final Factory a;
    public final Context b;
    public final String c;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public c_2(Factory factory, Context context, String name, boolean allowMainThreadQueries,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
