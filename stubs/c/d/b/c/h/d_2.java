// Stand-in for Material's BottomSheetDialog: a plain framework Dialog.
package c.d.b.c.h;

import android.app.Dialog;
import android.content.Context;

public class d_2 extends Dialog {
    /** Edge-to-edge flag. */
    public boolean m;

    public d_2(Context context, int theme) {
        super(context, theme);
    }
}
