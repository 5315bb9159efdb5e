/*
 * RecyclerView holder for a row; the constructor stores only the view, leaving pageView null until
 * assigned.
 */
package com.yb.wly.shop.activity.centralzone;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class PageRowHolder extends RecyclerView.ViewHolder {
    public LinearLayoutCompat pageView;

    public PageRowHolder(View view) {
        super(view);
    }
}
