/*
 * Centered popup built from layout dialog_trust_tips with a single next button. k() registers a
 * ClickListener on that button, built with code 22 and this dialog.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import actions.ClickListener;

public class TrustTipsDialog extends CenterPopupView {

    protected TrustTipsDialog() {
        super(null);
    }

    /**
     * Public constructor for callers, which passes the context to the popup base class.
     */
    public TrustTipsDialog(Context context) {
        super(context);
    }

    public static final int DEFAULT_TYPE = 0;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_trust_tips;
    }

    @Override
    public final void k() {
        findViewById(R.id.next_btn).setOnClickListener(new ClickListener(22, this));
    }
}
