/*
 * Bottom sheet offering cancel, camera, gallery and file choices. Each button gets a
 * ChooseFileClickListener holding this dialog and a code from 0 for cancel to 3 for file. The
 * callback given to the constructor is kept final, so those listeners can reach it through the
 * dialog.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import com.vallalor.priterix.R;

import dialogs.ChooseFileClickListener;
import dialogs.ChooseFileCallback;
import com.lxj.xpopup.core.BottomPopupView;

public class ChooseFileDialog extends BottomPopupView {
	public final ChooseFileCallback listener;

	public ChooseFileDialog(Context context, ChooseFileCallback listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_choose_file;
	}

	@Override
	public final void l() {
		this.findViewById(R.id.cancel_btn).setOnClickListener(new ChooseFileClickListener(this, 0));
		this.findViewById(R.id.camera_ll).setOnClickListener(new ChooseFileClickListener(this, 1));
		this.findViewById(R.id.gallery_ll).setOnClickListener(new ChooseFileClickListener(this, 2));
		this.findViewById(R.id.file_ll).setOnClickListener(new ChooseFileClickListener(this, 3));
	}
}
