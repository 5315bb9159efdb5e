/*
 * Renders list rows with a title, a date string and an image for CommonStyleListBean items; Dagger
 * builds the adapter with the application context.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class CommonStyleListAdapter extends DefaultBaseAdapter<CommonStyleListBean> {
    @Inject
    public CommonStyleListAdapter(@ForApplication Context context) {
        this.context = context;
    }
    /**
     * Application-scoped context from injection, used only to start Glide loads, so those loads
     * follow the application rather than any activity.
     */
    private Context context;

    public View getView(int position, View convertView,
                        ViewGroup parent) {
        // There is no null check here, unlike AreaGridAdapter, so every item in the data list must
        // be non-null.
        CommonStyleListBean bean = getData().get(position);
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent, R.layout.item_list_common, position);
        holder.setText(R.id.tv_title,bean.title);
        holder.setText(R.id.tv_time,bean.dateStr);
        // The image view is recycled along with the row, and Glide replaces whatever it showed
        // before, starting with the placeholder.
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(context)
                .load(bean.imgUrl)
                .placeholder(R.mipmap.holder_list)
                .error(R.mipmap.holder_list)
                .into(imageView);
        return holder.getConvertView();
    }
}
