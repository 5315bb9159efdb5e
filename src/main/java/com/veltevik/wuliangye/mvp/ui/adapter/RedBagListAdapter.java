/*
 * Lists RedBagInfo entries in item_list_red_bag rows. Each row has the same fixed title, the
 * amount from getRpAmt() turned into text and the transaction date string as given.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.RedBagInfo;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class RedBagListAdapter extends DefaultBaseAdapter<RedBagInfo> {

    @Inject
    public RedBagListAdapter() {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(),convertView,parent,R.layout.item_list_red_bag,position);

        RedBagInfo item = getData().get(position);

        holder.setText(R.id.tv_title,"消费送红包");
        // Prefixing an empty string converts the amount to its default string form; no rounding or
        // unit conversion is done here.
        holder.setText(R.id.tv_amount,""+item.getRpAmt());
        holder.setText(R.id.tv_date,item.getTransDate());


        return holder.getConvertView();
    }
}
