/*
 * Fills bill-list rows from DrawHistory entries, showing each entry's remark as the title, its
 * amount with a leading plus sign and its creation date. setClickListener takes
 * MyBillListAdapter's listener type, so the nested OnButtonClickListener declared here is a
 * different type and cannot be passed to it.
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

public class MyDrawChargeAdapter extends DefaultBaseAdapter<DrawHistory> {

    @Inject
    public MyDrawChargeAdapter() {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_my_bill_list, position);
        DrawHistory bankBean = (DrawHistory) getData().get(position);
        holder.setText(R.id.tv_title, bankBean.getRemark());
        // The amount text is shown as given with a "+" in front, e.g. "50.00" becomes "+50.00".
        holder.setText(R.id.tv_amount, "+" + bankBean.getAmount());
        holder.setText(R.id.tv_date, bankBean.getCreateDate());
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
