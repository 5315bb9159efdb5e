package com.dordevik.priterix.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;

import java.util.List;

/**
 * The rows of CommonPartShadowPopupView: one text (item_list's name) each. A tap on a row goes to
 * itemClickListener.
 */
public class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemSelectListener itemClickListener;

    /**
     * kind is the row type of the shared list adapter this one was cut from (8: text rows); it does
     * not change what is shown.
     */
    public ItemAdapter(List<String> items, int layoutResId, int kind) {
        super(layoutResId, items);
        setOnItemClickListener((adapter, view, position) -> {
            if (itemClickListener != null) {
                itemClickListener.onSelect(position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.name, item);
    }
}
