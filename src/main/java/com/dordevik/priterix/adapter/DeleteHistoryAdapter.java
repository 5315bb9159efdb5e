/*
 * Shows credential cards sized like the management list: 80% of the screen width, with a height of
 * 0.36666667 of that width. For example, a 1080-pixel screen gives 864 by 316.
 */
package com.dordevik.priterix.adapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.view.CredentialView;

public class DeleteHistoryAdapter extends BaseQuickAdapter<MemberCardBean, BaseViewHolder> {
    private int credentialWidth = (int) (ScreenUtils.getScreenWidth() * 0.8f);
    private int itemHeight = (int) (credentialWidth * 0.36666667f);

    public DeleteHistoryAdapter() {
        super(R.layout.dc_item_member_template_license);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberCardBean didAccountBean) {
        CredentialView credentialView = baseViewHolder.getView(R.id.credential_view);
        credentialView.getLayoutParams().width = credentialWidth;
        credentialView.getLayoutParams().height = itemHeight;
        // Status 3 is passed through as display mode 3; every other status uses mode 1.
        credentialView.setCredentialData(didAccountBean, didAccountBean.getStatus() == 3 ? 3 : 1);

    }
}
