/*
 * Lists Fund entries, one row per fund showing its special name and balance as given. Tapping a
 * row reports that row's position to the listener set with setClickListener; nothing happens while
 * no listener is set.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Fund;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MyFundAdapter extends DefaultBaseAdapter<Fund> {


    @Inject
    public MyFundAdapter() {
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_fund_list, position);
        final Fund entity = (Fund) getData().get(position);

        holder.setText(R.id.tv_title, entity.getSpecialName());
        holder.setText(R.id.tv_balance, entity.getBalance());

        // The lambda captures this call's position, so the reported index is the one bound in this
        // call.
        holder.setOnClickListener(R.id.rl_item, v ->
        {
            if (clickListener != null) {
                clickListener.onButtonClick(position);
            }
        });
        return holder.getConvertView();
    }

    /**
     * Package-visible and null by default; each setClickListener call replaces it.
     */
    OnButtonClickListener clickListener;

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int pos);
    }
}
