package app.calberen.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;

import com.yb.wly.service.R;
import com.yb.wly.service.model.Fee;

import listadapter.BaseListAdapter;

/**
 * Union fee list. Mode 1 is the list of fees still to pay: one row per fee with its period and
 * amount.
 */
public final class FeeListAdapter extends BaseListAdapter {
    public final int mode;

    public FeeListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new ItemViewHolder(viewGroup, R.layout.fee_not_pay_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Fee fee = (Fee) item;
        TextView title = (TextView) holder.getView(R.id.pay_title);
        TextView amount = (TextView) holder.getView(R.id.pay_amount);
        title.setText(fee.getApprovalPeriod() + "工会会费");
        amount.setText("缴费金额：" + fee.getFeeAmount() + "元");
    }
}
