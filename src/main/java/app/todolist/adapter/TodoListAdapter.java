package app.todolist.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.todolist.listener.OnItemSelectedListener;
import app.todolist.model.TodoList;

import com.bocode.todolist.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TodoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SimpleDateFormat dateFormat;
    /**
     * getCheckedPositions returns every key in this array, whatever its stored value.
     */
    public SparseBooleanArray checkedItems;
    public List<TodoList> items;
    /**
     * Indexed by listPriority in onBindViewHolder, so a priority outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] colors;
    public Context context;
    public OnItemSelectedListener callback;
    /**
     * Starts at -1, and onBindViewHolder resets it to -1 whenever the matching position is bound,
     * checked or not.
     */
    public int selectedPosition = -1;

    public TodoListAdapter(Context context, List<TodoList> items, OnItemSelectedListener callback) {
        this.items = items;
        this.callback = callback;
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        this.checkedItems = new SparseBooleanArray();

        // A missing or non-colour entry becomes 0 through getColor(i, 0); the TypedArray is
        // recycled once copied.
        TypedArray colorArray = context.getResources().obtainTypedArray(R.array.listItemColors);
        this.colors = new int[colorArray.length()];
        for (int i = 0; i < colorArray.length(); i++)
            this.colors[i] = colorArray.getColor(i, 0);
        colorArray.recycle();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todolist, parent, false);

        this.context = parent.getContext();

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TodoListAdapter.ViewHolder viewHolder = (TodoListAdapter.ViewHolder) holder;
        TodoList item = this.items.get(position);

        viewHolder.title.setText(item.listName);
        // The pattern and locale are fixed, so every row shows day/month/year digits whatever the
        // device locale.
        viewHolder.date.setText(this.dateFormat.format(item.listAddDate));
        viewHolder.colorCircle.setColorFilter(this.colors[item.listPriority], PorterDuff.Mode.SRC_ATOP);

        viewHolder.parentView.setActivated(this.checkedItems.get(position, false));
        // Rewritten on every bind because holders are recycled across positions and the click
        // listeners read this tag back.
        viewHolder.parentView.setTag(Integer.valueOf(position));
        viewHolder.parentView.setOnClickListener(new TodoItemClickListener(this, item));
        viewHolder.parentView.setOnLongClickListener(new TodoItemLongClickListener(this, item));

        viewHolder.moreButton.setTag(Integer.valueOf(position));
        viewHolder.moreButton.setOnClickListener(new TodoMoreClickListener(this, item));

        if (this.checkedItems.get(position, false)) {
            viewHolder.checkedLayout.setVisibility(View.VISIBLE);

            if (this.selectedPosition == position) {
                this.selectedPosition = -1;
            }
        } else {
            viewHolder.checkedLayout.setVisibility(View.GONE);

            if (this.selectedPosition == position) {
                this.selectedPosition = -1;
            }
        }
    }

    /**
     * SparseBooleanArray keeps keys ascending, so checks made at 4 and then 1 come back as [1, 4].
     */
    public List<Integer> getCheckedPositions() {
        List<Integer> checkedPositions = new ArrayList<>(this.checkedItems.size());
        for (int i = 0; i < this.checkedItems.size(); i++)
            checkedPositions.add(this.checkedItems.keyAt(i));

        return checkedPositions;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView date;
        public ImageView moreButton;
        public ImageView colorCircle;
        public View parentView;
        public View checkedLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.tvListName);
            this.date = itemView.findViewById(R.id.tvListAddDate);
            this.moreButton = itemView.findViewById(R.id.ibMore);
            this.colorCircle = itemView.findViewById(R.id.ivCircleView);

            this.parentView = itemView.findViewById(R.id.parentView);
            this.checkedLayout = itemView.findViewById(R.id.layoutChecked);
        }
    }
}
