/*
 * On a click, builds a u0 on the fragment's k(), anchored at the clicked view. It sets a
 * SortMenuListener for the detail fragment as its e and inflates menu_todolistitem_order into its
 * b.
 */
package app.todolist.ui;

import android.view.View;

import b.b.g.u0;

import com.bocode.todolist.R;

public final class OrderMenuListener implements View.OnClickListener {
    public final TodoDetailFragment fragment;

    public OrderMenuListener(TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        u0 orderMenu = new u0(fragment.k(), view);
        orderMenu.e = new SortMenuListener(fragment);
        // inflate the sort menu and show it anchored to the clicked view
        new b.b.f.f(orderMenu.a).inflate(R.menu.menu_todolistitem_order, orderMenu.b);
        // If d.f() returns false, the click ends with an IllegalStateException.
        if (!orderMenu.d.f()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
