/*
 * Binds the credential-management list, where each row pairs a credential card with a delete cell,
 * both sized from the screen width. Member and worker-member credentials get the greyed icon,
 * "不可\n删除" text and a light colour; every other type gets the active icon and "删除". These branches
 * change only appearance; no click handling is set here.
 */
package com.dordevik.priterix.adapter;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.vallalor.priterix.view.CredentialView;

public class CredentialManageAdapter extends BaseQuickAdapter<MemberCardBean, BaseViewHolder> {
    /**
     * The card takes 80% of the screen width. On a 1080-pixel screen that is 864, the delete cell
     * is 122 (1080 × 0.113 = 122.04, truncated), and the row height is 316 (864 × 0.36666667 ≈
     * 316.8, truncated).
     */
    private int credentialWidth = (int) (ScreenUtils.getScreenWidth() * 0.8f);
    private int deleteWidth = (int) (ScreenUtils.getScreenWidth() * 0.113f);
    /**
     * The height derives from the card width, not the screen, so cards keep one fixed aspect ratio
     * across screen sizes.
     */
    private int itemHeight = (int) (credentialWidth * 0.36666667f);

    public CredentialManageAdapter() {
        super(R.layout.dc_item_delete_license);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberCardBean didAccountBean) {
        LinearLayout deleteLl = baseViewHolder.getView(R.id.delete_ll);
        // The layout params are changed in place before layout, giving the delete cell and the
        // card the same computed height on every row.
        deleteLl.getLayoutParams().width = deleteWidth;
        deleteLl.getLayoutParams().height = itemHeight;
        CredentialView credentialView = baseViewHolder.getView(R.id.credential_view);
        credentialView.getLayoutParams().width = credentialWidth;
        credentialView.getLayoutParams().height = itemHeight;
        credentialView.setCredentialData(didAccountBean, 2);

        // Both branches set the icon, the text and the colour, so a recycled row never shows the
        // previous item's delete state.
        if (didAccountBean.getVcType().equals(LocalCredentialEnums.VC_MEMBERS_TYPE.getValue()) || didAccountBean.getVcType().equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue())) {
            baseViewHolder.setImageResource(R.id.delete_image_iv, R.drawable.dc_icon_delete_n);
            baseViewHolder.setText(R.id.delete_text_tv,"不可\n删除");
            baseViewHolder.setTextColorRes(R.id.delete_text_tv,R.color.c_C5C5C5);
        } else {
            baseViewHolder.setImageResource(R.id.delete_image_iv, R.drawable.dc_icon_delete_s);
            baseViewHolder.setText(R.id.delete_text_tv,"删除");
            baseViewHolder.setTextColorRes(R.id.delete_text_tv,R.color.c_333333);
        }

    }
}
