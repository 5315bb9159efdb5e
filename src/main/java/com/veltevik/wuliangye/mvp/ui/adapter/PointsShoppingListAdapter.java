/*
 * Shows points-mall goods (ScoreProductGoodsBean) as list rows. Points needed, price and stock all
 * come from the first entry of specList, and an out-of-stock marker appears when that stock is
 * below 1. The image loads through Glide with the injected context, and taps on the goods-info
 * area go to an optional listener by position.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class PointsShoppingListAdapter extends DefaultBaseAdapter<ScoreProductGoodsBean> {
    OnButtonClickListener clickListener;
    private Context context;
    @Inject
    public PointsShoppingListAdapter(@ForApplication Context context) {
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder= ViewHolder.get(UiUtils.getContext(),convertView,parent,R.layout.points_shopping_item_list,position);

        ScoreProductGoodsBean item = getData().get(position);
        holder.setText(R.id.tv_title,item.productName);
        // specList must hold at least one entry, since get(0) throws IndexOutOfBoundsException on
        // an empty list; later entries are never shown.
        holder.setText(R.id.tv_goods_need_points,item.specList.get(0).score+"");
        holder.setText(R.id.tv_office_prices,"官方价:"+item.specList.get(0).price);
        holder.setText(R.id.tv__now_stock,"库存:"+item.specList.get(0).stock+"");

        ImageView no_goods_img=(ImageView) holder.getView(R.id.iv_no_goods);
        // Stock 0 shows iv_no_goods and stock 3 hides it; both branches set visibility, so the
        // marker depends on this item alone.
        if (item.specList.get(0).stock<1){
            no_goods_img.setVisibility(View.VISIBLE);
        }else{
            no_goods_img.setVisibility(View.GONE);
        }
        ImageView goodImage = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(context)
                .load(item.imgUrl)
                .placeholder(R.mipmap.holder_list)
                .error(R.mipmap.holder_list)
                .into(goodImage);
        // Position is captured at bind time and clickListener is read on tap, so with no listener
        // set the tap does nothing.
        holder.setOnClickListener(R.id.rl_goods_info, v -> {
            if (clickListener!=null){
                clickListener.onButtonClick(position);
            }
        });

        return holder.getConvertView();
    }

    public void setClickListener(OnButtonClickListener onButtonClickListener){
        clickListener=onButtonClickListener;
    }

    public interface OnButtonClickListener{
        void onButtonClick(int position);
    }
}
