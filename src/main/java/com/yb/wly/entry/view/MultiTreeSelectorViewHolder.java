/*
 * Row holder for the multi-tree selector. The constructor only passes the row view up;
 * MultiTreeSelectorAdapter.onCreateViewHolder assigns the arrow, checkbox image and name right
 * after construction.
 */
package com.yb.wly.entry.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class MultiTreeSelectorViewHolder extends RecyclerView.ViewHolder {

  @NonNull
  public View                  arrow;

  @NonNull
  public ImageView             checkbox;

  @NonNull
  public TextView              name;

  public MultiTreeSelectorViewHolder(@NonNull View home) {
    super(home);
  }

}
