/*
 * Fills item_grid_submodule cells from SubModuleBean, setting the icon from iconRes and the name
 * from moduleNameRes.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.SubModuleBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

public class SubModuleAdapter extends DefaultBaseAdapter<SubModuleBean> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder= ViewHolder.get(UiUtils.getContext(),convertView,parent,R.layout.item_grid_submodule,position);
        SubModuleBean subModuleBean = getData().get(position);
        holder.setImageResource(R.id.module_icon,subModuleBean.iconRes);
        holder.setText(R.id.module_name,subModuleBean.moduleNameRes);
        return holder.getConvertView();
    }
}
