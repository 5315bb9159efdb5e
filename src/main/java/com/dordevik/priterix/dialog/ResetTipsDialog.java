/*
 * Centered popup for the password reset prompt that keeps a ResetTipsListener from its creator.
 * k() binds the next and cancel buttons to ResetTipsClickListener instances built with this dialog
 * and the indices 0 and 1.
 */
package com.dordevik.priterix.dialog;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;

import popups.ResetTipsClickListener;
import popups.ResetTipsListener;

/**
 * 重置密码
 */
public class ResetTipsDialog extends CenterPopupView {

    /**
     * Final and set once in the constructor, and public, so any code holding this dialog can read
     * it.
     */
    public final ResetTipsListener listener;

    public ResetTipsDialog(@NonNull BaseActivity context, ResetTipsListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_reset_tips;
    }

    @Override
    public final void k() {
        findViewById(R.id.next_btn).setOnClickListener(new ResetTipsClickListener(this, 0));
        findViewById(R.id.cancel_btn).setOnClickListener(new ResetTipsClickListener(this, 1));
    }
}
