/*
 * View holder for one wallet banner page; the constructor leaves binding null, and
 * WalletBannerAdapter.onCreateHolder sets it right after creating the holder.
 */
package wallet.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.WallBannerViewBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

    public WallBannerViewBinding binding;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
