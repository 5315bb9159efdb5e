/*
 * Draws each string of items as a centred text cell built in code, coloured by whether its
 * position equals selected, and keeps that one index; a tap on a cell, or a call to select from
 * outside, moves it.
 */
package activitylist;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.R;

import filter.FilterSelector;

import java.util.List;

/**
 * Grid of filter choices in the activity list's filter popup. One choice at most is selected:
 * selected is its position, -1 for none; a click selects the clicked choice.
 */
public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FilterSelector {
    public final List<String> items;
    /**
     * Indexes into items; any value outside 0..size-1, such as -1, leaves every cell in the
     * unselected colour.
     */
    public int selected = -1;

    public FilterAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void select(int position) {
        selected = position;
        // The whole grid is rebound so that the old selection loses its colour as well as the new
        // one gaining it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 8dp turned into pixels by screen density, e.g. 16 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                parent.getResources().getDisplayMetrics());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(items.get(position));
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                position == selected ? R.color.tab_selected_color : R.color.tab_unselected_color));
        // The position is read at click time, not captured at bind, because a recycled holder may
        // now show another row.
        textView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }
}
