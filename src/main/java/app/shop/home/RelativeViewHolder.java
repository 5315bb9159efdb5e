/*
 * Holds the bound views of one shop-type row; ShopMainAdapter binds it by position and reaches the
 * shared HomeState through owner.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopRelativeRecommendBinding;

public final class RelativeViewHolder extends RecyclerView.ViewHolder {

    public final ShopRelativeRecommendBinding binding;
    public final ShopMainAdapter owner;

    public RelativeViewHolder(ShopMainAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.binding = ShopRelativeRecommendBinding.bind(view);
    }
}
