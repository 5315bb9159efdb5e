/*
 * Stand-in for the image banner library that the code names com.jalbeno (the youth Banner 1.4
 * API, com.youth.banner 1.4.x), which no registry serves in that version.
 * How the banner shows one of its images.
 */
package com.jalbeno.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
