// Stand-in for AndroidX Fragment (obfuscated b.m.c.m): state and lifecycle hooks driven by the FragmentManager stand-in c0.
package b.m.c;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    /** Arguments. */
    public Bundle h;
    /** Layout inflater, set by u0. */
    public LayoutInflater N;
    /** Tag given when the fragment was added. */
    public String z;

    b.b.c.j activity;
    int containerId;
    View view;
    boolean hasOptionsMenu;
    boolean created;

    public m() {
    }

    /** The activity the fragment is attached to. */
    public b.b.c.j k() {
        return activity;
    }

    public Context r() {
        return activity;
    }

    public Resources G() {
        return activity.getResources();
    }

    public String K(int resId) {
        return G().getString(resId);
    }

    public String L(int resId, Object... formatArgs) {
        return G().getString(resId, formatArgs);
    }

    public void E0(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    public void I0(Intent intent) {
        activity.startActivity(intent);
    }

    public void C0(Bundle args) {
        h = args;
    }

    public LayoutInflater u0(Bundle savedInstanceState) {
        N = activity.getLayoutInflater();
        return N;
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** onCreate. */
    public void V(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onCreateOptionsMenu. */
    public void Y(Menu menu, MenuInflater inflater) {
    }
}
