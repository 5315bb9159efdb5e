/*
 * View holder for one transaction row; binding starts null, and
 * WalletDetailAdapter.onCreateViewHolder sets it right after creating the holder.
 */
package wallet.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.WalletDetailItemBinding;

public final class WalletDetailViewHolder extends RecyclerView.ViewHolder {

    public WalletDetailItemBinding binding;

    public WalletDetailViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
