// Stand-in for AppCompat ActionMode (obfuscated b.b.f.a_2): wraps the framework action mode and its real Menu.
package b.b.f;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class a_2 {
    /** ActionMode.Callback. */
    public interface a_3 {
        boolean d(a_2 mode, Menu menu);

        boolean a(a_2 mode, Menu menu);

        boolean c(a_2 mode, MenuItem item);

        void b(a_2 mode);
    }

    /** The framework action mode and its menu, whose item clicks reach the callback's c(). */
    public ActionMode mode;
    public Menu menu;

    public static a_2 start(Activity activity, a_3 callback) {
        a_2 wrapper = new a_2();
        ActionMode started = activity.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                wrapper.mode = mode;
                wrapper.menu = menu;
                return callback.d(wrapper, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return callback.a(wrapper, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return callback.c(wrapper, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                callback.b(wrapper);
            }
        });
        return started == null ? null : wrapper;
    }

    /** getMenuInflater. */
    public MenuInflater f() {
        // Returns the framework inflater, which ignores app-namespace attributes such as
        // app:showAsAction that AppCompat's SupportMenuInflater reads.
        return mode.getMenuInflater();
    }

    /** finish. */
    public void c() {
        mode.finish();
    }

    /** setTitle. */
    public void o(String title) {
        mode.setTitle(title);
    }

    /** invalidate. */
    public void i() {
        mode.invalidate();
    }
}
