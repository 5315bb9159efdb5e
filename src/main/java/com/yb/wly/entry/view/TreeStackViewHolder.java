/*
 * Row holder with one name label; MixedListAdapter fills it from multi_tree_stack_item for
 * viewType 0.
 */
package com.yb.wly.entry.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TreeStackViewHolder extends RecyclerView.ViewHolder {

  @NonNull
  public TextView name;

  public TreeStackViewHolder(@NonNull View home) {
    super(home);
  }
}
