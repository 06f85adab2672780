package ui.anim;

import android.view.View;

/**
 * Turns a task's expand arrow: down when collapsed, up when expanded.
 */
public class ViewAnimation {
    /** With delay the arrow turns over 200 ms, otherwise at once. */
    public static void rotateArrow(boolean expanded, View arrow, boolean delay) {
        float rotation = expanded ? 180f : 0f;
        if (delay) {
            arrow.animate().setDuration(200).rotation(rotation);
        } else {
            arrow.setRotation(rotation);
        }
    }
}
