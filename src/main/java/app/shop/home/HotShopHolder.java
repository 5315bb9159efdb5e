/*
 * View holder for a hot-item card. It binds the card layout once at creation and keeps the adapter
 * that made it, so click listeners can reach the shared HomeState.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopPriceComponet2Binding;

public final class HotShopHolder extends RecyclerView.ViewHolder {
    final public HotShopAdapter adapter;
    final public ShopPriceComponet2Binding binding;

    public HotShopHolder(HotShopAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = ShopPriceComponet2Binding.bind(itemView);
    }
}
