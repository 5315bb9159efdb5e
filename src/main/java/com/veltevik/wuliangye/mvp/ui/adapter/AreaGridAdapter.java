/*
 * Fills grid cells with an area's name and logo, reusing recycled cells through ViewHolder and
 * loading the logo with Glide.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.AreaBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

public class AreaGridAdapter extends DefaultBaseAdapter<AreaBean> {
    /**
     * Used only to start Glide loads; inflation goes through UiUtils.getContext instead.
     */
    private final Context context;

    public AreaGridAdapter(Context context) {
        this.context = context;
    }
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        AreaBean bean = getData().get(position);
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent, R.layout.item_grid_area, position);
        // When the bean or the context is null the cell is returned untouched, so a recycled cell
        // keeps the previous area's text and image.
        if (bean != null && context != null) {
            holder.setText(R.id.area_name, bean.name);
            ImageView imageView = (ImageView) holder.getView(R.id.area_icon);
            // The same placeholder image shows while the logo loads and again if loading fails.
            Glide.with(context)
                    .load(bean.logo)
                    .placeholder(R.mipmap.holder_area)
                    .error(R.mipmap.holder_area)
                    .into(imageView);
        }
        return holder.getConvertView();
    }
}
