/*
 * Lists door access records; each row shows a place with a direction prefix and a date string.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.DoorGuardListBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class DoorFragmentListAdapter extends DefaultBaseAdapter<DoorGuardListBean> {
    @Inject
    public DoorFragmentListAdapter() {
    }

    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent, R.layout.item_list_door_center, position);
        DoorGuardListBean bean = getData().get(position);
        // A doorType of exactly "1" adds the prefix "进入"; any other value, null included, adds
        // "出". For example, type "2" at place X gives "出X".
        holder.setText(R.id.tv_place, ("1".equals(bean.doorType) ? "进入" : "出") + bean.place);
        // dateStr is shown as given, with no formatting here.
        holder.setText(R.id.tv_date, bean.dateStr);
        return holder.getConvertView();
    }

}
