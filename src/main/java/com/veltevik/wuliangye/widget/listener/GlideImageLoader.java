/*
 * Loads the cover of a BannerBean given as path, which is cast, so any other type throws
 * ClassCastException. Glide center-crops the image, shows the same holder image while loading and
 * on failure, and caches both source and resized images on disk.
 */
package com.veltevik.wuliangye.widget.listener;

import android.content.Context;
import android.widget.ImageView;

import com.jalbeno.loader.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BannerBean;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        BannerBean bannerBean = (BannerBean) path;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(bannerBean.getCover())
                .placeholder(R.mipmap.holder_banner)
                .error(R.mipmap.holder_banner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
