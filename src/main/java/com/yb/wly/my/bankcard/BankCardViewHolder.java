/*
 * Row holder for the bank-card list. Its binding is assigned by the adapter in onCreateViewHolder,
 * just after construction.
 */
package com.yb.wly.my.bankcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.BankCardItemBinding;

public final class BankCardViewHolder extends RecyclerView.ViewHolder {
    public BankCardItemBinding binding;

    public BankCardViewHolder(View view) {
        super(view);
    }
}
