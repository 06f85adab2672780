// Stand-in for the ads library's interstitial load callback.
package c.d.b.b.a.a0;

import c.d.b.b.a.m;

public abstract class b_2 {
    public b_2() {
    }

    /** The load failed. */
    public void a(m error) {
    }

    /** The load succeeded; the argument is the loaded a_2. */
    public void b(Object ad) {
    }
}
