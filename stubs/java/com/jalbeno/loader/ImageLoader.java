/*
 * Stand-in for the image banner library that the code names com.jalbeno (the youth Banner 1.4
 * API), which no registry serves in that version.
 * An image loader for ImageView pages; subclasses load path into the view.
 */
package com.jalbeno.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
