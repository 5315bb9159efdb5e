/*
 * RecyclerView adapter on BaseQuickAdapter that shows ModelListBean items as images only: the
 * layout resource and initial list come through the constructor, and convert loads each item's
 * image URL into the view_item ImageView.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.ModelListBean;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;

public class OnlineConsumeAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {

    public OnlineConsumeAdapter(int layoutResId, List<ModelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelListBean item) {
        ImageView itemImageView = helper.getView(R.id.view_item);

        // icon_placeholder is shown while the URL loads and kept if the load fails.
        Glide.with(UiUtils.getContext()).load(item.getImgUrl())
                .placeholder(R.drawable.icon_placeholder)
                .error(R.drawable.icon_placeholder).into(itemImageView);
    }
}
