// Stand-in for Room's DBUtil (obfuscated b.r.p.b_2): runs a Room query and drops FTS sync triggers.
package b.r.p;

import android.database.Cursor;
import android.os.CancellationSignal;

import b.r.j;
import b.r.l;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** query: binds the query's typed arguments into the compiled statement; the cursor is never copied. */
    public static Cursor b(j database, l query, boolean maybeCopy, CancellationSignal signal) {
        return database.writableDatabase().query(query.sql(), query::bindTo, signal);
    }

    /** dropFtsSyncTriggers. */
    public static void a(b.t.a.b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", program -> program.bindString(1, "trigger"), null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            db.e("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
