// Stand-in for the ads library's ad size: a banner of the given width in dp.
package c.d.b.b.a;

import android.content.Context;

public class g {
    private final int width;

    private g(int width) {
        this.width = width;
    }

    /** An anchored banner size for the given width in dp. */
    public static g a(Context context, int widthDp) {
        return new g(widthDp);
    }
}
