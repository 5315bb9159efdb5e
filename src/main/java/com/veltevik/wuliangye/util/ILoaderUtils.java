package com.veltevik.wuliangye.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading with Glide.
 */
public class ILoaderUtils {

    /**
     * The image cut to a circle, with a placeholder while it loads and an image for a failed load.
     */
    public static void loadImageCircle(Context context, String url, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                .into(imageView);
    }

    public static void loadImageWithUri(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
