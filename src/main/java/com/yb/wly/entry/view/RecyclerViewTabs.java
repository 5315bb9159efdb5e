/*
 * A horizontal RecyclerView tab strip. Each row is inflated from the selected or the unselected
 * XML layout depending on whether it holds the current position, and it shows tabs[position] in
 * tab_title. setTabs keeps the current selection, which starts at the XML default, installs a new
 * adapter and scrolls to that tab. Any tap, even on the selected tab, sets the selection, rebinds
 * all rows and notifies the listener. setCurrentSelectedPosition only stores the value, without
 * notifying or refreshing.
 */
package com.yb.wly.entry.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;

public class RecyclerViewTabs extends RecyclerView {

    public String[] tabs;
    public TabListener tabListener;
    public int currentSelectedPosition;
    public final static int DEFAULT_VALUE = 0;
    /**
     * These layout ids are also the view types. The fallback 0 when an attribute is missing is not
     * a layout that onCreateViewHolder can inflate.
     */
    public final int unselectedLayoutRes;
    public final int selectedLayoutRes;
    public TabAdapter adapter;

    public RecyclerViewTabs(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        currentSelectedPosition = 0;
        @SuppressLint("Recycle") TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RecyclerViewTabs,
                DEFAULT_VALUE,
                DEFAULT_VALUE
        );
        try {
            // The XML default is the starting selection, and nothing here resets to it later.
            currentSelectedPosition = typedArray.getInt(R.styleable.RecyclerViewTabs_defaultSelectedPosition, DEFAULT_VALUE);
            unselectedLayoutRes = typedArray.getResourceId(R.styleable.RecyclerViewTabs_unselectedLayout, DEFAULT_VALUE);
            selectedLayoutRes = typedArray.getResourceId(R.styleable.RecyclerViewTabs_selectedLayout, DEFAULT_VALUE);
        } finally {
            typedArray.recycle();
        }
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public final void setTabs(String[] tabs, TabListener tabListener) {
        this.tabs = tabs;
        this.tabListener = tabListener;
        adapter = new TabAdapter(this);
        setAdapter(adapter);
        // Copied so that the posted scroll targets the selection at call time. The post runs it
        // after this call returns.
        int position = currentSelectedPosition;
        post(() -> scrollToPosition(position));
        // A different selection in a row changes its view type, so the full rebind also refreshes
        // the layouts.
        adapter.notifyDataSetChanged();
    }

    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }

    public void setCurrentSelectedPosition(int currentSelectedPosition) {
        // Stores the value only. There is no listener call or rebind, so the rows change look at
        // the next rebind, such as the one in onMeasure.
        this.currentSelectedPosition = currentSelectedPosition;
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (adapter != null) {
            // Once rows exist, each measure pass rebinds them all so their layouts match the
            // current selection.
            if (getChildCount() > 0) adapter.notifyDataSetChanged();
        }
    }

    /**
     * inner class
     */

    private final static class TabAdapter extends Adapter<TabAdapter.TabHolder> {

        private final RecyclerViewTabs tabs;

        private TabAdapter(RecyclerViewTabs tabs) {
            super();
            this.tabs = tabs;
        }

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type is the layout id; its title view is tab_title.
            return new TabHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            holder.tab.setText(tabs.tabs[position]);
            holder.tab.setSelected(position == tabs.currentSelectedPosition);
            holder.itemView.setOnClickListener(view -> {
                // Unlike a guarded handler, this runs even for the already selected tab, so the
                // listener hears repeat taps.
                tabs.currentSelectedPosition = position;
                // Two rows change view type, the old and the new selection, so every row is
                // rebound.
                notifyDataSetChanged();
                if (tabs.tabListener != null)
                    tabs.tabListener.onTabSelected(tabs.currentSelectedPosition);
            });
        }

        @Override
        public final int getItemViewType(int position) {
            // Example: with selection 1, row 1 gets the selected layout id and rows 0, 2 and
            // onward get the unselected one.
            if (position == tabs.currentSelectedPosition)
                return tabs.selectedLayoutRes;
            else return tabs.unselectedLayoutRes;
        }

        @Override
        public int getItemCount() {
            // Only setTabs creates the adapter, and it sets tabs first, so the array is present
            // here.
            return tabs.tabs.length;
        }

        private final static class TabHolder extends RecyclerView.ViewHolder {
            private final TextView tab;

            private TabHolder(@NonNull View itemView) {
                super(itemView);
                // The tab layouts hold their title in tab_title.
                this.tab = itemView.findViewById(R.id.tab_title);
            }
        }
    }
}
