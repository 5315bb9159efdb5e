/*
 * Handles taps on a card list row: type 0 is set on the row itself and type 1 on its deal button,
 * and both branches do the same work. Each reads the record at the holder's current adapter
 * position, parses its apply type as an integer, and hands the id and that number to the adapter's
 * onItemClick.
 */
package jalrevan;

import android.view.View;

import com.yb.wly.my.dto.CardRecord;

import java.util.ArrayList;

public final class CardItemClickListener implements View.OnClickListener {
    public final int type;
    public final RealCardAdapter adapter;
    public final RealCardViewHolder holder;

    public CardItemClickListener(final RealCardAdapter realCardAdapter, final RealCardViewHolder realCardViewHolder, final int n) {
        this.type = n;
        this.adapter = realCardAdapter;
        this.holder = realCardViewHolder;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final RealCardAdapter adapter = this.adapter;
        switch (type) {
            default: {
                final kotlin.jvm.functions.Function2 onItemClick = adapter.onItemClick;
                final RealCardViewHolder holder = this.holder;
                final ArrayList list = adapter.items;
                // The position is read at click time rather than at bind time, so a row that moved
                // after binding still resolves to the record it now shows.
                final String id = ((CardRecord) list.get(holder.getBindingAdapterPosition())).getId();
                final String applyType = ((CardRecord) list.get(holder.getBindingAdapterPosition())).getApplyType();
                final Integer applyTypeValue = kotlin.text.StringsKt.toIntOrNull(applyType);
                // toIntOrNull gives null for text that is not a whole number. An apply type of "1"
                // passes 1 on, while a value like "A" drops the click without any notice.
                if (applyTypeValue != null) {
                    onItemClick.invoke(id, applyTypeValue);
                }
                return;
            }
            case 0: {
                final kotlin.jvm.functions.Function2 onItemClick2 = adapter.onItemClick;
                final RealCardViewHolder holder = this.holder;
                final ArrayList list2 = adapter.items;
                final String id2 = ((CardRecord) list2.get(holder.getBindingAdapterPosition())).getId();
                final String applyType2 = ((CardRecord) list2.get(holder.getBindingAdapterPosition())).getApplyType();
                final Integer applyTypeValue2 = kotlin.text.StringsKt.toIntOrNull(applyType2);
                if (applyTypeValue2 != null) {
                    onItemClick2.invoke(id2, applyTypeValue2);
                }
                return;
            }
        }
    }
}
