/*
 * Resolves the tapped shop row's item and forwards it to the adapter's callback.
 */
package app.shop;

import android.view.View;

import com.yb.wly.shop.dto.ShopInfoDTO;

public final class ShopItemClickListener implements View.OnClickListener {
    public final int type;
    public final ShopAdapter adapter;
    public final ShopViewHolder holder;

    public ShopItemClickListener(ShopAdapter shopAdapter, ShopViewHolder shopViewHolder, int type) {
        this.type = type;
        this.adapter = shopAdapter;
        this.holder = shopViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is used for the add button and type 1 for the row. Both take the same path,
        // looking up items at the holder's binding position at the moment of the tap.
        switch (this.type) {
            case 0:
                ShopAdapter shopAdapter = this.adapter;
                // clickListener must be set on the adapter before the first tap, otherwise this
                // call throws a NullPointerException.
                shopAdapter.clickListener.apply((ShopInfoDTO) shopAdapter.items.get(this.holder.getBindingAdapterPosition()));
                return;
            default:
                ShopAdapter shopAdapter2 = this.adapter;
                shopAdapter2.clickListener.apply((ShopInfoDTO) shopAdapter2.items.get(this.holder.getBindingAdapterPosition()));
                return;
        }
    }
}
