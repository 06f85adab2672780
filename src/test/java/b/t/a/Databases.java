package b.t.a;

/** Lets the tests close the database a test opened, as the app itself never does. */
public final class Databases {
    private Databases() {
    }

    public static void close(b.r.j database) {
        database.writableDatabase().database().close();
    }
}
