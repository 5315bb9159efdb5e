/*
 * Shows FundBill transaction records in a list, each row carrying the transaction name, date,
 * amount and type text exactly as the entity returns them, with no formatting. Row taps forward
 * the captured position to the optional listener from setClickListener.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.FundBill;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MyFundBillAdapter extends DefaultBaseAdapter<FundBill> {


    @Inject
    public MyFundBillAdapter() {
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_fund_bill_list, position);
        final FundBill entity = (FundBill) getData().get(position);

        holder.setText(R.id.tv_title, entity.getTxnName());
        holder.setText(R.id.tv_date, entity.getTxnDate());
        holder.setText(R.id.tv_amount, entity.getTxnAmount());
        // The type value fills the tv_content slot of item_fund_bill_list.
        holder.setText(R.id.tv_content, entity.getType());

        holder.setOnClickListener(R.id.rl_item, v ->
        {
            // The null check lets the adapter work with no listener registered; the tap is then
            // dropped.
            if (clickListener != null) {
                clickListener.onButtonClick(position);
            }
        });
        return holder.getConvertView();
    }

    OnButtonClickListener clickListener;

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int pos);
    }
}
