package app.setting.action;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.databinding.DcActivityFixPasswordBinding;
import com.vallalor.priterix.ui.setting.FixPasswordActivity;

import app.auth2.AuthManager;
import app.callback.DispatchHolder;

public final class FixPasswordAction extends DebouncedClickListener {

	public final int mode;

	public final FixPasswordActivity activity;

	public FixPasswordAction(FixPasswordActivity fixPasswordActivity, int i) {
		super(0);
		this.mode = i;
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
					AuthManager.getInstance().authenticate(fixPasswordActivity, new DispatchHolder(25, this));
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
}
