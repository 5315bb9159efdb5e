/*
 * Passes the page's vertical scroll, together with the activity, to the static
 * ProductDetailsActivity.onScrollChanged; the horizontal offsets are dropped.
 */
package jf;

import androidx.core.widget.NestedScrollView;

import com.yb.wly.shop.activity.ProductDetailsActivity;

/**
 * The scroll of ProductDetailsActivity's page (kind 6), handed to its onScrollChanged.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final ProductDetailsActivity activity;

    public ScrollChangeListener(int kind, ProductDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The new and old scrollY are both passed, which gives distance and direction: 120 after
        // 80 means 40 px downward.
        ProductDetailsActivity.onScrollChanged(activity, v, scrollY, oldScrollY);
    }
}
