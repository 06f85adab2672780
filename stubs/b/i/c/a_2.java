// Stand-in for AndroidX core's ContextCompat: the permission check only.
package b.i.c;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
