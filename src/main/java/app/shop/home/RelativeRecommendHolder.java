/*
 * View holder for a related-recommendation item. It binds its layout once at creation and keeps
 * the creating RecommendAdapter, through which click listeners reach the adapter's owner.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopRelativeRecommonItemBinding;

public final class RelativeRecommendHolder extends RecyclerView.ViewHolder {

    final public RecommendAdapter adapter;
    final public ShopRelativeRecommonItemBinding binding;


    public RelativeRecommendHolder(RecommendAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = ShopRelativeRecommonItemBinding.bind(itemView);
    }
}
