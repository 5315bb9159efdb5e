/*
 * Renders each HomeCoupon as one row of item_list_home_coupon, filling the title, amount, validity
 * range and minimum-spend line from the bean at that position in getData(). Rows are reused
 * through ViewHolder.get. setClickListener stores a listener of the MyCouponListAdapter type, and
 * getView attaches no click handler itself.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class HomeCouponListAdapter extends DefaultBaseAdapter<HomeCoupon> {

    MyCouponListAdapter.OnButtonClickListener clickListener;

    @Inject
    public HomeCouponListAdapter() {

    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), view, viewGroup, R.layout.item_list_home_coupon, i);

        HomeCoupon bean = getData().get(i);

        holder.setText(R.id.tv_title, bean.getNAME());

        // Concatenating with an empty string turns the amount into its text form.
        holder.setText(R.id.tv_amount, bean.getAMT() + "");

        // Begin and end are joined by a single dash with no spaces.
        holder.setText(R.id.tv_date, bean.getDATE_BEGIN() + "-" + bean.getDATE_END());

        // Wraps the minimum transaction amount in a fixed prefix and suffix, so a TRANS_MIN of 100
        // shows as "满100可用".
        holder.setText(R.id.tv_content, "满" + bean.getTRANS_MIN() + "可用");

        return holder.getConvertView();
    }

    public void setClickListener(MyCouponListAdapter.OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position);
    }
}
