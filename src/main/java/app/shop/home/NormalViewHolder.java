/*
 * Holds one product row's bound views and the adapter that created it; ShopMainAdapter fills the
 * views, and click listeners reach the shared state through owner.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopNomalItemBinding;

public final class NormalViewHolder extends RecyclerView.ViewHolder {

    public final ShopNomalItemBinding binding;
    public final ShopMainAdapter owner;

    public NormalViewHolder(ShopMainAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.binding = ShopNomalItemBinding.bind(view);
    }
}
