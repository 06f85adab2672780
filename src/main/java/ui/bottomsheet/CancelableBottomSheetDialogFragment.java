/*
 * Overrides L0 to return a new CancelableBottomSheetDialog built from r() and the b0 field.
 */
package ui.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class CancelableBottomSheetDialogFragment extends c.d.b.c.h.e {
    @Override
    public Dialog L0(Bundle bundle) {
        return new CancelableBottomSheetDialog(r(), this.b0);
    }
}
