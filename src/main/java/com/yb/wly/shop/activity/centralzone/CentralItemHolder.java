/*
 * RecyclerView holder for one central-zone item; the constructor stores only the view and leaves
 * itemBinding null.
 */
package com.yb.wly.shop.activity.centralzone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopCentralItemBinding;

public final class CentralItemHolder extends RecyclerView.ViewHolder {
    public ShopCentralItemBinding itemBinding;

    public CentralItemHolder(View view) {
        super(view);
    }
}
