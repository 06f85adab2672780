// Stand-in for AppCompat AlertDialog (obfuscated b.b.c.g): its Builder a_2 shows a framework AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** show. */
        public AlertDialog b() {
            // Only title, message, two buttons and items are applied, fewer settings than
            // AppCompat's builder handles.
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a).setTitle(a.d).setMessage(a.f);
            if (a.g != null) {
                builder.setPositiveButton(a.g, a.h);
            }
            if (a.i != null) {
                builder.setNegativeButton(a.i, a.j);
            }
            if (a.o) {
                builder.setSingleChoiceItems(a.l, a.p, a.n);
            } else if (a.l != null) {
                builder.setItems(a.l, a.n);
            }
            return builder.show();
        }
    }
}
