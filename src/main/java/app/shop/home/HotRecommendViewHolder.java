/*
 * Holds the views of the recent-items row and exposes start and stop of its gallery banner through
 * BannerControl. Auto-scrolling can then be paused and resumed from outside the adapter.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopHotRecommendBinding;

public final class HotRecommendViewHolder extends RecyclerView.ViewHolder implements BannerControl {

    public final ShopHotRecommendBinding binding;
    public final ShopMainAdapter owner;

    public HotRecommendViewHolder(ShopMainAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.binding = ShopHotRecommendBinding.bind(view);
    }

    @Override
    public final void stopBanner() {
        this.binding.hotbanner.stop();
    }

    @Override
    public final void startBanner() {
        this.binding.hotbanner.start();
    }
}
