/*
 * Binds credential rows and draws only a check mark, which switches between the checked and
 * unchecked images according to the item's flag; this adapter binds no other item fields.
 */
package com.dordevik.priterix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;

/**
 * did list
 */
public class DidCardAdapter extends BaseQuickAdapter<MemberCardBean, BaseViewHolder> {
    /**
     * 构造
     */
    public DidCardAdapter() {
        super(R.layout.dc_item_auth_vc);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCardBean item) {
        if (item.isCheck()) {
            helper.setImageResource(R.id.check, R.drawable.dc_icon_auth_check);
        } else {
            helper.setImageResource(R.id.check, R.drawable.dc_icon_check_unright);
        }
    }
}
