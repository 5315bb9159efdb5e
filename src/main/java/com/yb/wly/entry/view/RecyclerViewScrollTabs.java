/*
 * A horizontal tab strip built on RecyclerView. Each tab is inflated from one of two XML layouts,
 * the selected one for the current position and the unselected one for the others, and its
 * tab_title shows tabs[position]. setTabs installs a new adapter and resets the selection to the
 * XML default. Tapping another tab moves the selection, rebinds all rows and notifies the
 * listener, and tapping the selected tab does nothing. setTabsOnly swaps the titles and keeps the
 * selection. setCurrentSelectedPosition changes it and notifies the listener but does not refresh
 * rows itself.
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

public class RecyclerViewScrollTabs extends RecyclerView {

    public String[] tabs;
    public TabSelectedListener tabListener;
    public int currentSelectedPosition;
    public final static int DEFAULT_VALUE = 0;
    /**
     * These layout ids double as view types. Both must be set in XML, because the fallback 0 is
     * not a layout and onCreateViewHolder inflates whatever id getItemViewType returns.
     */
    public final int unselectedLayoutRes;
    public final int selectedLayoutRes;
    public TabAdapter adapter;
    /**
     * Kept so that every setTabs call can reset the selection to it.
     */
    private final int defaultSelectedPosition;

    public RecyclerViewScrollTabs(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        currentSelectedPosition = 0;
        // With defStyleAttr and defStyleRes both 0, values come only from the XML attributes and
        // the theme.
        @SuppressLint("Recycle") TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RecyclerViewTabs,
                DEFAULT_VALUE,
                DEFAULT_VALUE
        );
        try {
            defaultSelectedPosition = typedArray.getInt(R.styleable.RecyclerViewTabs_defaultSelectedPosition, DEFAULT_VALUE);
            currentSelectedPosition = defaultSelectedPosition;
            unselectedLayoutRes = typedArray.getResourceId(R.styleable.RecyclerViewTabs_unselectedLayout, DEFAULT_VALUE);
            selectedLayoutRes = typedArray.getResourceId(R.styleable.RecyclerViewTabs_selectedLayout, DEFAULT_VALUE);
        } finally {
            typedArray.recycle();
        }
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /**
     * A new adapter on every call. The selection resets to the default selected position from the
     * layout (the first tab if unset) without calling the listener.
     */
    public final void setTabs(String[] tabs, TabSelectedListener tabListener) {
        this.tabs = tabs;
        this.tabListener = tabListener;
        adapter = new TabAdapter(this);
        setAdapter(adapter);
        currentSelectedPosition = defaultSelectedPosition;
        // Posting puts the scroll on a later main-thread turn, after the new adapter is attached.
        post(() -> scrollToPosition(defaultSelectedPosition));
        adapter.notifyDataSetChanged();
    }

    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }

    public void setCurrentSelectedPosition(int currentSelectedPosition) {
        this.currentSelectedPosition = currentSelectedPosition;
        // The listener is notified, but rows are not rebound here, so the selected look changes at
        // the next rebind.
        if (tabListener != null) tabListener.onTabSelected(currentSelectedPosition);
    }

    public void setTabsOnly(String[] tabs) {
        this.tabs = tabs;
        // Copied so that the posted scroll uses the selection at call time.
        int position = currentSelectedPosition;
        post(() -> scrollToPosition(position));
        // adapter is assigned only in setTabs, so setTabs must have run before this.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (adapter != null) {
            // Once rows exist, each measure pass rebinds them all, so their layouts follow the
            // current selection.
            if (getChildCount() > 0) adapter.notifyDataSetChanged();
        }
    }

    /**
     * inner class
     */

    private final static class TabAdapter extends Adapter<TabAdapter.TabHolder> {

        private final RecyclerViewScrollTabs scrollTabs;

        private TabAdapter(RecyclerViewScrollTabs scrollTabs) {
            super();
            this.scrollTabs = scrollTabs;
        }

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is the layout id chosen in getItemViewType.
            return new TabHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            holder.tab.setText(scrollTabs.tabs[position]);
            holder.tab.setSelected(position == scrollTabs.currentSelectedPosition);
            // The click handler captures the bound position. The full rebind after every selection
            // change keeps these captured positions current.
            holder.itemView.setOnClickListener(view -> {
                // A tap on the already selected tab changes nothing and calls no listener.
                if (position != scrollTabs.currentSelectedPosition) {
                    scrollTabs.currentSelectedPosition = position;
                    // Two rows change view type, the old and the new selection, so the whole list
                    // is rebound.
                    notifyDataSetChanged();
                    if (scrollTabs.tabListener != null)
                        scrollTabs.tabListener.onTabSelected(scrollTabs.currentSelectedPosition);
                }
            });
        }

        @Override
        public final int getItemViewType(int position) {
            // Example: with selection 2, row 2 returns the selected layout id and every other row
            // the unselected one. Moving the selection changes a row's view type, so RecyclerView
            // creates a new holder for it.
            if (position == scrollTabs.currentSelectedPosition)
                return scrollTabs.selectedLayoutRes;
            else return scrollTabs.unselectedLayoutRes;
        }

        @Override
        public int getItemCount() {
            // tabs is always set before an adapter exists, because only setTabs creates one.
            return scrollTabs.tabs.length;
        }

        private final static class TabHolder extends RecyclerView.ViewHolder {
            private final TextView tab;

            private TabHolder(@NonNull View itemView) {
                super(itemView);
                // Returns null if the inflated layout has no tab_title.
                this.tab = itemView.findViewById(R.id.tab_title);
            }
        }
    }
}
