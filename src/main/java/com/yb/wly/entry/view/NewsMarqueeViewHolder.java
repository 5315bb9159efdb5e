/*
 * Row holder with title and type text views; MultiTypeBannerAdapter assigns both from
 * item_news_marquee after construction.
 */
package com.yb.wly.entry.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class NewsMarqueeViewHolder extends RecyclerView.ViewHolder {

  @NonNull
  public TextView title;

  @NonNull
  public TextView type;

  public NewsMarqueeViewHolder(@NonNull View home) {
    super(home);
  }
}
