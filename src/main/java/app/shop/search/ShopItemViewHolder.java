/*
 * Row holder for ShopItemAdapter that carries the item's view binding, which the adapter assigns
 * right after construction.
 */
package app.shop.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopNomalItem2Binding;

public final class ShopItemViewHolder extends RecyclerView.ViewHolder {

	public ShopNomalItem2Binding binding;

	public ShopItemViewHolder(View view) {
		super(view);
	}
}
