/*
 * Renders coupon rows with a name, threshold text, amount, image and an action button whose style
 * depends on whether the coupon has been drawn. Button taps go to the listener set through
 * setClickListener, reported by row position.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class CouponListAdapter extends DefaultBaseAdapter<Coupon> {

    @Inject
    public CouponListAdapter() {
    }


    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent, R.layout.item_list_coupon, position);
        final Coupon bean = getData().get(position);
        holder.setText(R.id.tv_title, bean.getTicketName());
        holder.setText(R.id.tv_content, bean.getThresholdDesc());
        ImageView ivConpon = (ImageView) holder.getView(R.id.iv_icon);
        // Shows the stored amount divided by 100, so 500 displays as 5.
        holder.setText(R.id.tv_amount, bean.getAmount() / 100 + "");
        Glide.with(UiUtils.getContext())
                .load(bean.getImageUrl())
                .placeholder(R.mipmap.ic_morentu)
                .error(R.mipmap.ic_morentu)
                .into(ivConpon);
        // The button is restyled on every bind because recycled rows keep the previous coupon's
        // background, text and colour.
        Button button = (Button) holder.getView(R.id.btn_get);

        // The listener is registered again on every bind, so a recycled row reports its current
        // position. The field is read at tap time, so a listener set later still applies.
        holder.setOnClickListener(R.id.btn_get, v -> {
            if (clickListener != null) {
                clickListener.onButtonClick(position);
            }
        });
        // getIsDraw equal to 1 gets the outlined style with "立即使用"; any other value gets the
        // filled style with "立即领取".
        if (bean.getIsDraw() == 1) {
            button.setBackgroundResource(R.drawable.shape_bg_btn_red_stroke);
            button.setText("立即使用");
            button.setTextColor(UiUtils.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            button.setBackgroundResource(R.drawable.shape_bg_btn_red);
            button.setText("立即领取");
            button.setTextColor(UiUtils.getContext().getResources().getColor(R.color.colorWhite));
        }
        return holder.getConvertView();
    }

    /**
     * Null by default, and then taps do nothing.
     */
    OnButtonClickListener clickListener;

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface OnButtonClickListener {
        void onButtonClick(int position);
    }
}
