/*
 * A centered popup with a confirm button and a close icon, bound to UpdateVcClickListener with
 * codes 0 and 1. Each listener gets this dialog, and the code is all that separates the two
 * clicks.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import dialogs.UpdateVcClickListener;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateVcDialog extends CenterPopupView {


    public UpdateVcDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_update_vc;
    }

    @Override
    public final void l() {
        // 确认
        findViewById(R.id.next_btn).setOnClickListener(new UpdateVcClickListener(this, 0));
        //关闭
        findViewById(R.id.close_iv).setOnClickListener(new UpdateVcClickListener(this, 1));
    }
}
