package service.ui;

import android.view.View;

import androidx.recyclerview.widget.t1_2;

import com.yb.wly.service.databinding.FundBannerItemBinding;

/**
 * The constructor leaves binding unset, so it stays null until a caller assigns it.
 */
public final class FundBannerViewHolder extends t1_2 {
    public FundBannerItemBinding binding;

    public FundBannerViewHolder(View view) {
        super(view);
    }
}
