/*
 * Click handler for a sale list row that looks up the row's record at click time and passes it to
 * the adapter's listener.
 */
package aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.dto.SalePageDTO;

public final class SaleItemClickListener implements View.OnClickListener {

    public final int type;

    public SaleItemClickListener(SaleListAdapter adapter, SaleListItem2Holder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final SaleListAdapter adapter;
    public final SaleListItem2Holder holder;

    @Override
    public void onClick(View item) {
        // Position is read at click time, not bind time, so moved rows report their current
        // record; NO_POSITION means the row is being removed or not laid out.
        final int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final SalePageDTO.Records r =
                adapter.items.get(position);
        // Both branches pass the record to the same listener, so type does not change the outcome.
        switch (type) {
            case 0:
                adapter.listener.apply(r);
                break;
            default:
                adapter.listener.apply(r);
                break;
        }
    }
}
