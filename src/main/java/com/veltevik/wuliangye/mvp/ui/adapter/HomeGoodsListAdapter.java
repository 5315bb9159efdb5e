/*
 * Binds TestGoodsBean items to rows of home_goods_item_list, writing the bean's goodsName into
 * both the left and the right name views. The constructor stores the @ForApplication Context it
 * receives from injection, while row inflation uses UiUtils.getContext() instead.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.TestGoodsBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class HomeGoodsListAdapter extends DefaultBaseAdapter<TestGoodsBean> {


    private Context context;

    @Inject
    public HomeGoodsListAdapter(@ForApplication Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        TestGoodsBean goodsBean = getData().get(i);

        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, viewGroup, R.layout.home_goods_item_list, i);

        // Both text views show the same field of a single bean, so each row holds one item rather
        // than a pair.
        holder.setText(R.id.tv_left_name,goodsBean.goodsName);
        holder.setText(R.id.tv_right_name,goodsBean.goodsName);

        return holder.getConvertView();
    }

}
