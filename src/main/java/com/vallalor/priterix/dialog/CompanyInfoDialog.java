/*
 * Centered company-information popup. Its only logic wires the close icon and the close button to
 * CompanyInfoClickListener with codes 0 and 1.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vallalor.priterix.R;

import dialogs.CompanyInfoClickListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CompanyInfoDialog extends CenterPopupView  {

	public CompanyInfoDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_company_info;
	}

	@Override
	public final void l() {
		findViewById(R.id.close_iv).setOnClickListener(new CompanyInfoClickListener(this, 0));
		findViewById(R.id.close_btn).setOnClickListener(new CompanyInfoClickListener(this, 1));
	}
}
