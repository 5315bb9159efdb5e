/*
 * Forwards each page that ViewPager2 selects to GuideActivity.selectDot, so the indicator follows
 * swipes.
 */
package guidepage;

import androidx.viewpager2.widget.ViewPager2;

import com.yb.wly.pls.context.guide.GuideActivity;

/**
 * Moves the guide's indicator dot to the selected page.
 */
public final class GuidePageCallback extends ViewPager2.OnPageChangeCallback {
    public final GuideActivity activity;

    public GuidePageCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The zero-based page index is passed on unchanged.
        activity.selectDot(position);
    }
}
