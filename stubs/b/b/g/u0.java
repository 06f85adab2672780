// Stand-in for AppCompat PopupMenu (obfuscated b.b.g.u0): a framework PopupMenu; d.f() shows it.
package b.b.g;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public class u0 {
    /** OnMenuItemClickListener. */
    public interface a_2 extends PopupMenu.OnMenuItemClickListener {
    }

    /** MenuPopupHelper. */
    public class Helper {
        /** tryShow. */
        public boolean f() {
            popup.setOnMenuItemClickListener(e);
            popup.show();
            // Always true here, whereas AppCompat's tryShow returns false when no anchor view is
            // set.
            return true;
        }
    }

    public final Context a;
    public final Menu b;
    public final Helper d = new Helper();
    public a_2 e;
    private final PopupMenu popup;

    public u0(Context context, View anchor) {
        a = context;
        popup = new PopupMenu(context, anchor);
        b = popup.getMenu();
    }
}
