/*
 * Shows one ranking row per TScorePmVo: the rank pm, the user name, a head count with a 人 suffix
 * and a per-person score with a fixed suffix. Rows follow getData() order; no sorting happens
 * here.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.TScorePmVo;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class TradeSortListAdapter extends DefaultBaseAdapter<TScorePmVo> {

    private Context context;
    @Inject
    public TradeSortListAdapter(@ForApplication Context context) {
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder= ViewHolder.get(UiUtils.getContext(),convertView,parent, R.layout.trade_points_sort_rank_item_list,position);

        TScorePmVo item = getData().get(position);
        // String.valueOf turns pm into text, so a rank of 3 shows "3".
        holder.setText(R.id.tv_trade_points_sort_rank, String.valueOf(item.pm));
        holder.setText(R.id.tv_trade_name, item.userName);
        holder.setText(R.id.tv_trade_points_score_user, item.peoples+"人");
        // A score of 85 renders as "85积分(人均)".
        holder.setText(R.id.tv_my_points_score_data,item.score+"积分(人均)");

        return holder.getConvertView();
    }
}
