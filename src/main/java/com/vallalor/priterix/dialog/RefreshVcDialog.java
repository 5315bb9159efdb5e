package com.vallalor.priterix.dialog;

import android.content.Context;

import app.priterix.license.CardActionCallback;
import dialogs.RefreshVcClickListener;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @作用: 刷新vc弹框
 */

public class RefreshVcDialog extends CenterPopupView {

    public RefreshVcDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_refresh_vc;
    }

    /** The card the dialog refreshes and its tab; null leaves the dialog without effect. */
    public CardActionCallback refreshCallback;

    @Override
    public final void l() {
        // 确认
        findViewById(R.id.next_btn).setOnClickListener(new RefreshVcClickListener(this, 0));
        // 取消
        findViewById(R.id.cancel_btn).setOnClickListener(new RefreshVcClickListener(this, 1));
        //关闭
        findViewById(R.id.close_iv).setOnClickListener(new RefreshVcClickListener(this, 2));
    }
}
