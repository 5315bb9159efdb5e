/*
 * Fills bill-list rows from DrawHistory records: the title is chosen from the extension type, the
 * amount gets a leading minus sign and the remark goes into the date slot. Row taps report the row
 * position to a listener typed with MyBillListAdapter's interface, so the nested interface
 * declared here cannot be registered.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MyDrawHistoryAdapter extends DefaultBaseAdapter<DrawHistory> {

    @Inject
    public MyDrawHistoryAdapter() {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_my_bill_list, position);
        DrawHistory bankBean = (DrawHistory) getData().get(position);

        // Types "0" and "1" each select a fixed title; any other value leaves the title text
        // unchanged, and a null type throws on equals.
        if (bankBean.getExtType().equals("0")) {
            holder.setText(R.id.tv_title, "转账到银行卡");
        } else if (bankBean.getExtType().equals("1")) {
            holder.setText(R.id.tv_title, "转账到余额");
        }


        // e.g. an amount of "200" is shown as "-200".
        holder.setText(R.id.tv_amount, "-" + bankBean.getAmount());
        holder.setText(R.id.tv_date, bankBean.getRemark());
        holder.setOnClickListener(R.id.rl_item, v ->
        {
            // Read when the tap happens, so a listener set after binding still receives it; null
            // means taps are ignored.
            if (clickListener != null) {
                clickListener.onButtonClick(position);
            }
        });
        return holder.getConvertView();
    }

    MyBillListAdapter.OnButtonClickListener clickListener;

    public void setClickListener(MyBillListAdapter.OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int pos);
    }
}
