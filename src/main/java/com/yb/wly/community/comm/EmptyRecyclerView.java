/*
 * Shows an empty-state view for a list. One EmptyViewObserver, built with this list, stays
 * registered on whichever adapter is current. Both setAdapter and setEmptyView call its onChanged,
 * so the empty state is re-evaluated at once instead of waiting for the next data change.
 */
package com.yb.wly.community.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.view.EmptyViewObserver;

public class EmptyRecyclerView extends RecyclerView {
    public final EmptyViewObserver emptyObserver = new EmptyViewObserver(2, this);

    public View emptyView;

    private Adapter observedAdapter;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        final EmptyViewObserver observer = emptyObserver;
        // Unregistering the old adapter first stops the single shared observer from hearing
        // changes from an adapter that has been replaced.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(observer);
            observedAdapter = null;
        }
        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            observedAdapter = adapter;
        }
        observer.onChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;

        emptyObserver.onChanged();
    }
}
