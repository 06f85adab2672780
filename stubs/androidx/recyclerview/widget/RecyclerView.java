// Stand-in for AndroidX RecyclerView: a LinearLayout holding one bound holder view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.views.add(this);
        rebuild();
    }

    /** exceptionLabel. */
    public String B() {
        return " " + super.toString() + ", adapter:" + adapter + ", context:" + getContext();
    }

    // Unlike AndroidX RecyclerView, which creates holders only for visible rows and recycles them,
    // this creates and binds a holder for every item at once. It also always passes view type 0
    // without asking the adapter for getItemViewType.
    void rebuild() {
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind(int start, int count) {
        for (int position = start; position < start + count && position < holders.size(); position++) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The adapter's observers: the views showing it. */
    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        /** notifyDataSetChanged. */
        public void b() {
            for (RecyclerView view : views) {
                view.rebuild();
            }
        }

        /** notifyItemRangeChanged. */
        public void c(int start, int count) {
            for (RecyclerView view : views) {
                view.rebind(start, count);
            }
        }
    }
}
