package app.todolist.ui;

import android.view.View;

/**
 * Holds the fragment and the clicked view so the picker's callback can reach both.
 */
public final class DeadlineDateListener implements c.f.a.e.b_2.d_2 {
    public final TodoDetailFragment fragment;
    public final View view;

    public DeadlineDateListener(TodoDetailFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
