/*
 * Loads the image of a Care item given as path, which is cast to Care, so any other type throws
 * ClassCastException; Glide stretches the image to fill the view, shows a placeholder while
 * loading and caches on disk.
 */
package com.veltevik.wuliangye.widget.listener;

import android.content.Context;
import android.widget.ImageView;

import com.jalbeno.loader.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Care;

public class CareGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Care care = (Care) path;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context)
                .load(care.getImageUrl())
                .placeholder(R.mipmap.holder_banner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
