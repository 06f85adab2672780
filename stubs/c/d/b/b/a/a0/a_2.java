// Stand-in for the ads library's interstitial ad: a blank ad that loads at once and shows nothing.
package c.d.b.b.a.a0;

import android.app.Activity;
import android.content.Context;

import c.d.b.b.a.f;
import c.d.b.b.a.l;

public class a_2 {
    private l callback;

    private a_2() {
    }

    /** Load: there is no ad server, so the load succeeds at once with a blank ad. */
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    /** Sets the callback that hears about showing and dismissal. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Show: nothing is drawn; the callback hears "shown" and then "dismissed". */
    public void d(Activity activity) {
        l current = callback;
        if (current != null) {
            current.c();
            current.a();
        }
    }
}
