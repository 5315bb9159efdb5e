/*
 * Binds each PointsRuleBean to a points_detail_item_list row, showing its funcName, its counts
 * with a leading plus sign and its createTime formatted by DateUtil.getHM.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.DateUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class PointsDetailListAdapter extends DefaultBaseAdapter<PointsRuleBean> {

    @Inject
    public PointsDetailListAdapter() {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(),convertView,parent,R.layout.points_detail_item_list,position);

        // position must be a valid index into getData(); no bounds check is made here.
        PointsRuleBean item = getData().get(position);

        holder.setText(R.id.tv_rule_title,item.funcName);
        // Counts always get a literal plus prefix, so a count of 5 reads "+5".
        holder.setText(R.id.tv_points_score,"+"+item.counts);
        holder.setText(R.id.tv_rule_title_date, DateUtil.getHM(item.createTime));


        return holder.getConvertView();
    }
}
