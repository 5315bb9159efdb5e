/*
 * Holds the bound views of one shop-information row in the product detail list, together with the
 * adapter passed in.
 */
package app.productdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopNomalItem3Binding;

import adapter.MultiTypeAdapter;

// 商品详情 店铺信息 子item
public final class ShopItemViewHolder extends RecyclerView.ViewHolder {
    public final ShopNomalItem3Binding binding;
    public final MultiTypeAdapter adapter;

    public ShopItemViewHolder(final MultiTypeAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding =  ShopNomalItem3Binding.bind(itemView);
    }
}
