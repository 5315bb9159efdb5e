/*
 * Row holder for a description item; the constructor leaves binding null, so whoever creates the
 * holder assigns it.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopDescBinding;

public final class DescHolder extends RecyclerView.ViewHolder {
    public ShopDescBinding binding;

    public DescHolder(View view) {
        super(view);
    }
}
