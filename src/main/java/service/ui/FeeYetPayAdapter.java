/*
 * Binds Fee records into fee_yet_pay_item rows showing the period title, amount and pay time. The
 * fee's type then decides whether the payer line is hidden, the payer line is filled, or the
 * tvAutoState marker is shown. currentUserId, set from outside, decides which party a type 2 payer
 * line names.
 */
package service.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import mi.DateFormats;

import com.yb.wly.service.R;
import com.yb.wly.service.model.Fee;

import listadapter.BaseListAdapter;

public final class FeeYetPayAdapter extends BaseListAdapter {
    /**
     * Read only when a type 2 fee is bound.
     */
    public Long currentUserId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(viewGroup, R.layout.fee_yet_pay_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Fee fee = (Fee) item;
        TextView title = (TextView) holder.getView(R.id.pay_title);
        TextView amount = (TextView) holder.getView(R.id.pay_amount);
        TextView payTime = (TextView) holder.getView(R.id.pay_time);
        TextView payer = (TextView) holder.getView(R.id.payer);
        title.setText(fee.getApprovalPeriod().toString() + "工会会费");
        // An amount of 50 shows as 缴费金额：50元.
        amount.setText("缴费金额：" + fee.getFeeAmount() + "元");
        // A missing pay time leaves the label with an empty value instead of passing null to the
        // formatter.
        payTime.setText("缴费时间：" + (fee.getPayTime() == null ? "" : DateFormats.dateFormat.format(fee.getPayTime())));
        // A switch on a String throws NullPointerException when getType returns null. Types other
        // than 1, 2 and 3 leave both views as the recycled holder last set them.
        switch (fee.getType()) {
            case "1":
                holder.setVisibleOrInvisible(R.id.tvAutoState, false);
                payer.setVisibility(View.GONE);
                break;
            case "2":
                holder.setVisibleOrInvisible(R.id.tvAutoState, false);
                payer.setVisibility(View.VISIBLE);

                // When ObjectUtils.isNotEmpty accepts the user id and it equals currentUserId as text, the payName
                // and payPhone line is shown; otherwise name and phone. A null currentUserId
                // compares as the text "null".
                if (!com.blankj.utilcode.util.ObjectUtils.isNotEmpty(fee.getUserId()) || !fee.getUserId().equals(String.valueOf(currentUserId))) {
                    // For example, currentUserId 7 and a fee user id of "8" take this branch and
                    // show the fee's own name and phone.
                    payer.setText("帮缴人：" + fee.getName() + " " + fee.getPhone());
                } else {
                    payer.setText("代缴人：" + fee.getPayName() + " " + fee.getPayPhone());
                }
                break;
            case "3":
                payer.setVisibility(View.GONE);
                holder.setVisibleOrInvisible(R.id.tvAutoState, true);
                break;
        }
    }
}
