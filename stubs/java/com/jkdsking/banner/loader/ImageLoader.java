/*
 * Stand-in for the jkdsking banner library (com.jkdsking.banner), a JitPack-only library that no registry serves.
 * ImageLoader: makes a banner page for a picture and loads the picture into it (with Glide).
 */
package com.jkdsking.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public ImageView createView(Context context, Object path) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(view);
        return view;
    }
}
