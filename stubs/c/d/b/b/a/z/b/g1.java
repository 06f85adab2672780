// Stand-in for the ads library's internal logger.
package c.d.b.b.a.z.b;

import android.util.Log;

public final class g1 {
    private static final String TAG = "Ads";

    private g1() {
    }

    /** Logs an error with its cause. */
    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
