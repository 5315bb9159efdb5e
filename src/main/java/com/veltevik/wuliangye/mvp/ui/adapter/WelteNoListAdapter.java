/*
 * Renders family card rows with a name, masked phone, relation, balance, activation status and a
 * text colour chosen by sex. Taps on the user info area go to a listener with the row position and
 * the tapped view.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class WelteNoListAdapter extends DefaultBaseAdapter<WelteNo> {

    @Inject
    public WelteNoListAdapter() {
    }


    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent, R.layout.item_list_family_card, position);
        WelteNo bean = getData().get(position);
        holder.setText(R.id.tv_name, bean.getUserName());
        // Keeps the first three and the last four characters, so "12345678901" becomes
        // "123****8901". A null phone, or one shorter than four characters, makes this line throw.
        holder.setText(R.id.tv_phone, bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(bean.getPhone().length() - 4, bean.getPhone().length()));
        TextView textView = (TextView) holder.getView(R.id.tv_relative);
        // An empty or null relation shows "亲属".
        if (TextUtils.isEmpty(bean.getRelation()))
            textView.setText("亲属");
        else
            textView.setText(bean.getRelation());
        ((TextView) holder.getView(R.id.tv_money_lable)).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_balance,bean.getBalance());
        ImageView ivStatus = (ImageView) holder.getView(R.id.show_bank_card_status_img);
        TextView tvStatus = (TextView) holder.getView(R.id.show_bank_card_status_text);
        // Status 1 shows the normal image with gray text. Statuses 0 and 2 share the no-use image
        // and home_top_bg_color but have different text. Any other value leaves the recycled row's
        // status image and text as they were.
        if (bean.getUserStatus() == 1) {
            ivStatus.setImageResource(R.mipmap.item_picture_normal);
            tvStatus.setText("已激活");
            tvStatus.setTextColor(UiUtils.getContext().getResources().getColor(R.color.colorGray2));
        } else if (bean.getUserStatus() == 0) {
            ivStatus.setImageResource(R.mipmap.item_picture_no_use);
            tvStatus.setTextColor(UiUtils.getContext().getResources().getColor(R.color.home_top_bg_color));
            tvStatus.setText("未激活");
        } else if (bean.getUserStatus() == 2) {
            ivStatus.setImageResource(R.mipmap.item_picture_no_use);
            tvStatus.setTextColor(UiUtils.getContext().getResources().getColor(R.color.home_top_bg_color));
            tvStatus.setText("已停用");
        }
        // The listener is bound again on each pass, so a recycled row reports its current
        // position; the field is read at tap time.
        holder.setOnClickListener(R.id.user_relative_info, v -> {
            if (clickListener != null)
                clickListener.onButtonClick(position, v);
        });

        RelativeLayout rlBg = (RelativeLayout) holder.getView(R.id.rl_item_bg);
        // Sex 1 colours the relation text blue and every other value pink; both branches set the
        // same background image.
        if (bean.getSex() == 1) {
            textView.setTextColor(UiUtils.getContext().getResources().getColor(R.color.item_rl_blue));
            rlBg.setBackgroundResource(R.mipmap.item_picture_love_card);
        } else {
            textView.setTextColor(UiUtils.getContext().getResources().getColor(R.color.item_rl_pink));
            rlBg.setBackgroundResource(R.mipmap.item_picture_love_card);
        }
        return holder.getConvertView();
    }

    /**
     * Callbacks go through MyFundWelteNoAdapter.OnButtonClickListener, not through the nested
     * interface declared below. If it is null, taps on the info area are ignored.
     */
    MyFundWelteNoAdapter.OnButtonClickListener clickListener;

    public void setClickListener(MyFundWelteNoAdapter.OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface OnButtonClickListener {
        void onButtonClick(int position, View view);
    }
}
