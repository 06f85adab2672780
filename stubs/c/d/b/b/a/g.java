// Stand-in for the ads library's ad size: a banner of the given width in dp and a fixed height.
package c.d.b.b.a;

import android.content.Context;

public class g {
    private static final int BANNER_HEIGHT_DP = 50;

    private final int width;
    private final int height;

    private g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner size for the given width in dp. */
    public static g a(Context context, int widthDp) {
        return new g(widthDp, BANNER_HEIGHT_DP);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
