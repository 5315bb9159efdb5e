/*
 * View holder for one image banner page; it binds the inflated item view once so the adapter can
 * reach its image view.
 */
package app.productdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.BannerImageBinding;

public final class BannerImageHolder extends RecyclerView.ViewHolder {
    public final BannerImageBinding binding;

    public BannerImageHolder(final View itemView) {
        super(itemView);
        binding = BannerImageBinding.bind(itemView);
    }
}
