// Stand-in for the date picker library's day view; the framework dialog draws the days instead.
package c.f.a.e;

public class e {
    /** Refresh after a change; nothing to redraw here. */
    public void v0() {
    }
}
