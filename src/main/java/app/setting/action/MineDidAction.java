/*
 * Handles clicks on the DID screen, with the branch picked by mode. Mode 0 encrypts the entered
 * password and compares it with the stored CARD_PWD value, revealing the DID section on a match.
 * Mode 1 copies the displayed DID to the clipboard. Modes 2 and above close the screen.
 */
package app.setting.action;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.databinding.DcActivityMineDidBinding;
import com.vallalor.priterix.ui.setting.MineDidActivity;
import com.blankj.utilcode.util.ToastUtils;

import config.AppConfig;
import crypto.CipherFactory;

public final class MineDidAction extends DebouncedClickListener {

	public final int mode;

	public final MineDidActivity activity;

	public MineDidAction(MineDidActivity mineDidActivity, int mode) {
		super(0);
		this.mode = mode;
		this.activity = mineDidActivity;
	}

	@Override
	public final void onDebouncedClick() {
		switch (this.mode) {
			case 0:
				MineDidActivity mineDidActivity = this.activity;
				String obj = ((DcActivityMineDidBinding) MineDidActivity.getBinding(mineDidActivity)).pwdEt.getText().toString();
				String encrypt = AppConfig.config.get("CARD_PWD");
				// Encrypted forms are compared, so the stored value must come from the same
				// CipherFactory.encrypt on the same input for a match.
				if (CipherFactory.encrypt(obj).equals(encrypt)) {
					((DcActivityMineDidBinding) MineDidActivity.getBinding(mineDidActivity)).inputPwdLl.setVisibility(View.GONE);
					((DcActivityMineDidBinding) MineDidActivity.getBinding(mineDidActivity)).didLl.setVisibility(View.VISIBLE);
					return;
				}
				ToastUtils.showShort("密码错误请重试！");
				return;
			case 1:
				MineDidActivity mineDidActivity2 = this.activity;
				ClipboardManager clipboardManager = (ClipboardManager) mineDidActivity2.getSystemService("clipboard");
				// The clip carries the DID text exactly as currently shown, under the description
				// "label".
				ClipData newPlainText = ClipData.newPlainText("label", ((DcActivityMineDidBinding) MineDidActivity.getBinding(mineDidActivity2)).didTv.getText().toString());
				clipboardManager.setPrimaryClip(newPlainText);
				ToastUtils.showShort("已复制");
				return;
			// Mode 2 and any other value both just finish the activity.
			case 2:
				this.activity.finish();
				return;
			default:
				this.activity.finish();
				return;
		}
	}
}
