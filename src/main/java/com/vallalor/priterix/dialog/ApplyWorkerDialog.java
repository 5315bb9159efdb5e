/*
 * Centered popup with a consent checkbox. Cancel and the agree_tv text go to
 * ApplyWorkerClickListener with codes 0 and 1. Submit goes to a ClickDispatcher built with code 19
 * and the checkbox, so the submit handler receives the checkbox itself.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.vallalor.priterix.R;

import app.address2.ClickDispatcher;
import app.auth.CallbackDispatcher;

import dialogs.ApplyWorkerClickListener;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplyWorkerDialog extends CenterPopupView {
	public CallbackDispatcher callback;

	public ApplyWorkerDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_apply_worker;
	}

	@Override
	public final void l() {
		CheckBox checkbox = findViewById(R.id.check);
		findViewById(R.id.cancel).setOnClickListener(new ApplyWorkerClickListener(this, 0));
		findViewById(R.id.submit).setOnClickListener(new ClickDispatcher(this, 19, checkbox));
		findViewById(R.id.agree_tv).setOnClickListener(new ApplyWorkerClickListener(this, 1));
	}
}
