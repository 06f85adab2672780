// Stand-in for the bottom-sheet filter fragment library's fragment (obfuscated c.a.a.b_2): shows the content view in the sheet, hands a result back.
package c.a.a;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ui.bottomsheet.CancelableBottomSheetDialogFragment;

public class b_2 extends CancelableBottomSheetDialogFragment {
    /** Receives what the fragment closes with. */
    public interface ResultListener {
        void onResult(Object result);
    }

    public ResultListener listener;
    /** Animation duration and peek height. */
    public int x0, w0;
    /** Static button area, main area and the whole content view. */
    public LinearLayout B0;
    public RelativeLayout A0;
    public View E0;

    @Override
    public void N0(Dialog dialog, int style) {
        super.N0(dialog, style);
        dialog.setContentView(E0);
    }

    /** closeFilter: hands the result to the listener, then dismisses. */
    public void P0(Object result) {
        if (listener != null) {
            listener.onResult(result);
        }
        dismiss();
    }
}
