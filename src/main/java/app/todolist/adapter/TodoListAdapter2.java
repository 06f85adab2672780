package app.todolist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bocode.todolist.R;

import app.todolist.listener.TodoDetailCallback;
import app.todolist.model.TodoItem;
import ui.anim.ViewAnimation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * TodoList Adapter
 */
public class TodoListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Formats both the deadline and the creation date as day/month/year; created once in the
     * constructor and shared by all rows.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Null until the first onCreateViewHolder call; onBindViewHolder relies on RecyclerView
     * creating a holder before binding one.
     */
    public Context context;
    /**
     * Holds the caller's list itself, not a copy, so item count and binding always read its
     * current contents.
     */
    public List<TodoItem> items;
    public TodoDetailCallback listener;

    /**
     * TodoList view holder
     */
    public class TodoViewHolder extends RecyclerView.ViewHolder {
        public View actionLayout;
        public TextView createDateText;
        public TextView deadlineDateText;
        public ProgressBar deadlineProgress;
        public TextView descText;
        public View deleteLayout;
        public View editLayout;
        public View endedLayout;
        public View expandLogo;
        public View expandView;
        public View parentView;
        public TextView remainingDayText;
        public TextView nameText;
        public TextView statusText;

        /**
         * TodoList item view
         *
         * @param view
         * Item view
         */
        public TodoViewHolder(View view) {
            super(view);
            // Each child view is looked up once per row here, so binding a recycled row does not
            // search the layout again.
            this.parentView = view.findViewById(R.id.parentView);
            this.statusText = view.findViewById(R.id.tvItemStatus);
            this.endedLayout = view.findViewById(R.id.layoutEnded);
            this.nameText = view.findViewById(R.id.tvItemName);
            this.deadlineProgress = view.findViewById(R.id.progressDeadline);
            this.deadlineDateText = view.findViewById(R.id.tvItemDeadlineDate);
            this.expandLogo = view.findViewById(R.id.ivExpandLogo);
            this.expandView = view.findViewById(R.id.expandView);
            this.editLayout = view.findViewById(R.id.layoutEdit);
            this.deleteLayout = view.findViewById(R.id.layoutDelete);
            this.descText = view.findViewById(R.id.tvItemDesc);
            this.createDateText = view.findViewById(R.id.tvItemCreateDate);
            this.actionLayout = view.findViewById(R.id.llActionLayout);
            this.remainingDayText = view.findViewById(R.id.tvRemainingDay);
        }
    }

    /**
     * TodoListAdapter constructor
     *
     * @param items TodoList items
     * @param listener Callback listener
     */
    public TodoListAdapter2(List<TodoItem> items, TodoDetailCallback listener) {
        this.items = items;
        this.listener = listener;
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todolistitem, parent, false);
        // Taken from the parent on each call; binding reads it for strings, colors and resources.
        context = parent.getContext();
        return new TodoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TodoViewHolder viewHolder = (TodoViewHolder)holder;
        TodoItem todoItem = this.items.get(position);
        viewHolder.nameText.setText(todoItem.listItemName);
        viewHolder.deadlineDateText.setText(this.dateFormat.format(todoItem.listItemDeadline));
        viewHolder.createDateText.setText(this.context.getString(R.string.todoListItemCreateDate, dateFormat.format(todoItem.listItemCreateDate)));
        viewHolder.descText.setText(this.context.getString(R.string.todoListItemDesc, todoItem.listItemDesc));
        // Each clickable view gets the row position from this bind as its tag.
        viewHolder.endedLayout.setTag(position);
        viewHolder.endedLayout.setOnClickListener(new EndTaskClickListener(this, todoItem));

        Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The time difference is read as a date counted from the epoch in UTC, so DAY_OF_YEAR gives
        // the whole-day count plus one and restarts after a year. A deadline already passed counts
        // as no time left.
        endDate.setTimeInMillis(Math.max(0L, todoItem.listItemDeadline.getTime() - Calendar.getInstance().getTimeInMillis()));
        // The span from creation to deadline is read the same way and becomes the divisor, so the
        // progress compares days left against total days.
        Calendar totalDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        totalDate.setTimeInMillis(todoItem.listItemDeadline.getTime() - todoItem.listItemCreateDate.getTime());
        // Example: a deadline 10 days after creation with 4.5 days left gives 5 * 100 / 11 = 45
        // after integer division. DAY_OF_YEAR is never below 1, so the divisor cannot be zero.
        int progress = endDate.get(Calendar.DAY_OF_YEAR) * 100 / totalDate.get(Calendar.DAY_OF_YEAR);
        viewHolder.deadlineProgress.setProgress(progress);
        viewHolder.editLayout.setTag(position);
        viewHolder.editLayout.setOnClickListener(new OpenTaskClickListener(this, todoItem));
        viewHolder.deleteLayout.setTag(position);
        viewHolder.deleteLayout.setOnClickListener(new DeleteTaskClickListener(this, todoItem));
        viewHolder.parentView.setTag(position);
        viewHolder.parentView.setOnClickListener(new ExpandClickListener(this, todoItem, viewHolder));

        // Only status code 0 is treated as open; every other value renders as completed, with
        // progress, actions and remaining days hidden.
        if (todoItem.listItemStatusCode == 0) {
            viewHolder.deadlineProgress.setVisibility(View.VISIBLE);
            viewHolder.actionLayout.setVisibility(View.VISIBLE);
            viewHolder.remainingDayText.setVisibility(View.VISIBLE);
            viewHolder.remainingDayText.setText(this.context.getString(R.string.todoListItemRemainingDate, String.valueOf(endDate.get(Calendar.DAY_OF_YEAR))));
            // Because the time left is clamped at zero, a deadline that is now or already past
            // always takes the expired branch.
            if (endDate.getTimeInMillis() > 0) {
                viewHolder.statusText.setText(this.context.getString(R.string.todoListItemStatusContinue));
                viewHolder.remainingDayText.setTextColor(this.context.getResources().getColor(R.color.grey_40));
            } else {
                viewHolder.statusText.setText(this.context.getString(R.string.todoListItemStatusExpired));
                viewHolder.remainingDayText.setTextColor(this.context.getResources().getColor(R.color.red_500));
            }
            viewHolder.parentView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        } else {
            viewHolder.deadlineProgress.setVisibility(View.GONE);
            viewHolder.actionLayout.setVisibility(View.GONE);
            viewHolder.remainingDayText.setVisibility(View.GONE);
            viewHolder.statusText.setText(this.context.getString(R.string.todoListItemStatusCompleted));
            viewHolder.parentView.setBackgroundColor(this.context.getResources().getColor(R.color.overlay_green_10));
        }

        // The expansion state is stored on the item, not the row, so a recycled row shows the
        // state of whichever item it is bound to.
        if (todoItem.isExpanded) {
            viewHolder.expandView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.expandView.setVisibility(View.GONE);
        }

        ViewAnimation.rotateArrow(todoItem.isExpanded, viewHolder.expandLogo, false);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each call, so the count follows any change the
        // caller makes to that list.
        return this.items.size();
    }
}
