/*
 * On each click, builds a new ItemFilter from the selected state of the completed, continued and
 * expired buttons and passes it to the filter dialog fragment's P0.
 */
package app.todolist.ui;

import android.view.View;
import android.widget.Button;

import app.todolist.model.ItemFilter;

public final class FilterToggleListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;
    public final Button completedButton, continuedButton, expiredButton;

    public FilterToggleListener(FilterDialogFragment fragment, Button completedButton, Button continuedButton, Button expiredButton) {
        this.fragment = fragment;
        this.completedButton = completedButton;
        this.continuedButton = continuedButton;
        this.expiredButton = expiredButton;
    }

    @Override
    public final void onClick(View view) {
        // A fresh filter is made each time, so no earlier choice carries over. With no button
        // selected, all three flags are false.
        ItemFilter filter = new ItemFilter();
        filter.completed = completedButton.isSelected();
        filter.continued = continuedButton.isSelected();
        filter.expired = expiredButton.isSelected();
        fragment.P0(filter);
    }
}
