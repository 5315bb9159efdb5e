/*
 * Shows one preview page per entry in urls. Each page is inflated from
 * activity_images_preview_item, and Glide loads the resolved URL into the holder's image.
 */
package com.yb.wly.entry.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;

import app.util3.AppUtils2;
import watermark.TextWatermarkTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImagesPreviewAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    /**
     * Must be set before the adapter is attached, since getItemCount reads its length directly.
     */
    public String[] urls;
    public boolean loadOriginal;
    public TextWatermarkTransformation transform;

    @Override
    public final int getItemCount() {
        return this.urls.length;
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_images_preview_item, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(view);
        viewHolder.image = (ImageView) view.findViewById(R.id.imageView);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        // Each URL passes through AppUtils2.resolveUrl before Glide loads it.
        RequestBuilder load = Glide.with(holder.itemView.getContext())
                .load(AppUtils2.resolveUrl(this.urls[position]));
        // The watermark transformation is added only when loadOriginal is true; otherwise the
        // image loads untransformed.
        if (this.loadOriginal) {
            load.transform(this.transform);
        }
        load.into(holder.image);
    }
}
