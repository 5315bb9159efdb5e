/*
 * Centered reset-confirmation popup with a text input and reset and cancel buttons. It is built
 * from a BaseActivity and a ConfirmResetCallback kept in a final field. k() stores the input in
 * the public inputEdit and attaches a ConfirmResetClickListener, given this dialog, to each
 * button.
 */
package com.dordevik.priterix.dialog;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;

import dialogs.ConfirmResetCallback;
import dialogs.ConfirmResetClickListener;

public class ConfirmResetDialog extends CenterPopupView {
    public final ConfirmResetCallback callback;

    public EditText inputEdit;

    public ConfirmResetDialog(@NonNull BaseActivity baseActivity, ConfirmResetCallback callback) {
        super(baseActivity);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_confirm_reset;
    }

    @Override
    public final void k() {
        inputEdit = findViewById(R.id.input_et);
        // Reset and cancel share ConfirmResetClickListener, distinguished only by the int 0 or 1.
        findViewById(R.id.reset_btn).setOnClickListener(
               new ConfirmResetClickListener(this, 0));
        findViewById(R.id.cancel_btn).setOnClickListener(
               new ConfirmResetClickListener(this, 1));
    }


}
