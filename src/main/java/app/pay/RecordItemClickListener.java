/*
 * Opens a detail screen for the tapped pay record from the adapter's activity. Kind 0 starts
 * OffConsumeDetailAc with the item under "DATA". Any other kind starts OffBackMoneyDetailAc with
 * it under "data".
 */
package app.pay;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.pay.OffBackMoneyDetailAc;
import com.yb.wly.my.pay.OffConsumeDetailAc;

import java.io.Serializable;

public final class RecordItemClickListener implements View.OnClickListener {

    public final int kind;

    public final PayRecordAdapter adapter;
    public final PayRecordViewHolder holder;

    public RecordItemClickListener(PayRecordAdapter payRecordAdapter, PayRecordViewHolder payRecordViewHolder, int kind) {
        this.kind = kind;
        this.adapter = payRecordAdapter;
        this.holder = payRecordViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // getBindingAdapterPosition gives the position within this adapter, which indexes
        // adapter.items directly.
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.adapter.activity, OffConsumeDetailAc.class);
                // The position is read at click time, so it follows item moves. During a pending
                // layout it can be -1, and the click is then ignored.
                intent.putExtra("DATA", (Serializable) this.adapter.items.get(position));
                this.adapter.activity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(this.adapter.activity, OffBackMoneyDetailAc.class);
                // The extra key here differs in case from the one used by kind 0. The item must be
                // Serializable, or the cast throws ClassCastException.
                intent2.putExtra("data", (Serializable) this.adapter.items.get(position));
                this.adapter.activity.startActivity(intent2);
                return;
        }
    }
}
