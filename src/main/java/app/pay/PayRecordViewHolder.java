/*
 * Holds one pay record row. The constructor only passes the view up, and binding stays null until
 * it is assigned.
 */
package app.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.PayRecordItemBinding;

public final class PayRecordViewHolder extends RecyclerView.ViewHolder {

    public PayRecordItemBinding binding;

    public PayRecordViewHolder(View view) {
        super(view);
    }
}
