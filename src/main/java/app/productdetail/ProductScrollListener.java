package app.productdetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.shop.activity.product.ProductDetailActivity;

/**
 * Scrolling of the product detail list: the title bar fades in while the first item (the banner)
 * scrolls away, and the top tab follows the first visible section (product, reviews, details)
 * without running the tab's own jump.
 */
public final class ProductScrollListener extends RecyclerView.OnScrollListener {
    public final ProductDetailActivity activity;

    public ProductScrollListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View first = layoutManager.findViewByPosition(0);
        int alpha;
        if (first == null) {
            alpha = 255;
        } else {
            int range = Math.max(1, first.getHeight() - activity.getRoot().nav.getRoot().getHeight());
            alpha = Math.max(0, Math.min(255, -first.getTop() * 255 / range));
        }
        activity.updateTitleAlpha(alpha);

        int section = Math.min(layoutManager.findFirstVisibleItemPosition(), 2);
        TabLayout tabLayout = activity.getRoot().nav.tabLayout;
        if (section >= 0 && section < tabLayout.getTabCount() && tabLayout.getSelectedTabPosition() != section) {
            tabLayout.removeOnTabSelectedListener(activity.tabSelectedListener);
            tabLayout.getTabAt(section).select();
            tabLayout.addOnTabSelectedListener(activity.tabSelectedListener);
        }
    }
}
