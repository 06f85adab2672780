// Stand-in for AndroidX core's ViewCompat: the accessibility delegate setter only.
package b.i.j;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import b.i.j.d0.b_2;

public final class w {
    private w() {
    }

    /** Installs a framework delegate that hands node info and actions to the compat delegate. */
    public static void v(View view, c_2 delegate) {
        if (delegate == null) {
            view.setAccessibilityDelegate(null);
            return;
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                delegate.d(host, new b_2(info));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return delegate.g(host, action, args);
            }
        });
    }
}
