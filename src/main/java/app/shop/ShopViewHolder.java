/*
 * Shop row holder whose binding is assigned by ShopAdapter.onCreateViewHolder after construction
 * and stays null until then.
 */
package app.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopNomalItem2Binding;

public final class ShopViewHolder extends RecyclerView.ViewHolder {
    public ShopNomalItem2Binding binding;

    public ShopViewHolder(View view) {
        super(view);
    }
}
