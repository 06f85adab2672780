package b.m.c;

/** Lets the tests reach the fragments the fragment manager stand-in has added. */
public final class Fragments {
    private Fragments() {
    }

    /** The most recently added fragment of the given type. */
    public static <T extends m> T latest(c0 manager, Class<T> type) {
        for (int i = manager.added.size() - 1; i >= 0; i--) {
            if (type.isInstance(manager.added.get(i))) {
                return type.cast(manager.added.get(i));
            }
        }
        return null;
    }
}
