/*
 * Binds each UnionTransfer record to a union_transfer_item row. The row shows a title built from
 * the target dept and company names, the formatted creation time, and the status name tinted with
 * the record's status color.
 */
package com.yb.wly.my.union;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.R;

import app.recycler.ItemViewHolder;
import listadapter.BaseListAdapter;

import mi.DateFormats;

import java.util.Date;

public class UnionTransferItemAdapter extends BaseListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        UnionTransfer data = (UnionTransfer) item;
        TextView tv_name = (TextView) vh.getView(R.id.tv_name);
        TextView tv_time = (TextView) vh.getView(R.id.tv_time);
        TextView tv_state = (TextView) vh.getView(R.id.tv_state);

        // Plain string concatenation, so a null name appears as the text null.
        tv_name.setText("申请转入" + data.getApplyDeptName() + " " + data.getApplyCompanyName());
        Date createTime = data.getCreateTime();
        // A null creation time shows an empty string instead of going through the formatter.
        tv_time.setText(createTime == null ? "" : DateFormats.DEFAULT_FORMAT.format(createTime));
        tv_state.setText(data.getStatusName());
        // The status color must be a string Color.parseColor accepts, such as #RRGGBB; otherwise
        // the call throws and the row fails to bind.
        tv_state.setTextColor(Color.parseColor(data.getStatusColor()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return new ItemViewHolder(parent, R.layout.union_transfer_item);
    }
}
