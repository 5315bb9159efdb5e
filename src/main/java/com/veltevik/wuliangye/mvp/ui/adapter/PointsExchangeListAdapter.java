/*
 * Renders points-exchange orders (TScoreOrderBean) as list rows with text fields and a
 * Glide-loaded product image. stateCollection picks which of four status views show, and only
 * state 0 wires the cancel button. Taps are reported by position to listeners set through
 * setClickListener and setCancleClickListener; while a listener is null, its taps are ignored.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class PointsExchangeListAdapter extends DefaultBaseAdapter<TScoreOrderBean> {
    OnButtonClickListener clickListener;
    OnCancleButtonClickListener cancleClickListener;
    private Context context;

    @Inject
    public PointsExchangeListAdapter(@ForApplication Context context) {
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TScoreOrderBean item = getData().get(position);
        ViewHolder holder= ViewHolder.get(UiUtils.getContext(),convertView,parent,R.layout.points_shopping_exchange_item_list,position);
        holder.setText(R.id.tv_title,item.productName);
        holder.setText(R.id.tv_exchange_no,item.orderNumber);
        holder.setText(R.id.tv_exchange_date,item.createTime);
        holder.setText(R.id.tv_exchange_num,item.exchangeQuantity+"");
        // Quantity 3 shows as "3", and a totalScore of 200 renders as "200积分" with a fixed suffix.
        holder.setText(R.id.tv_exchange_points,item.totalScore+"积分");
        holder.setText(R.id.tv_goods_address,item.addressCollection);
        TextView tv_cancle_exchange = (TextView) holder.getView(R.id.tv_cancle_exchange);
        TextView tv_yes_draw = (TextView) holder.getView(R.id.tv_yes_draw);
        TextView tv_wait_draw = (TextView) holder.getView(R.id.tv_wait_draw);
        TextView tv_cancel_draw = (TextView) holder.getView(R.id.tv_cancel_draw);
        // Every branch sets all four views explicitly, so a row's status depends only on its own
        // item. State 0 shows tv_cancle_exchange and tv_wait_draw, state 1 shows only tv_yes_draw,
        // and any other value shows only tv_cancel_draw.
        if (item.stateCollection==0){
            tv_cancle_exchange.setVisibility(View.VISIBLE);
            tv_yes_draw.setVisibility(View.GONE);
            tv_wait_draw.setVisibility(View.VISIBLE);
            tv_cancel_draw.setVisibility(View.GONE);
        }else if(item.stateCollection==1){
            tv_cancle_exchange.setVisibility(View.GONE);
            tv_yes_draw.setVisibility(View.VISIBLE);
            tv_wait_draw.setVisibility(View.GONE);
            tv_cancel_draw.setVisibility(View.GONE);
        }else{
            tv_cancle_exchange.setVisibility(View.GONE);
            tv_yes_draw.setVisibility(View.GONE);
            tv_wait_draw.setVisibility(View.GONE);
            tv_cancel_draw.setVisibility(View.VISIBLE);
        }
        ImageView goodImage = (ImageView) holder.getView(R.id.iv_image);
        // Placeholder and error both use holder_list, so a failed load still shows that image.
        Glide.with(context)
                .load(item.imgUrl)
                .placeholder(R.mipmap.holder_list)
                .error(R.mipmap.holder_list)
                .into(goodImage);
        // The lambda captures this row's position, while clickListener is read at tap time, so a
        // listener set after binding still receives taps.
        holder.setOnClickListener(R.id.rl_goods_info, v -> {
            if (clickListener!=null){
                clickListener.onButtonClick(position);
            }
        });
        // The cancel handler is attached only in state 0, the one state where tv_cancle_exchange
        // is visible.
        if (item.stateCollection==0){
            holder.setOnQtClickListener(R.id.tv_cancle_exchange,v -> {
                if (cancleClickListener!=null){
                    cancleClickListener.cancleClick(position);
                }
            });
        }
        return holder.getConvertView();
    }

    public void setClickListener(OnButtonClickListener onButtonClickListener){
        clickListener=onButtonClickListener;
    }
    public void setCancleClickListener(OnCancleButtonClickListener onCancleButtonClickListener){
        cancleClickListener=onCancleButtonClickListener;
    }

    /**
     * Callback for taps on the goods-info area, given the row position.
     */
    public interface OnButtonClickListener{
        void onButtonClick(int position);
    }
    /**
     * Callback for taps on the cancel button of a state-0 order, given the row position.
     */
    public interface OnCancleButtonClickListener{
        void cancleClick(int position);
    }

}
