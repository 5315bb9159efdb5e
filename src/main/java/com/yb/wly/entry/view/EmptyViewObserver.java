package com.yb.wly.entry.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.comm.EmptyRecyclerView;

/**
 * Adapter observer of a list with an empty view. Mode 2: the target is an EmptyRecyclerView; on
 * every change its empty view is shown while the adapter has no items (or there is no adapter)
 * and the list is shown otherwise.
 */
public final class EmptyViewObserver extends RecyclerView.AdapterDataObserver {
    public final int mode;
    public final Object target;

    public EmptyViewObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (mode) {
            default:
                EmptyRecyclerView list = (EmptyRecyclerView) target;
                if (list.emptyView == null) {
                    return;
                }
                RecyclerView.Adapter adapter = list.getAdapter();
                boolean empty = adapter == null || adapter.getItemCount() == 0;
                list.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                list.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
