// Stand-in for AppCompatDialog (obfuscated b.b.c.r): a framework Dialog whose delegate sets the window content.
package b.b.c;

import android.app.Dialog;
import android.content.Context;

public class r extends Dialog {
    private Delegate delegate;

    public r(Context context, int theme) {
        super(context, theme);
    }

    /** supportRequestWindowFeature. */
    public boolean c(int featureId) {
        return requestWindowFeature(featureId);
    }

    /** getDelegate. */
    public Delegate a() {
        if (delegate == null) {
            delegate = new Delegate(null, getWindow());
        }
        return delegate;
    }
}
