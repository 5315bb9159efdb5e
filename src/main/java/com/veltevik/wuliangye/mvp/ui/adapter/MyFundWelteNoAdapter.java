/*
 * Lists Fund entries with the same row layout and fields as the fund list, name and balance, but
 * its click callback takes a position and a view. Tapping a row calls the listener with the row
 * position and a null view.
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

public class MyFundWelteNoAdapter extends DefaultBaseAdapter<Fund> {


    @Inject
    public MyFundWelteNoAdapter() {
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_fund_list, position);
        final Fund entity = (Fund) getData().get(position);

        holder.setText(R.id.tv_title, entity.getSpecialName());
        holder.setText(R.id.tv_balance, entity.getBalance());

        holder.setOnClickListener(R.id.rl_item, v ->
        {
            if (clickListener != null) {
                // The view argument is null on this call, so listeners must not rely on it.
                clickListener.onButtonClick(position, null);
            }
        });
        return holder.getConvertView();
    }

    OnButtonClickListener clickListener;

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        /**
         * A two-argument callback; implementations of the one-argument fund listener do not fit
         * it.
         */
        void onButtonClick(int pos, View view);
    }
}
