package ki;

import android.view.View;

import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.databinding.ActivityProductDetailsBinding;

/**
 * Posted on each scroll of ProductDetailsActivity: kind 0 (within 100 px of the top) shows the
 * title bar and hides the tab bar, kind 1 hides the title bar so the tab bar takes its place.
 */
public final class ScrollTopRunnable implements Runnable {
    public final ProductDetailsActivity activity;
    public final int kind;

    public ScrollTopRunnable(ProductDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((ActivityProductDetailsBinding) ProductDetailsActivity.rootOf(activity)).titlebars.setVisibility(View.VISIBLE);
            ((ActivityProductDetailsBinding) ProductDetailsActivity.rootOf(activity)).include.includLl.setVisibility(View.GONE);
        } else {
            ((ActivityProductDetailsBinding) ProductDetailsActivity.rootOf(activity)).titlebars.setVisibility(View.GONE);
        }
    }
}
