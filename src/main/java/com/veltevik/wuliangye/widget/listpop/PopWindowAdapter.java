/*
 * Fills list rows from a list of strings, one string shown in one text view of each row's layout.
 */
package com.veltevik.wuliangye.widget.listpop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.ViewHolder;

import java.util.List;

/**
 * The rows of ListPopWindow: one text per entry.
 */
public class PopWindowAdapter extends DefaultBaseAdapter<String> {
    private final Context context;

    public PopWindowAdapter(Context context, List<String> dataList) {
        this.context = context;
        setData(dataList);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = ViewHolder.get(context, convertView, viewGroup, R.layout.item_popwindow_list, i);
        // Set on every call, since a recycled convertView would otherwise keep showing an earlier
        // entry's text; i indexes getData(), so it must be below that list's size.
        holder.setText(R.id.tv_popwindow_item, getData().get(i));
        return holder.getConvertView();
    }
}
