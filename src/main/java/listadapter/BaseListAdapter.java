package listadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the list adapters: holds the items, and hands each row's creation and binding to the
 * subclass together with its context and item.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;
    private RecyclerView recyclerView;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private final SparseArray<OnItemChildClickListener> childClickListeners = new SparseArray<>();

    public BaseListAdapter() {
        this(null);
    }

    public BaseListAdapter(List items) {
        this.items = items != null ? items : new ArrayList();
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateViewHolder(parent.getContext(), parent, viewType);
        bindClickListeners(holder);
        return holder;
    }

    /** Hands taps on the row and on the registered child views to the listeners set so far, with the row's position. */
    private void bindClickListeners(final RecyclerView.ViewHolder holder) {
        if (itemClickListener != null) holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) itemClickListener.onClick(position);
            }
        });
        if (itemLongClickListener != null) holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return false;
                itemLongClickListener.onClick(position);
                return true;
            }
        });
        for (int i = 0; i < childClickListeners.size(); i++) {
            final OnItemChildClickListener listener = childClickListeners.valueAt(i);
            View child = holder.itemView.findViewById(childClickListeners.keyAt(i));
            if (child == null) continue;
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) listener.onItemChildClick(position);
                }
            });
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /** Calls listener with the row's position when the view viewId of a row is tapped. */
    public void addOnItemChildClickListener(int viewId, OnItemChildClickListener listener) {
        childClickListeners.put(viewId, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List getItems() {
        return items;
    }

    /** The item at position, or null when there is none. */
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Shows list instead of the current items (none for null). */
    public void submitList(List list) {
        items = list != null ? list : new ArrayList();
        notifyDataSetChanged();
    }

    /** Replaces the items (none for null). */
    public void setItems(List list) {
        submitList(list);
    }

    /** Adds item after the current ones. */
    public void add(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /** Removes item, if it is shown. */
    public void remove(Object item) {
        int index = items.indexOf(item);
        if (index == -1) return;
        items.remove(index);
        notifyItemRemoved(index);
    }

    /** Adds the given items after the current ones. */
    public void addAll(Collection more) {
        if (more == null || more.isEmpty()) return;
        int start = items.size();
        items.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    /** The context of the list this adapter is attached to. */
    public Context getContext() {
        return recyclerView.getContext();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
