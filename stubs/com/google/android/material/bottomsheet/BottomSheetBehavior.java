// Stand-in for Material's BottomSheetBehavior: holds the sheet state only.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    /** Sheet state: 3 expanded, 4 collapsed, 5 hidden. */
    public int G = 4;

    /** A new behavior for the sheet view. */
    public static <V extends View> BottomSheetBehavior<V> H(V view) {
        return new BottomSheetBehavior<>();
    }

    /** Sets the state. */
    public void N(int state) {
        G = state;
    }
}
