/*
 * Holder that keeps the WrapperAdapter that made it, and exposes its row view as contentView, the
 * same view passed to super as itemView.
 */
package com.yb.wly.entry.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapperViewHolder extends RecyclerView.ViewHolder {

  public final WrapperAdapter owner;
  public final View           contentView;

  public WrapperViewHolder(WrapperAdapter owner, @NonNull View home) {
    super(home);
    this.owner = owner;
    this.contentView = home;
  }

}
