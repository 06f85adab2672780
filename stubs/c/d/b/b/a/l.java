// Stand-in for the ads library's full-screen content callback; every report does nothing unless overridden.
package c.d.b.b.a;

public class l {
    public l() {
    }

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
