// Stand-in for AppCompat AlertController; only its parameter holder b_2 (AlertParams) is used.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        /** Title, message, positive and negative button texts. */
        public CharSequence d, f, g, i;
        /** Positive, negative and list item listeners. */
        public DialogInterface.OnClickListener h, j, n;
        /** List items. */
        public CharSequence[] l;
        /** Single-choice list. */
        public boolean o;
        /** Checked item of the single-choice list. */
        public int p = -1;

        public b_2(Context context) {
            a = context;
        }
    }
}
