// Stand-in for AndroidX FragmentManager (obfuscated b.m.c.c0): runs transactions at once, keeps the back stack.
package b.m.c;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class c0 {
    final b.b.c.j activity;
    final List<m> added = new ArrayList<>();
    /** Each entry: the fragment a replace added and the fragments it removed. */
    final Deque<List<m>> backStack = new ArrayDeque<>();

    public c0(b.b.c.j activity) {
        this.activity = activity;
    }

    /**
     * Runs at once, unlike FragmentManager, whose commit is scheduled for later; the new fragment
     * goes first in the record so popBackStack can remove it and re-add the rest.
     */
    void replace(int containerId, m fragment, boolean addToBackStack) {
        List<m> record = new ArrayList<>();
        record.add(fragment);
        for (m old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                remove(old);
                record.add(old);
            }
        }
        add(containerId, fragment, null);
        if (addToBackStack) {
            backStack.push(record);
        }
    }

    void add(int containerId, m fragment, String tag) {
        fragment.activity = activity;
        fragment.containerId = containerId;
        fragment.z = tag;
        added.add(fragment);
        if (!fragment.created) {
            fragment.created = true;
            fragment.V(null);
        }
        if (fragment instanceof l) {
            l dialogFragment = (l) fragment;
            dialogFragment.j0 = false;
            dialogFragment.h0 = dialogFragment.L0(null);
            dialogFragment.N0(dialogFragment.h0, dialogFragment.b0);
            dialogFragment.h0.setOnDismissListener(dialogFragment);
            dialogFragment.h0.show();
        } else {
            ViewGroup container = activity.findViewById(containerId);
            fragment.view = fragment.Z(fragment.u0(null), container, null);
            if (fragment.view != null) {
                container.addView(fragment.view);
            }
        }
        activity.invalidateOptionsMenu();
    }

    void remove(m fragment) {
        added.remove(fragment);
        if (fragment.view != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            fragment.view = null;
        }
        activity.invalidateOptionsMenu();
    }

    /** Undoes the last replace put on the back stack; false when the stack is empty. */
    public boolean popBackStack() {
        // Reports whether anything was popped, as popBackStackImmediate does, while
        // FragmentManager's popBackStack returns nothing and runs later.
        if (backStack.isEmpty()) {
            return false;
        }
        List<m> record = backStack.pop();
        m shown = record.get(0);
        remove(shown);
        for (m old : record.subList(1, record.size())) {
            add(old.containerId, old, old.z);
        }
        return true;
    }

    /** Lets each added fragment that has an options menu fill the activity's menu. */
    public void createOptionsMenu(Menu menu, MenuInflater inflater) {
        for (m fragment : added) {
            if (fragment.hasOptionsMenu && fragment.view != null) {
                fragment.Y(menu, inflater);
            }
        }
    }
}
