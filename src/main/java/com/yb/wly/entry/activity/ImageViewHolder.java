/*
 * Holds one preview page; image stays null until ImagesPreviewAdapter.onCreateViewHolder assigns
 * it from R.id.imageView.
 */
package com.yb.wly.entry.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageViewHolder(View view) {
        super(view);
    }
}
