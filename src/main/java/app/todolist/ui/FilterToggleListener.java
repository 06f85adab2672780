package app.todolist.ui;

import android.view.View;
import android.widget.Button;

import app.todolist.model.ItemFilter;

import java.util.Objects;

public final class FilterToggleListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;
    public final Button firstButton, secondButton, thirdButton;

    public FilterToggleListener(FilterDialogFragment fragment, Button firstButton, Button secondButton, Button thirdButton) {
        this.fragment = fragment;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @Override
    public final void onClick(View view) {
        c.a.a.b_2 fragment = this.fragment;
        Button firstButton = this.firstButton;
        Button secondButton = this.secondButton;
        Button thirdButton = this.thirdButton;
        Objects.requireNonNull(fragment);
        // Each click builds a new filter. All three flags come from the buttons' current
        // selection, never from the previous filter.
        ItemFilter filter = new ItemFilter();
        filter.completed = firstButton.isSelected();
        filter.continued = secondButton.isSelected();
        filter.expired = thirdButton.isSelected();
        // The dialog receives the filter object itself and not a JSON string.
        fragment.P0(filter);
    }
}
