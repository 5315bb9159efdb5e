/*
 * Holds the bound views of the shop-information header in the product detail list, plus a click
 * listener created with this holder.
 */
package app.productdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ProductDetailShopHeadBinding;

import adapter.MultiTypeAdapter;
import app.bridge.DispatchAdapter;

// 商品详情 店铺信息
public final class ShopHeadViewHolder extends RecyclerView.ViewHolder {
    public final ProductDetailShopHeadBinding binding;
    public final MultiTypeAdapter adapter;

    public ShopHeadViewHolder(final MultiTypeAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = ProductDetailShopHeadBinding.bind(itemView);
    }

    /**
     * Built once per holder during construction, with this holder as its argument.
     */
    public final DispatchAdapter shopInfoListener = new DispatchAdapter(5, this);
}
