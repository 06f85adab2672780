// Stand-in for a toast helper library: shows a short message.
package d.a;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
