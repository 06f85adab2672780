/*
 * Reloads the detail fragment's items in the order picked from a sort menu. Each of the four menu
 * ids maps to a column name passed with the list id to findItemsByListSorted. The results replace
 * both shownItems and allItems, the empty-box view is shown or hidden to match, and adapter.a.b()
 * is called afterwards.
 */
package app.todolist.ui;

import android.view.MenuItem;
import android.view.View;

import b.b.g.u0;

import com.bocode.todolist.R;

import java.util.ArrayList;

public class SortMenuListener implements u0.a_2 {
    public final TodoDetailFragment fragment;

    public SortMenuListener(final TodoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        final ArrayList results = new ArrayList();
        // Any other menu id leaves results empty, so both lists end up cleared and the empty box
        // is shown.
        switch (menuItem.getItemId()) {
            case R.id.action_createdate:
                results.addAll(this.fragment.todoDao.findItemsByListSorted(String.valueOf(this.fragment.listId), "listItemCreateDate"));
                break;
            case R.id.action_deadline:
                results.addAll(this.fragment.todoDao.findItemsByListSorted(String.valueOf(this.fragment.listId), "listItemDeadline"));
                break;
            case R.id.action_name:
                results.addAll(this.fragment.todoDao.findItemsByListSorted(String.valueOf(this.fragment.listId), "listItemName"));
                break;
            case R.id.action_status:
                results.addAll(this.fragment.todoDao.findItemsByListSorted(String.valueOf(this.fragment.listId), "listItemStatusCode"));
                break;
        }
        // Both lists are cleared before refilling, so no items from an earlier sort remain, and
        // both receive the same results.
        this.fragment.shownItems.clear();
        this.fragment.allItems.clear();
        if (results.isEmpty()) {
            this.fragment.emptyBoxView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.emptyBoxView.setVisibility(View.GONE);
            this.fragment.shownItems.addAll(results);
            this.fragment.allItems.addAll(results);
        }
        this.fragment.adapter.a.b();
        return true;
    }
}
