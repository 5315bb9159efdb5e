package com.yb.wly.entry.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the tree selector (tree_selector_item): the label and the arrow of an item with
 * children.
 */
public final class TreeSelectorViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public View arrow;

    public TreeSelectorViewHolder(View itemView) {
        super(itemView);
    }
}
