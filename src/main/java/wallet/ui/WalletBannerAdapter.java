/*
 * Banner adapter for the wallet cards: it inflates one page layout per holder and paints it from a
 * WalletBannerItem's type and optional balance info. The constructor leaves items unassigned, so
 * the owner must set it, because WalletDataObserver walks it to attach balances.
 */
package wallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.WallBannerViewBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WalletBannerAdapter extends BannerAdapter<WalletBannerItem, BannerViewHolder> {

    public Context context;
    public ArrayList<WalletBannerItem> items;

    public WalletBannerAdapter(List<WalletBannerItem> datas) {
        super(datas);
    }

    @Override
    public final BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wall_banner_view, parent, false);
        BannerViewHolder holder = new BannerViewHolder(view);
        // The binding is attached here so that onBindView can reach the page's views directly.
        holder.binding = WallBannerViewBinding.bind(view);
        return holder;
    }

    @Override
    public final void onBindView(BannerViewHolder holder, WalletBannerItem data, int position, int size) {
        holder.binding.getRoot().setBackgroundResource(data.getBackgroundRes());

        WallBannerViewBinding binding = holder.binding;
        // Until WalletDataObserver fills info, the card shows 0.00.
        binding.banlance.setText(data.info==null?"0.00":data.info.getAmount());
        binding.head.setImageResource(data.getHeadRes());
    }

    @Override
    public final void onBindViewHolder(@NonNull BannerViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
