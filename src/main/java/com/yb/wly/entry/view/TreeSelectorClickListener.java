package com.yb.wly.entry.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.dto.TreeSelectorItem;

/**
 * A tap on a tree selector row. Kind 0 (an item with children) opens the item's level: the item
 * is pushed on the adapter's parentStack and its children are shown. Kind 1 (a leaf) picks the
 * item: it goes to the adapter's listener with the row's position.
 */
public final class TreeSelectorClickListener implements View.OnClickListener {
    public final TreeSelectorAdapter adapter;
    public final TreeSelectorItem item;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public TreeSelectorClickListener(TreeSelectorAdapter adapter, TreeSelectorItem item, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            adapter.parentStack.push(item);
            adapter.items = item.getChildren();
            adapter.notifyDataSetChanged();
        } else {
            adapter.selectedItem = item;
            adapter.listener.dispatchSelection(holder.getBindingAdapterPosition(), item);
        }
    }
}
