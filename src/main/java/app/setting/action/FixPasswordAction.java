package app.setting.action;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.databinding.DcActivityFixPasswordBinding;
import com.vallalor.priterix.ui.setting.FixPasswordActivity;

import android.view.View;

import app.auth2.AuthManager;
import app.auth2.PasswordCallback;

public final class FixPasswordAction extends DebouncedClickListener implements PasswordCallback {

	public final int mode;

	public final FixPasswordActivity activity;

	public FixPasswordAction(FixPasswordActivity fixPasswordActivity, int mode) {
		super(0);
		this.mode = mode;
		this.activity = fixPasswordActivity;
	}

	@Override
	public final void onDebouncedClick() {
		// Mode 0 handles the save button. Any other mode toggles password visibility.
		switch (this.mode) {
			case 0:
				FixPasswordActivity fixPasswordActivity = this.activity;
				// The button label picks the step. With the change-password label the current
				// password is verified first; otherwise the new password is saved directly.
				if (((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity)).saveBtn.getText().equals("更改密码")) {
					AuthManager.getInstance().authenticate(fixPasswordActivity, this);
					return;
				}
				FixPasswordActivity.savePassword(fixPasswordActivity);
				return;
			default:
				// Toggle visibility of the password fields
				FixPasswordActivity fixPasswordActivity2 = this.activity;
				boolean wasShown = fixPasswordActivity2.showPassword;
				boolean show = !wasShown;
				fixPasswordActivity2.showPassword = show;
				// Style 0 is applied when showing and 1 when hiding. The label always names the
				// opposite action.
				if (show) {
					((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity2)).newPass.setTextStyle(0);
					((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity2)).confirmPass.setTextStyle(0);
					((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity2)).showPwdTv.setText("隐藏");
					return;
				}
				((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity2)).newPass.setTextStyle(1);
				((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity2)).confirmPass.setTextStyle(1);
				((DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity2)).showPwdTv.setText("显示");
				return;
		}
	}

	/**
	 * The current card password, handed on once the gesture or fingerprint check passed: it is
	 * kept for the save step, which decrypts the private data with it, and the screen moves on
	 * to that step as when it is opened to change the password (initData, from 1).
	 */
	@Override
	public void onPasswordEncrypted(String password) {
		FixPasswordActivity fixPasswordActivity = this.activity;
		fixPasswordActivity.savedPassword = password;
		DcActivityFixPasswordBinding binding = (DcActivityFixPasswordBinding) FixPasswordActivity.getBinding(fixPasswordActivity);
		binding.passwordLl.setVisibility(View.VISIBLE);
		binding.saveBtn.setText("确认修改");
	}

	/** A failed check leaves the screen as it is. */
	@Override
	public void onVerifyFailed() {
	}
}
