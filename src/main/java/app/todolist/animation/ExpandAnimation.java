/*
 * Animates a view open by setting its layout height each frame to the finished share of
 * targetHeight and requesting a layout.
 */
package app.todolist.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from height 0 to its measured height, then leaves it at wrap_content.
 */
public class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With targetHeight 200 at 0.5, the height is 100. The last frame switches to WRAP_CONTENT
        // so later content changes still resize the view.
        view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
