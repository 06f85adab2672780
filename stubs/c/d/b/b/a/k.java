// Stand-in for the ads library's banner view base: an empty view that keeps its unit id and size.
package c.d.b.b.a;

import android.content.Context;
import android.view.View;

public class k extends View {
    private String adUnitId;
    private g adSize;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    /** No ad is shown, so the banner takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    /** Load: no ads are fetched, the view stays empty. */
    public void a(f request) {
    }
}
