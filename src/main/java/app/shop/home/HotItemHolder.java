/*
 * Row holder for a hot item. It keeps the item's binding and the HomeBannerAdapter owner, whose
 * context HotItemClickListener casts to HomeState.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopHotItemBinding;

import app.productdetail.HomeBannerAdapter;

public final class HotItemHolder extends RecyclerView.ViewHolder {
    public final HomeBannerAdapter owner;

    public final ShopHotItemBinding binding;

    public HotItemHolder(HomeBannerAdapter owner, View view) {
        super(view);
        this.owner = owner;
        // The binding is made once here and reused on every bind of this row.
        this.binding = ShopHotItemBinding.bind(view);
    }
}
