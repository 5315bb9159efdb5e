/*
 * Fills a BaseQuickAdapter row of ModelListBean buttons, each showing a Glide-loaded icon and a
 * name. convert sizes every item to a fifth of the screen width, so five fit across. A tap posts a
 * ProcessLinkTypeEvent carrying the bean on the RxBus singleton and does not navigate here, so
 * whatever subscribes to that event decides what happens.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.ModelListBean;
import com.veltevik.wuliangye.mvp.bean.event.ProcessLinkTypeEvent;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.ScreenUtils;

import java.util.List;

public class HomeNewBtnAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {

    private Context context;

    public HomeNewBtnAdapter(int layoutResId, List<ModelListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ModelListBean modelListBean) {

        // 每个item的宽度为屏幕宽度的五分之一
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtils.getScreenWidth(context) / 5, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout ll_root = helper.getView(R.id.ll_root);

        // Layout params are set again on every bind, so a recycled view always gets the current
        // width. On a 1080 px wide screen each item is 216 px.
        ll_root.setLayoutParams(params);

        // An exception thrown while starting the image load is printed and swallowed, so the name
        // and the click handler below are still bound.
        try {
            Glide.with(context).load(modelListBean.getImgUrl())
                    .placeholder(R.mipmap.ic_morentu)
                    .error(R.mipmap.ic_morentu)
                    .into((ImageView) helper.getView(R.id.iv_home_icon1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_name, modelListBean.getName());

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().post(new ProcessLinkTypeEvent(modelListBean));
            }
        });

    }

}
