/*
 * Forwards each page selection of the header's type-grid pager to the header's indicator, so the
 * indicator always marks the page being shown.
 */
package app.shop.home;

import androidx.viewpager2.widget.ViewPager2;

public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {

    public final HeaderHolder holder;

    public BannerPageCallback(HeaderHolder holder) {
        this.holder = holder;
    }

    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.holder.binding.indicator.onPageSelected(position);
    }
}
