/*
 * Handles clicks on the privacy settings screen, with the branch fixed by mode. Modes 0 to 2, and
 * any mode above 4, open other setting screens. Mode 3 toggles fingerprint unlock: switching it on
 * needs device support and a successful biometric prompt, and switching it off goes through a
 * confirmation dialog. Mode 4 toggles the gesture password: when it is off, the gesture screen
 * starts for a result; when it is on, a correct gesture turns it off. The flags IS_FINGER_PRINT
 * and IS_GESTURE_PWD are read on every click, so the branch taken follows the stored settings.
 */
package app.setting.action;

import android.content.Intent;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.R;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.setting.FixPasswordActivity;
import com.vallalor.priterix.ui.setting.GesturePasswordActivity;
import com.vallalor.priterix.ui.setting.MineDidActivity;
import com.vallalor.priterix.ui.setting.PrivacyActivity;
import com.vallalor.priterix.ui.setting.WordVideoActivity;
import com.blankj.utilcode.util.ToastUtils;

import app.auth2.AuthManager;
import app.auth.DialogClickListener;
import config.AppConfig;
import app.auth2.PasswordCallback;
import com.lxj.xpopup.core.PopupInfo;
import androidx.core.content.ContextCompat;

public final class PrivacySettingAction extends DebouncedClickListener {

	public final int mode;

	public final PrivacyActivity activity;

	public PrivacySettingAction(PrivacyActivity privacyActivity, int mode) {
		super(0);
		this.mode = mode;
		this.activity = privacyActivity;
	}

	@Override
	public final void onDebouncedClick() {
		// Declared final so that the anonymous callbacks below can capture it.
		final PrivacyActivity privacyActivity = this.activity;
		switch (this.mode) {
			case 0:
				privacyActivity.startActivity(WordVideoActivity.class);
				return;
			case 1:
				privacyActivity.startActivity(FixPasswordActivity.class);
				return;
			case 2:
				privacyActivity.startActivity(MineDidActivity.class);
				return;
			case 3:
				boolean fingerPrintOn = AppConfig.config.getBoolean("IS_FINGER_PRINT");
				// Turning fingerprint on requires the device to support it (BIOMETRIC_STRONG | BIOMETRIC_WEAK = 15).
				if (!fingerPrintOn) {
					BaseActivity hostActivity = PrivacyActivity.getHostActivity(privacyActivity);
					// Any result other than BIOMETRIC_SUCCESS stops here with a toast asking the
					// user to enrol a fingerprint in system settings.
					if (BiometricManager.from(hostActivity).canAuthenticate(15) != BiometricManager.BIOMETRIC_SUCCESS) {
						ToastUtils.showShort("指纹不可用，请在系统设置中录入指纹！");
						return;
					}
					AuthManager authManager = AuthManager.getInstance();
					// The main-thread executor is stored on the manager before the prompt is set
					// up.
					authManager.executor = ContextCompat.getMainExecutor(hostActivity);
					// A recognised fingerprint switches fingerprint unlock on.
					authManager.verifyBiometric(hostActivity, new BiometricPrompt.AuthenticationCallback() {
						@Override
						public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
							AppConfig.config.putBoolean("IS_FINGER_PRINT", true);
							privacyActivity.updateFingerprintIcon(true);
						}
					}, true);
					// Authentication starts from the dispatcher and prompt the manager holds after
					// verifyBiometric.
					authManager.dispatcher.authenticate(authManager.prompt);
				} else {
					// Switching fingerprint off needs confirmation; the flag is not changed here,
					// and the dialog's listener handles the answer.
					CommonDialog commonDialog = new CommonDialog(privacyActivity, R.drawable.dc_icon_dialog_tip, "是否关闭？", "确定", "取消", 220, new DialogClickListener(8, privacyActivity));
					PopupInfo primaryPopupOptions = new PopupInfo();
					// Back presses and outside touches do not dismiss the dialog, so it must be
					// answered with a button.
					primaryPopupOptions.dismissOnBackPressed = Boolean.FALSE;
					primaryPopupOptions.dismissOnTouchOutside = Boolean.FALSE;
					commonDialog.a = primaryPopupOptions;
					commonDialog.show();
				}
				return;
			case 4:
				boolean b = AppConfig.config.getBoolean("IS_GESTURE_PWD");
				if (!b) {
					// The gesture screen's result comes back to the activity under request code
					// 1000.
					privacyActivity.startActivityForResult(new Intent(PrivacyActivity.getHostActivity(privacyActivity), GesturePasswordActivity.class), 1000);
					return;
				}
				BaseActivity hostActivity2 = PrivacyActivity.getHostActivity(privacyActivity);
				// The right gesture switches the gesture password off.
				AuthManager.verifyGesture(hostActivity2, new PasswordCallback() {
					@Override
					public void onPasswordEncrypted(String password) {
						AppConfig.config.putBoolean("IS_GESTURE_PWD", false);
						privacyActivity.updateGestureIcon(false);
					}

					@Override
					public void onVerifyFailed() {
					}
				});
				return;
			default:
				privacyActivity.startActivity(GesturePasswordActivity.class);
				return;
		}
	}
}
