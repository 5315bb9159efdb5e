/*
 * Lists payment channels, one row each with an icon loaded by Glide, a selected or unselected
 * check mark and the channel name. The selection lives in each PayChannelBean's isChecked flag, so
 * changing the checked channel means updating those flags and binding the rows again; the adapter
 * holds no selection of its own.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.PayChannelBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class PayChannelAdapter extends DefaultBaseAdapter<PayChannelBean> {

    private Context context;

    @Inject
    public PayChannelAdapter(@ForApplication Context context) {
        this.context = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayChannelBean infoBean = getData().get(position);
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_list_pay_channel, position);
        ImageView iv_channel_icon = (ImageView) holder.getView(R.id.iv_channel_icon);
        // centerCrop scales the icon to fill its view and crops the overflow; holder_pay_list
        // appears during loading and on failure.
        Glide.with(context).load(infoBean.icon).placeholder(R.mipmap.holder_pay_list).
                error(R.mipmap.holder_pay_list).centerCrop().into(iv_channel_icon);

        ImageView iv_check_state = (ImageView) holder.getView(R.id.iv_check_state);
        // Both branches set an image, so a reused row always shows the current bean's state.
        if (infoBean.isChecked) {
            iv_check_state.setImageResource(R.mipmap.ic_select);
        } else {
            iv_check_state.setImageResource(R.mipmap.ic_not_select);
        }
        holder.setText(R.id.tv_channel_name, infoBean.name);
        return holder.getConvertView();
    }

}
