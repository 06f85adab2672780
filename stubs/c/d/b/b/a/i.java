// Stand-in for the ads library's banner view, built in code.
package c.d.b.b.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
