// Stand-in for AppCompat SupportMenuInflater (obfuscated b.b.f.f): the framework MenuInflater.
package b.b.f;

import android.content.Context;
import android.view.MenuInflater;

public class f extends MenuInflater {
    public f(Context context) {
        super(context);
    }
}
