/*
 * A centered confirmation popup that keeps the caller's ResetTipsCallback. Its confirm and cancel
 * buttons are bound to ResetTipsClickListener with codes 0 and 1, and each listener gets the
 * dialog, so it can reach resetListener.
 */
package com.vallalor.priterix.dialog;

import dialogs.ResetTipsCallback;
import dialogs.ResetTipsClickListener;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ResetTipsDialog extends CenterPopupView {

    /**
     * Final and assigned only in the constructor, so it keeps the callback passed in, null
     * included.
     */
    public final ResetTipsCallback resetListener;

    public ResetTipsDialog(BaseActivity act, ResetTipsCallback listener) {
        super(act);
        resetListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_reset_tips;
    }

    @Override
    public final void l() {
        //确认
        findViewById(R.id.next_btn).setOnClickListener(new ResetTipsClickListener(this, 0));
        //取消
        findViewById(R.id.cancel_btn).setOnClickListener(new ResetTipsClickListener(this, 1));
    }
}
