// Stand-in for AppCompatDelegate (unnamed in the app, reached through b.b.c.j.s() and b.b.c.r.a()).
package b.b.c;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class Delegate {
    private final Activity activity;
    private final Window window;

    Delegate(Activity activity, Window window) {
        this.activity = activity;
        this.window = window;
    }

    /** setSupportActionBar. */
    public void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    /** startSupportActionMode. */
    public b.b.f.a_2 A(b.b.f.a_2.a_3 callback) {
        return b.b.f.a_2.start(activity, callback);
    }

    /** setContentView. */
    public void v(View view) {
        window.setContentView(view);
    }
}
