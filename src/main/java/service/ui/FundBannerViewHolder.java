/*
 * RecyclerView holder with a FundBannerItemBinding field that the constructor does not set, so
 * callers assign it after creation.
 */
package service.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.databinding.FundBannerItemBinding;

public final class FundBannerViewHolder extends RecyclerView.ViewHolder {
    public FundBannerItemBinding binding;

    public FundBannerViewHolder(View view) {
        super(view);
    }
}
