/*
 * Centered popup that takes input before a reset. Setup stores the input field in the public
 * inputEdit field. It sends reset and cancel taps to ConfirmResetClickListener with codes 0 and 1.
 * Each listener holds this dialog, and through it the typed field and the final resetListener from
 * the constructor.
 */
package com.vallalor.priterix.dialog;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;

import dialogs.ConfirmResetClickListener;
import dialogs.ConfirmResetCallback;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmResetDialog extends CenterPopupView {
	public EditText inputEdit;
	public final ConfirmResetCallback resetListener;

	public ConfirmResetDialog(@NonNull BaseActivity baseActivity, ConfirmResetCallback listener) {
		super(baseActivity);
		this.resetListener = listener;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_confirm_reset;
	}

	@Override
	public final void l() {
		this.inputEdit = findViewById(R.id.input_et);
		this.findViewById(R.id.reset_btn).setOnClickListener(new ConfirmResetClickListener(this, 0));
		this.findViewById(R.id.cancel_btn).setOnClickListener(new ConfirmResetClickListener(this, 1));
	}
}
