// Stand-in for AndroidX LinearLayoutManager: keeps the orientation RecyclerView lays its rows out in.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
