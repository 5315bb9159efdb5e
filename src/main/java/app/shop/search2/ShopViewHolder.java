/*
 * Holds one shop card's view binding, which ShopAdapter.onCreateViewHolder assigns just after
 * construction, so it is null until then.
 */
package app.shop.search2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopNomalItem2Binding;

public final class ShopViewHolder extends RecyclerView.ViewHolder {
    public ShopNomalItem2Binding binding;
    public ShopViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
