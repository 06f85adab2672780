package ui.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.b.c.r;
import b.i.j.c_2;
import b.i.j.w;

import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.bocode.todolist.R;

/**
 * Bottom sheet dialog whose content sits inside a CoordinatorLayout driven by
 * ViewPagerBottomSheetBehavior. It can be cancelled three ways: the sheet reaching state 5, a tap
 * outside the sheet, or the accessibility action set up in createContentView. Each of the last two
 * respects the cancelable flag.
 */
public final class CancelableBottomSheetDialog extends r {
    public ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    public boolean canceledOnTouchOutside = true;
    /**
     * True once the outside-tap value is known, whether set by setCanceledOnTouchOutside or read
     * from the theme. After that the theme is not read again.
     */
    public boolean canceledOnTouchOutsideSet;
    public boolean cancelable = true;
    public ViewPagerBottomSheetBehavior.c_2 bottomSheetCallback = new ViewPagerBottomSheetBehavior.c_2() {
        @Override
        public void a(View view, float f) {
        }

        @Override
        public void b(View view, int i) {
            // Only state 5 cancels the dialog; every other state change leaves it open.
            if (i == 5) {
                CancelableBottomSheetDialog.this.cancel();
            }
        }
    };

    public CancelableBottomSheetDialog(Context context, int i) {
        // The theme has to be resolved before the super constructor runs, which is why
        // resolveThemeResId is static.
        super(context, resolveThemeResId(context, i));
        c(1);
    }

    /**
     * A theme of 0 means use the theme's bottomSheetDialogTheme attribute, or
     * Theme_Design_Light_BottomSheetDialog when that attribute is not set. Any nonzero id is
     * returned unchanged.
     */
    private static int resolveThemeResId(Context context, int i) {
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                return typedValue.resourceId;
            }
            return R.style.Theme_Design_Light_BottomSheetDialog;
        }
        return i;
    }

    public final View createContentView(int i, View view, ViewGroup.LayoutParams layoutParams) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) View.inflate(getContext(), R.layout.design_view_pager_bottom_sheet_dialog, null);
        // The layout id is inflated only when no view was passed, so a given view wins over the
        // id.
        if (!(i == 0 || view != null)) {
            view = getLayoutInflater().inflate(i, (ViewGroup) coordinatorLayout, false);
        }
        FrameLayout frameLayout = (FrameLayout) coordinatorLayout.findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.D(frameLayout);
        bottomSheetBehavior.q = bottomSheetCallback;
        // The behavior exists only from this point on, so the current cancelable value is copied
        // in here. setCancelable keeps it in step afterwards.
        bottomSheetBehavior.g_2 = cancelable;
        if (layoutParams == null) {
            frameLayout.addView(view);
        } else {
            frameLayout.addView(view, layoutParams);
        }
        coordinatorLayout.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancelableBottomSheetDialog cancelableBottomSheetDialog = CancelableBottomSheetDialog.this;
                if (cancelableBottomSheetDialog.cancelable && cancelableBottomSheetDialog.isShowing()) {
                    cancelableBottomSheetDialog = CancelableBottomSheetDialog.this;
                    // If the value was never set explicitly, it is read lazily from
                    // windowCloseOnTouchOutside, defaulting to true.
                    if (!cancelableBottomSheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = cancelableBottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        cancelableBottomSheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        cancelableBottomSheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (CancelableBottomSheetDialog.this.canceledOnTouchOutside) {
                        CancelableBottomSheetDialog.this.cancel();
                    }
                }
            }
        });
        w.v(frameLayout, new c_2() {
            @Override
            public void d(View view, b.i.j.d0.b_2 info) {
                a.onInitializeAccessibilityNodeInfo(view, info.a);
                // The action id added here is the same one handled in g below, so the action is
                // offered only while the dialog is cancelable.
                if (CancelableBottomSheetDialog.this.cancelable) {
                    info.a.addAction(1048576);
                    info.a.setDismissable(true);
                    return;
                }
                info.a.setDismissable(false);
            }

            @Override
            public boolean g(View view, int i, Bundle bundle) {
                if (i == 1048576) {
                    CancelableBottomSheetDialog cancelableBottomSheetDialog = CancelableBottomSheetDialog.this;
                    if (cancelableBottomSheetDialog.cancelable) {
                        cancelableBottomSheetDialog.cancel();
                        return true;
                    }
                }
                // Other actions, and this one when not cancelable, go to the default handling.
                return super.g(view, i, bundle);
            }
        });
        return coordinatorLayout;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            ViewPagerBottomSheetBehavior<FrameLayout> viewPagerBottomSheetBehavior = this.bottomSheetBehavior;
            // Null until content has been set; the new value is applied when createContentView
            // runs.
            if (viewPagerBottomSheetBehavior != null) {
                viewPagerBottomSheetBehavior.g_2 = cancelable;
            }
        }
    }

    @Override
    public void setContentView(int i) {
        View createContentView = createContentView(i, null, null);
        a().v(createContentView);
    }

    @Override
    public void setContentView(View view) {
        View createContentView = createContentView(0, view, null);
        a().v(createContentView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        View createContentView = createContentView(0, view, layoutParams);
        a().v(createContentView);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Turning outside-tap cancel on also makes the dialog cancelable. Turning it off leaves
        // cancelable unchanged.
        if (canceledOnTouchOutside && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        // Marks the value as explicit so that a later outside tap does not overwrite it from the
        // theme.
        this.canceledOnTouchOutsideSet = true;
    }
}
