/*
 * Lists wallet transactions: each row shows the remark, a fund label with an icon, the transaction
 * time and a signed, colored amount. items must be assigned before the RecyclerView asks for a
 * count, because getItemCount reads it directly.
 */
package wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.WalletDetailItemBinding;
import com.yb.wly.my.dto.WalletItemInfoDTO;

import androidx.core.content.res.ResourcesCompat;
import app.format.PriceFormatter;

import java.util.ArrayList;

public final class WalletDetailAdapter extends RecyclerView.Adapter<WalletDetailViewHolder> {

    public ArrayList<WalletItemInfoDTO> items;

    @NonNull
    @Override
    public final WalletDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_detail_item, parent, false);
        WalletDetailViewHolder holder = new WalletDetailViewHolder(view);
        holder.binding = WalletDetailItemBinding.bind(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull WalletDetailViewHolder holder, int position) {
        WalletItemInfoDTO dto = items.get(position);
        // Both getFundType() and getTransactionType() must be non-null, since equals is called on
        // each.
        final String fund = dto.getFundType();

        holder.binding.title.setText(dto.getRemark());
        // Codes 1, 2, 3 and 5 each get a label; codes 3 and 5 share one icon.
        if(fund.equals("1")){
            holder.binding.desc.setText("家园消费金");
            holder.binding.img.setImageResource(com.yb.wly.skin.R.drawable.sunshine_benifits_icon);
        }else if(fund.equals("2")){
            holder.binding.img.setImageResource(com.yb.wly.skin.R.drawable.birsterday_icon);
            holder.binding.desc.setText("生日福利");
        }else if(fund.equals("3")){
            holder.binding.img.setImageResource(com.yb.wly.skin.R.drawable.girl_welfare_);
            holder.binding.desc.setText("女工福利金");
        }else if(fund.equals("5")){
            holder.binding.img.setImageResource(com.yb.wly.skin.R.drawable.girl_welfare_);
            holder.binding.desc.setText("消费券");
        }else{
            // Unknown codes clear both image and label so that a recycled row does not keep the
            // previous item's values.
            holder.binding.img.setImageDrawable(null);
            holder.binding.desc.setText("");
        }

        // This relies on setText above having reset desc on this bind; otherwise times would pile
        // up on recycled rows. An unknown fund leaves a leading space before the time.
        holder.binding.desc.append(" "+ dto.getTransactionTime());
        // Transaction type "2" is income, everything else an expense
        if(dto.getTransactionType().equals("2")){
            // Income gets a plus sign and the theme color, other types a minus sign and the main
            // text color; both amounts go through PriceFormatter.
            holder.binding.money.setText("+¥".concat(PriceFormatter.formatPrice(dto.getAmount())));
            holder.binding.money.setTextColor(ResourcesCompat.getColor(holder.binding.getRoot().getContext().getResources(), com.yb.wly.skin.R.color.theme_color,null));
        }else{
            holder.binding.money.setText("-¥".concat(PriceFormatter.formatPrice(dto.getAmount())));
            holder.binding.money.setTextColor(ResourcesCompat.getColor(holder.binding.getRoot().getContext().getResources(), com.yb.wly.skin.R.color.main_text_color,null));
        }
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }
}
