/*
 * Binds coupon entries to list rows: each getView call fills the item layout with a coupon's name,
 * whole-unit amount, validity date range, thumbnail, status badge and threshold text. Row taps are
 * forwarded by position to a listener set through setClickListener, which may be set or replaced
 * at any time because the click handler reads the field only when the tap happens.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.CouponEntity;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.DateUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MyCouponListAdapter extends DefaultBaseAdapter<CouponEntity> {

    /**
     * Takes no dependencies, so injection only creates an empty adapter; rows come from the base
     * class's data.
     */
    @Inject
    public MyCouponListAdapter() {
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent,
                R.layout.item_list_my_coupon, position);
        CouponEntity couponEntity = (CouponEntity) getData().get(position);
        holder.setText(R.id.tv_title, couponEntity.getName());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
        // getNumber must hold integer text or parseInt throws NumberFormatException; integer
        // division drops the remainder, so "1250" shows as "12" and "99" as "0".
        holder.setText(R.id.tv_amount, Integer.parseInt(couponEntity.getNumber()) / 100 + "");
        // Start and end are each formatted by DateUtil.getYMD and joined with a hyphen.
        holder.setText(R.id.tv_date, DateUtil.getYMD(couponEntity.getTime_begin()) + "-" + DateUtil.getYMD(couponEntity.getTime_end()));
        Glide.with(UiUtils.getContext()).load(couponEntity.getImageUrl())
                .placeholder(R.mipmap.ic_morentu)
                .error(R.mipmap.ic_morentu).into(imageView);

        ImageView imageState = (ImageView) holder.getView(R.id.iv_state);
        // Only the four codes below change the badge; any other state leaves the icon as it was,
        // and a null state throws on equals.
        if (couponEntity.getState().equals("-1")) {
            imageState.setImageResource(R.mipmap.ic_be_overdue);
        } else if (couponEntity.getState().equals("0")) {
            // Clearing the drawable leaves no badge, so a reused row does not keep the icon of the
            // coupon it showed before.
            imageState.setImageDrawable(null);
        } else if (couponEntity.getState().equals("1")) {
            imageState.setImageResource(R.mipmap.ic_already_used);
        } else if (couponEntity.getState().equals("2")) {
            imageState.setImageResource(R.mipmap.ic_weishengxiao);
        }

        holder.setText(R.id.tv_content, couponEntity.getThresholdDesc());

        holder.setOnClickListener(R.id.rl_item, v ->
        {
            // Null until setClickListener is called; taps before that are ignored.
            if (clickListener != null) {
                clickListener.onButtonClick(position);
            }
        });
        return holder.getConvertView();
    }

    OnButtonClickListener clickListener;

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int pos);
    }

}
