package com.dordevik.priterix.ui.main.addidentity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.UnionBean;

import java.util.List;

/**
 * The unions of ChooseUnionActivity (item_union: name, address and a check box). A tap on a row
 * goes to itemClickListener.
 */
public class UnionAdapter extends BaseQuickAdapter<UnionBean, BaseViewHolder> {
    public UnionItemClickListener itemClickListener;

    /**
     * kind is the row type of the shared list adapter this one was cut from (1: union rows); it
     * does not change what is shown.
     */
    public UnionAdapter(List<UnionBean> unions, int layoutResId, int kind) {
        super(layoutResId, unions);
        setOnItemClickListener((adapter, view, position) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(this, position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, UnionBean union) {
        holder.setText(R.id.name, union.getName());
        holder.setText(R.id.address, union.getAddress());
        holder.<android.widget.CheckBox>getView(R.id.check).setChecked(union.isCheck());
    }
}
