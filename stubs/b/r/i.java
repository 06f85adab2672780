// Stand-in for Room's InvalidationTracker (obfuscated b.r.i): keeps what it is given and observes nothing.
package b.r;

import java.util.Map;
import java.util.Set;

public final class i {
    private final j database;
    private final Map<String, String> shadowTables;
    private final Map<String, Set<String>> viewTables;
    private final String[] tableNames;

    public i(j database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
