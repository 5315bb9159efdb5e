/*
 * Lists selected TreeSelectorItem entries as limit_dept_item rows showing each label. The close
 * icon is wired to an EditorActionListener built with this adapter, the number 9 and that row's
 * item.
 */
package service.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;

import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.service.R;

import editor.EditorActionListener;

import listadapter.BaseListAdapter;

public final class DeptSelectorAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.limit_dept_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object bean) {
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        TreeSelectorItem item = (TreeSelectorItem) bean;
        holder1.setText2(R.id.organizational_name, String.valueOf(item.getLabel()));
        // The listener is created on each bind, so a recycled row's icon acts on the item it
        // currently shows.
        holder1.itemView.findViewById(R.id.close_icon).setOnClickListener(new EditorActionListener(this, 9, item));
    }
}
