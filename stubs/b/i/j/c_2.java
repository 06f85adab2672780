// Stand-in for AndroidX core's AccessibilityDelegateCompat: the default handling goes to a framework delegate.
package b.i.j;

import android.os.Bundle;
import android.view.View;

import b.i.j.d0.b_2;

public class c_2 {
    /** The framework's default delegate. */
    protected final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public c_2() {
    }

    /** Fills the node info. */
    public void d(View host, b_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /** Performs an accessibility action. */
    public boolean g(View host, int action, Bundle args) {
        return a.performAccessibilityAction(host, action, args);
    }
}
