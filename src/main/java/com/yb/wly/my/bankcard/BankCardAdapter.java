/*
 * Shows bank cards in a RecyclerView from an untyped list of BankCard.Content. A row whose id is
 * "-1" is the synthetic add-card entry, so it shows only the add layout. Other rows show bank
 * name, type and a grouped card number. Clicks go to BankCardClickAction, which reaches the
 * activity through the listener field.
 */
package com.yb.wly.my.bankcard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.BankCardItemBinding;
import com.yb.wly.my.dto.BankCard;

import java.util.ArrayList;
import java.util.Arrays;

public final class BankCardAdapter extends RecyclerView.Adapter {
    public BankCardActionListener listener;
    public Activity activity;
    public ArrayList cards;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BankCardViewHolder holder = (BankCardViewHolder) viewHolder;
        BankCard.Content content = (BankCard.Content) cards.get(position);
        // "-1" is the id the type-2 observer gives the add-card row it appends. getId() must be
        // non-null for every card.
        if (content.getId().equals("-1")) {
            holder.binding.bankCardLayout.setVisibility(View.GONE);
            BankCardItemBinding binding = holder.binding;
            binding.addLayout.setVisibility(View.VISIBLE);
            binding.addLayout.setOnClickListener(new BankCardClickAction(this, holder, 0));
        } else {
            holder.binding.bankCardLayout.setVisibility(View.VISIBLE);
            BankCardItemBinding binding = holder.binding;
            binding.addLayout.setVisibility(View.GONE);
            binding.tvName.setText(content.getBankName());
            binding.tvType.setText(content.getCardType());
            TextView tvNo = binding.tvNo;
            String cardNumber = content.getCardNumber();
            // Two spaces go in before characters 4, 8, 12 and 16. Insertion runs from the highest
            // index down, so earlier inserts never shift the later ones.
            final int[] separatorPositions = {4, 8, 12, 16};
            if (cardNumber != null) {
                // 对分隔符索引进行排序（确保从后往前插入）
                int[] sortedPos = Arrays.copyOf(separatorPositions, separatorPositions.length);
                Arrays.sort(sortedPos);

                StringBuilder sb = new StringBuilder(cardNumber);
                for (int i = sortedPos.length - 1; i >= 0; i--) {
                    int pos = sortedPos[i];
                    // Positions past the end are skipped. "1234567890" becomes "1234  5678  90".
                    // "6222021234567890123" becomes "6222  0212  3456  7890  123". A 16-digit
                    // number passes the check at 16 (equal to its length) and gets two trailing
                    // spaces.
                    if (pos >= 0 && pos <= sb.length()) {
                        sb.insert(pos, "  ");
                    }
                }
                cardNumber = sb.toString();
            }
            tvNo.setText(cardNumber);
            binding.btnUnbind.setOnClickListener(new BankCardClickAction(this, holder, 1));
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bank_card_item, viewGroup, false);
        BankCardViewHolder viewHolder = new BankCardViewHolder(inflate);
        // The binding is attached after construction, so holder.binding is null only until this
        // line.
        viewHolder.binding = BankCardItemBinding.bind(inflate);
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
