// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps the framework node info.
package b.i.j.d0;

import android.view.accessibility.AccessibilityNodeInfo;

public class b_2 {
    public final AccessibilityNodeInfo a;

    public b_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
