/*
 * Lists DID accounts with name and DID text, plus a check icon that follows each bean's selection
 * flag; enableCheck decides whether that icon shows at all.
 */
package com.dordevik.priterix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.DIDCheckBean;

/**
 * did列表适配器
 */

public class DidAdapter extends BaseQuickAdapter<DIDCheckBean, BaseViewHolder> {
    private boolean enableCheck;
    public DidAdapter(boolean enable) {
        super(R.layout.dc_item_did_account);
        enableCheck = enable;
    }

    /**
     * The flag is read only in convert, so rows already on screen keep their old visibility until
     * they are bound again.
     */
    public void setEnableCheck(boolean enable) {
        this.enableCheck = enable;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DIDCheckBean didAccountBean) {
        baseViewHolder.setText(R.id.name_tv, didAccountBean.getName());
        baseViewHolder.setText(R.id.did_tv, didAccountBean.getDid());
        if(didAccountBean.isCheck()){
            baseViewHolder.setImageResource(R.id.check_iv,R.drawable.dc_icon_check_right);
        }else{
            baseViewHolder.setImageResource(R.id.check_iv,R.drawable.dc_icon_check_unright);
        }
        // Visibility is applied after the image is set, so a hidden icon already holds the right
        // checked or unchecked image when checking is enabled again.
        baseViewHolder.setGone(R.id.check_iv,!enableCheck);
    }
}
