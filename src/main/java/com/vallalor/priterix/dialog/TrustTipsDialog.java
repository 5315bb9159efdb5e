/*
 * A centered tips popup with a single next button. The button is bound to DialogClickListener with
 * code 5, the same listener class GestureDialog binds with code 4.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import aftersales.sale.DialogClickListener;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TrustTipsDialog extends CenterPopupView {

    public static final int DEFAULT_MODE = 0;

    protected TrustTipsDialog() {
        super(null);
    }

    public TrustTipsDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_trust_tips;
    }

    @Override
    public final void l() {
        // 下一步
        findViewById(R.id.next_btn).setOnClickListener(new DialogClickListener(5,this));
    }
}
