/*
 * When the search view closes, empties shownItems and refills it with every entry of allItems,
 * then calls adapter.a.b(). Returning false leaves SearchView's default close handling in place.
 */
package app.todolist.ui;

import androidx.appcompat.widget.SearchView;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final TodoDetailFragment fragment;

    public SearchCloseListener(TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onClose() {
        // restore the full item list and refresh the adapter
        fragment.shownItems.clear();
        fragment.shownItems.addAll(fragment.allItems);
        fragment.adapter.a.b();
        return false;
    }
}
