/*
 * Toggles a task row's expandable area with a height animation and rotates the row's arrow to
 * match. The item's isExpanded flag is the only state: it is read to choose expand or collapse and
 * written back after the animation is started.
 */
package app.todolist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.todolist.animation.CollapseAnimation;
import app.todolist.animation.ExpandAnimation;
import app.todolist.model.TodoItem;
import ui.anim.ViewAnimation;

public class ExpandClickListener implements View.OnClickListener {
    public final TodoItem item;
    public final TodoListAdapter2.TodoViewHolder holder;
    public final TodoListAdapter2 owner;

    public ExpandClickListener(TodoListAdapter2 owner, TodoItem item, TodoListAdapter2.TodoViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The direction comes from the model, not from the view's visibility, so the new state is
        // always the opposite of isExpanded.
        boolean expand = !this.item.isExpanded;
        View expandableLayout = holder.expandView;
        ViewAnimation.rotateArrow(expand, holder.expandLogo, true);
        // Animation duration scales with the layout height in dp
        if (expand) {
            // Measures first to get the target height, then shrinks the layout to 0 and shows it,
            // so the animation can grow it from nothing.
            expandableLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int measuredHeight = expandableLayout.getMeasuredHeight();
            expandableLayout.getLayoutParams().height = 0;
            expandableLayout.setVisibility(View.VISIBLE);
            Animation animation = new ExpandAnimation(expandableLayout, measuredHeight);
            // Duration in ms equals the height in dp: 300 px at density 2.0 gives 150 ms.
            animation.setDuration((int) (measuredHeight / expandableLayout.getContext().getResources().getDisplayMetrics().density));
            expandableLayout.startAnimation(animation);
            expandableLayout.startAnimation(animation);
        } else {
            // Collapse starts from the current measured height; no new measure is taken on this
            // path.
            int measuredHeight = expandableLayout.getMeasuredHeight();
            Animation animation = new CollapseAnimation(expandableLayout, measuredHeight);
            animation.setDuration((int) (measuredHeight / expandableLayout.getContext().getResources().getDisplayMetrics().density));
            expandableLayout.startAnimation(animation);
        }
        this.item.isExpanded = expand;
    }
}
