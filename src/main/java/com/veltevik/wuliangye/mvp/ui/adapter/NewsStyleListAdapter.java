/*
 * Binds CommonStyleListBean items to a news list, setting only each item's title into the
 * news_list_common layout. The injected context is kept in a field, while the row holder is built
 * with UiUtils.getContext().
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class NewsStyleListAdapter extends DefaultBaseAdapter<CommonStyleListBean> {
    private Context context;

    @Inject
    public NewsStyleListAdapter(@ForApplication Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonStyleListBean CommonStyleListBean = getData().get(position);
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.news_list_common, position);
        // title is read directly as a public field of the bean.
        holder.setText(R.id.tv_title, CommonStyleListBean.title);
        return holder.getConvertView();
    }


}
