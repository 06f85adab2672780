// Stand-in for AndroidX BackStackRecord / FragmentTransaction (obfuscated b.m.c.a_2): replace or add, run on commit.
package b.m.c;

public class a_2 {
    /** Whether the transaction may go on the back stack. */
    public boolean h = true;
    /** Whether it goes on the back stack. */
    public boolean g_2;
    /** Back stack entry name. */
    public String i;

    final c0 manager;
    int containerId;
    m fragment;
    String tag;
    boolean replace;

    public a_2(c0 manager) {
        this.manager = manager;
    }

    /** replace(containerId, fragment). */
    public a_2 d(int containerId, m fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.replace = true;
        return this;
    }

    /** add with an op code; 1 is add. */
    public a_2 c(int containerId, m fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
        this.replace = false;
        return this;
    }

    /** commit. */
    public int f() {
        if (replace) {
            manager.replace(containerId, fragment, g_2);
        } else {
            manager.add(containerId, fragment, tag);
        }
        return 0;
    }
}
