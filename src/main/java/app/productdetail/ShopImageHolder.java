/*
 * View holder for a single image; the constructor does not set the binding field, so it stays null
 * until something assigns it.
 */
package app.productdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ImgBinding;

public final class ShopImageHolder extends RecyclerView.ViewHolder {
    public ImgBinding binding;

    public ShopImageHolder(final View itemView) {
        super(itemView);
    }
}
