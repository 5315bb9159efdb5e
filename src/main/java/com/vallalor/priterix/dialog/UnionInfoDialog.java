/*
 * A centered info popup with two ways to dismiss it, a close icon and a close button. They are
 * bound to UnionInfoClickListener with codes 0 and 1, so the listener can tell which one was
 * pressed.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import dialogs.UnionInfoClickListener;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UnionInfoDialog extends CenterPopupView {

    public UnionInfoDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_union_info;
    }

    @Override
    public final void l() {
        //关闭
        findViewById(R.id.close_iv).setOnClickListener(new UnionInfoClickListener(this, 0));
        //取消
        findViewById(R.id.close_btn).setOnClickListener(new UnionInfoClickListener(this, 1));
    }
}
