/*
 * Passes each selected ViewPager2 page position, starting at 0, to
 * ImagesPreviewActivity.updateIndicator so the indicator follows swipes.
 */
package com.yb.wly.entry.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class ImagePagerListener extends ViewPager2.OnPageChangeCallback {
    public final ImagesPreviewActivity activity;

    public ImagePagerListener(ImagesPreviewActivity imagesPreviewActivity) {
        this.activity = imagesPreviewActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.updateIndicator(position);
    }
}
