// Stand-in for FabulousFilter's ViewPagerBottomSheetBehavior: holds the callback and the hideable flag.
package com.allattentionhere.fabulousfilter.viewpagerbottomsheet;

import android.view.View;

public class ViewPagerBottomSheetBehavior<V extends View> {
    /** Callback told of slides and state changes. */
    public c_2 q;
    /** Whether the sheet may be hidden. */
    public boolean g_2;

    /** A new behavior for the sheet view. */
    public static <V extends View> ViewPagerBottomSheetBehavior<V> D(V view) {
        return new ViewPagerBottomSheetBehavior<>();
    }

    public abstract static class c_2 {
        public c_2() {
        }

        /** The sheet slid; offset runs from -1 (hidden) to 1 (expanded). */
        public abstract void a(View sheet, float offset);

        /** The sheet changed state (5 = hidden). */
        public abstract void b(View sheet, int state);
    }
}
