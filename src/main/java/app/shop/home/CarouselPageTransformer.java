/*
 * Shrinks and shifts ViewPager2 pages according to their position. Pages at or beyond the next
 * slot get 90% height. Pages at the current slot or to its left get full height. Pages in between
 * blend linearly between the two, and every page is pivoted on its centre.
 */
package app.shop.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.util5.ViewUtilsBase;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        view.setPivotX((float)view.getWidth() / (float)2);
        view.setPivotY((float)view.getHeight() / (float)2);
        if (position >= 1.0F) {
            view.setScaleY(0.9F);
            view.setTranslationX((float)(-ViewUtilsBase.getAppColor(25)));
        } else if (position < 1.0F && 0.0F < position) {
            view.setTranslationX((float)(-ViewUtilsBase.getAppColor((int)(position * (float)10 * 1.5F + 10.0F))));
            view.setScaleY((1.0F - position) * (1.0F - 0.9F) + 0.9F);
        } else {
            view.setScaleY(1.0F);
            view.setTranslationX((float)(-ViewUtilsBase.getAppColor(10)));
        }
    }
}
