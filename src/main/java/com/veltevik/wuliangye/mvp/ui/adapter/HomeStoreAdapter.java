/*
 * Shows nearby merchants as rows of want_come_product_item with a photo, name, star rating,
 * address and distance. The image URL is foreUrl, which setImg can replace, followed directly by
 * the merchant's image path. A tap opens WebActivity on a detail page keyed by merchantId and then
 * sends data through the UdpThread singleton.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BusinessMerchant;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

public class HomeStoreAdapter extends DefaultBaseAdapter<BusinessMerchant> {


    private final Context context;

    public HomeStoreAdapter(Context context) {
        this.context = context;
    }

    /**
     * The merchant's image path is appended with no separator, so this prefix must end exactly
     * where the path begins. A new prefix from setImg only affects rows bound after the call.
     */
    private String foreUrl = "https://img.unionapp.example/";
    public void setImg(String foreUrl){
        this.foreUrl = foreUrl;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final BusinessMerchant businessMerchant = getData().get(i);

        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, viewGroup, R.layout.want_come_product_item, i);
        // A null bean or a null context returns the inflated row without binding it, so the row
        // keeps whatever it last displayed.
        if (businessMerchant == null || context == null) {
            return holder.getConvertView();
        }
        ImageView iv_image = holder.getView(R.id.business_pic);
        TextView tv_name = holder.getView(R.id.business_name);
        RatingBar ratingBar = holder.getView(R.id.ratingBar);
        TextView tv_address = holder.getView(R.id.tv_circle);
        TextView tv_distance = holder.getView(R.id.distance_text);
        Glide.with(context).load(foreUrl+businessMerchant.getImg())
                .placeholder(R.mipmap.ic_morentu)
                .error(R.mipmap.ic_morentu)
                .into(iv_image);
        tv_name.setText(businessMerchant.getMerchantName());
        // CommonUtils turns the merchant level into a star count and the raw distance into display
        // text.
        ratingBar.setRating(CommonUtils.getRatingBarNum(businessMerchant.getMerchantLevel()));
        tv_address.setText(businessMerchant.getAddress());
        tv_distance.setText(CommonUtils.distaceTool(businessMerchant.getDistance()));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, WebActivity.class);
                // The merchant id is appended as the only query parameter of the detail page
                // address.
                intent.putExtra("url", "https://web.unionapp.example/tradeUnion/app/template/sub-life/nearby-stroe-detail.html" + "?merchantId=" + businessMerchant.getMerchantId());
                context.startActivity(intent);

                // The UDP send runs on every tap, after the activity has been started.
                UdpThread.getInstance(context).sendData(4,null);

            }
        });

        return holder.getConvertView();
    }

}
