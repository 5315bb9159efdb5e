package com.yb.wly.entry.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the selector list (layout selector_item, MultiTypeAdapter kind 4): nameView is the
 * option's name.
 */
public final class SelectorHolder extends RecyclerView.ViewHolder {
    public TextView nameView;

    public SelectorHolder(View itemView) {
        super(itemView);
    }
}
