/*
 * Renders unit-search results. A UnitBean with isInput set becomes a prompt row showing the
 * search_none_with_input string in colorPrimary, while other entries show their name in
 * colorGray6.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.UnitBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class UnitSearchAdapter extends DefaultBaseAdapter<UnitBean> {

    @Inject
    public UnitSearchAdapter()
    {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The item is read before the view is obtained, so position must be a valid index into
        // getData().
        UnitBean item=getData().get(position);

        ViewHolder holder= ViewHolder.get(UiUtils.getContext(),convertView,parent,R.layout.item_list_search_unit,position);
        TextView tv_unitName=(TextView) holder.getView(R.id.tv_unit_name);

        // Both branches set text and color, so each row's look depends only on its own item.
        if (item.isInput)
        {
            tv_unitName.setText(UiUtils.getString(R.string.search_none_with_input));
            tv_unitName.setTextColor(UiUtils.getResourse().getColor(R.color.colorPrimary));
        }
        else
        {
            tv_unitName.setText(item.name);
            tv_unitName.setTextColor(UiUtils.getResourse().getColor(R.color.colorGray6));
        }

        return holder.getConvertView();
    }
}
