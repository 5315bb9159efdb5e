/*
 * Binds each ShopInfoDTO in items to a shop item row: logo image, struck-through crossed price,
 * name, price or points, and sales count. Taps on the add button or on the whole row go through
 * ShopItemClickListener, which passes the current item to clickListener. Both items and
 * clickListener are public, and they must be set before the list is shown or tapped.
 */
package app.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopNomalItem2Binding;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;

import app.util.callback.Callback;
import display.DensityUtils;
import app.util3.AppUtils2;
import app.format.PriceFormatter;
import app.ui2.Utils;

public final class ShopAdapter extends RecyclerView.Adapter {
    /**
     * Receives the tapped ShopInfoDTO; it is null until the owner assigns it.
     */
    public Callback clickListener;
    public ArrayList items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // items must be non-null by the time RecyclerView asks for the count.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShopViewHolder shopViewHolder = (ShopViewHolder) viewHolder;
        ShopInfoDTO shopInfoDTO = (ShopInfoDTO) this.items.get(i);
        ((RequestBuilder) Utils.overrideDp(174.0f, Glide.with(shopViewHolder.binding.smallImg).load(AppUtils2.resolveUrl(shopInfoDTO.getImageLogo())), DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 174.0f))).into(shopViewHolder.binding.smallImg);
        // The crossed price is prefixed with "¥" before strikeThrough formats the whole string.
        shopViewHolder.binding.crossPrince.setText(PriceFormatter.strikeThrough("¥" + shopInfoDTO.getCrossedPrice()));
        shopViewHolder.binding.title.setText(shopInfoDTO.getName());
        // A price above zero shows a small "¥" followed by the price, so "19.9" appears after the
        // yuan sign. A price of "0" falls to the points label followed by getPointsPrice.
        if (com.luck.picture.lib.utils.ValueOf.toDouble(shopInfoDTO.getPrice()) > 0.0d) {
            // setText followed by append keeps the small-sized label span separate from the plain
            // number.
            shopViewHolder.binding.price.setText(PriceFormatter.withSize(11, "¥"));
            shopViewHolder.binding.price.append(shopInfoDTO.getPrice());
        } else {
            shopViewHolder.binding.price.setText(PriceFormatter.withSize(11, "积分"));
            shopViewHolder.binding.price.append(shopInfoDTO.getPointsPrice());
        }
        shopViewHolder.binding.saleNumber.setText("销量" + shopInfoDTO.getPayCount());
        // The store controller is hidden on every row this adapter binds.
        shopViewHolder.binding.storeController.setVisibility(View.GONE);
        // Fresh listeners are made on each bind, and they read the holder's position at tap time
        // instead of capturing i, so moved rows still resolve the right item.
        shopViewHolder.binding.btnAdd.setOnClickListener(new ShopItemClickListener(this, shopViewHolder, 0));
        shopViewHolder.binding.getRoot().setOnClickListener(new ShopItemClickListener(this, shopViewHolder, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_nomal_item2, parent, false);
        ShopViewHolder shopViewHolder = new ShopViewHolder(viewInflate);
        // The binding is attached right after the holder is built; until then
        // ShopViewHolder.binding is null.
        shopViewHolder.binding = ShopNomalItem2Binding.bind(viewInflate);
        return shopViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Only casts and defers to the default recycling, so no Glide request is cleared here.
        super.onViewRecycled((ShopViewHolder) viewHolder);
    }
}
