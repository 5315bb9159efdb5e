/*
 * Binds each points record in items to a credit detail row: the operation name, the creation time
 * and the signed point change. items is set from outside and is read by CreditsDiffCallback as its
 * old list, so it must still hold the shown rows when a diff is computed.
 */
package credits;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.CreditDetailItemBinding;
import com.yb.wly.shop.dto.CreditsDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the points records (CreditsDetailActivity): what the points were for, when, and the
 * change (a consumption counts down).
 */
public final class CreditsDetailAdapter extends RecyclerView.Adapter<CreditsDetailAdapter.Holder> {
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(CreditDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CreditsDTO credits = (CreditsDTO) items.get(position);
        holder.binding.scene.setText(credits.getOperationName());
        holder.binding.time.setText(credits.getCreateTime());
        // The text pointsStr is preferred; ballPoints is used only when it is null.
        String points = credits.getPointsStr() != null ? credits.getPointsStr() : credits.getBallPoints();
        // A sign already present is kept; otherwise one is added from isConsume. For example, "+5"
        // stays "+5", while "10" becomes "-10" for a consumption and "+10" otherwise.
        holder.binding.creditsChangeNum.setText(points.startsWith("-") || points.startsWith("+") ? points : (credits.isConsume() ? "-" : "+") + points);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CreditDetailItemBinding binding;

        public Holder(CreditDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
