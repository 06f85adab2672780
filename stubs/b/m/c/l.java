// Stand-in for AndroidX DialogFragment (obfuscated b.m.c.l): the manager creates its dialog (L0, N0) and shows it.
package b.m.c;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class l extends m implements DialogInterface.OnDismissListener {
    /** The dialog, created by L0. */
    public Dialog h0;
    /** Theme of the dialog. */
    public int b0;
    public boolean j0;
    public boolean k0;

    /** onCreateDialog. */
    public Dialog L0(Bundle savedInstanceState) {
        return new Dialog(r(), b0);
    }

    /** setupDialog. */
    public void N0(Dialog dialog, int style) {
    }

    public void dismiss() {
        if (h0 != null) {
            h0.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!j0) {
            j0 = true;
            activity.o().remove(this);
        }
    }
}
