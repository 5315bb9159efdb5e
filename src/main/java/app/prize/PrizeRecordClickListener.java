/*
 * Routes clicks on a prize row's two buttons to the activity, passing the record currently bound
 * at the holder's position.
 */
package app.prize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.dto.PrizeRecordListItemDTO;
import com.yb.wly.my.prize.PrizeListAc;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeRecordClickListener implements View.OnClickListener {
    // 0 handles the fill-logistics button, any other value the take-prize button.
    public final int action;
    public final PrizeListAdapter adapter;
    public final PrizeListViewHolder holder;

    public PrizeRecordClickListener(PrizeListAdapter prizeListAdapter, PrizeListViewHolder prizeListViewHolder, int action) {
        this.action = action;
        this.adapter = prizeListAdapter;
        this.holder = prizeListViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // NO_POSITION means the holder is no longer bound to an item, e.g. its row was removed but
        // the layout has not yet run. Returning early avoids calling items.get(-1).
        if (this.holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.action) {
            case 0:
                PrizeListAdapter prizeListAdapter = this.adapter;
                PrizeListAc ac = prizeListAdapter.activity;
                // The position is read at click time, so the record still matches if rows moved
                // after binding.
                Object obj = prizeListAdapter.items.get(this.holder.getBindingAdapterPosition());
                ac.showTakePrizeWithMailPost((PrizeRecordListItemDTO) obj);
                break;
            default:
                PrizeListAdapter prizeListAdapter2 = this.adapter;
                PrizeListAc ac2 = prizeListAdapter2.activity;
                Object obj2 = prizeListAdapter2.items.get(this.holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                // The take-prize handler also receives the position, which the mail-post handler
                // does not.
                ac2.showTakePrizeWithUser((PrizeRecordListItemDTO) obj2, this.holder.getBindingAdapterPosition());
                break;
        }
    }
}
