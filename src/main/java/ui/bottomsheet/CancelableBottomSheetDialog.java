/*
 * Hosts content in a bottom sheet driven by ViewPagerBottomSheetBehavior. It keeps three dismiss
 * paths tied to one cancelable flag: the behavior reporting state 5, a tap on the touch_outside
 * view, and the accessibility dismiss action. Every setContentView overload goes through
 * createContentView, which inflates the coordinator layout, attaches the behavior and its
 * callback, and installs the outside-tap and accessibility handlers. setCancelable and
 * setCanceledOnTouchOutside keep the dialog flags and the behavior in step.
 */
package ui.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.b.c.r;
import b.i.j.c_2;
import b.i.j.w;

import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.bocode.todolist.R;

public final class CancelableBottomSheetDialog extends r {
    /**
     * Null until createContentView runs, which is why setCancelable checks it before copying the
     * flag.
     */
    public ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    public boolean canceledOnTouchOutside = true;
    /**
     * True once canceledOnTouchOutside is settled, either by setCanceledOnTouchOutside or by the
     * first outside tap reading the theme.
     */
    public boolean canceledOnTouchOutsideSet;
    public boolean cancelable = true;
    public ViewPagerBottomSheetBehavior.c_2 bottomSheetCallback = new ViewPagerBottomSheetBehavior.c_2() {
        @Override
        public void a(View view, float slideOffset) {
        }

        @Override
        public void b(View view, int newState) {
            if (newState == 5) {
                CancelableBottomSheetDialog.this.cancel();
            }
        }
    };

    public CancelableBottomSheetDialog(Context context, int themeResId) {
        // Java requires the super call first, so the theme id is worked out in a static helper
        // passed as its argument.
        super(context, resolveThemeResId(context, themeResId));
        c(Window.FEATURE_NO_TITLE);
    }

    /**
     * With themeResId 0 and the theme defining bottomSheetDialogTheme, that attribute's resourceId
     * is returned; without it, Theme_Design_Light_BottomSheetDialog is returned. Any non-zero id
     * is returned unchanged.
     */
    private static int resolveThemeResId(Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                return typedValue.resourceId;
            }
            return R.style.Theme_Design_Light_BottomSheetDialog;
        }
        return themeResId;
    }

    public final View createContentView(int layoutResId, View view, ViewGroup.LayoutParams layoutParams) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) View.inflate(getContext(), R.layout.design_view_pager_bottom_sheet_dialog, null);
        // A passed view wins; layoutResId is inflated only when no view was given and the id is
        // non-zero, and with neither, view stays null.
        if (!(layoutResId == 0 || view != null)) {
            view = getLayoutInflater().inflate(layoutResId, coordinatorLayout, false);
        }
        FrameLayout frameLayout = coordinatorLayout.findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.D(frameLayout);
        // The callback and the current cancelable flag are copied in here, so a sheet built after
        // setCancelable still honours it.
        bottomSheetBehavior.q = bottomSheetCallback;
        bottomSheetBehavior.g_2 = cancelable;
        if (layoutParams == null) {
            frameLayout.addView(view);
        } else {
            frameLayout.addView(view, layoutParams);
        }
        coordinatorLayout.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CancelableBottomSheetDialog.this.cancelable && CancelableBottomSheetDialog.this.isShowing()) {
                    // The windowCloseOnTouchOutside theme value, defaulting to true, is read only
                    // on the first outside tap and then cached.
                    if (!CancelableBottomSheetDialog.this.canceledOnTouchOutsideSet) {
                        TypedArray attributes = CancelableBottomSheetDialog.this.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        CancelableBottomSheetDialog.this.canceledOnTouchOutside = attributes.getBoolean(0, true);
                        attributes.recycle();
                        CancelableBottomSheetDialog.this.canceledOnTouchOutsideSet = true;
                    }
                    if (CancelableBottomSheetDialog.this.canceledOnTouchOutside) {
                        CancelableBottomSheetDialog.this.cancel();
                    }
                }
            }
        });
        // The dismiss action is advertised only while cancelable, and performing it cancels the
        // dialog; any other action, or dismiss while not cancelable, goes to the default handling.
        w.v(frameLayout, new c_2() {
            @Override
            public void d(View view, b.i.j.d0.b_2 info) {
                a.onInitializeAccessibilityNodeInfo(view, info.a);
                if (CancelableBottomSheetDialog.this.cancelable) {
                    info.a.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                    info.a.setDismissable(true);
                    return;
                }
                info.a.setDismissable(false);
            }

            @Override
            public boolean g(View view, int action, Bundle bundle) {
                if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
                    if (CancelableBottomSheetDialog.this.cancelable) {
                        CancelableBottomSheetDialog.this.cancel();
                        return true;
                    }
                }
                return super.g(view, action, bundle);
            }
        });
        return coordinatorLayout;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a change is copied into the behavior; before content is set the behavior is null,
        // and createContentView picks the flag up later.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (this.bottomSheetBehavior != null) {
                this.bottomSheetBehavior.g_2 = cancelable;
            }
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        a().v(createContentView(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        // Passing 0 as the layout id makes createContentView use the given view.
        a().v(createContentView(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        a().v(createContentView(0, view, layoutParams));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window fills the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Enabling outside-tap cancel also turns cancelable on, because the outside-tap handler
        // checks cancelable first; disabling it leaves cancelable as it was.
        if (canceledOnTouchOutside && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.canceledOnTouchOutsideSet = true;
    }
}
