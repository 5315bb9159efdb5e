package app.setting.action;

import android.content.Intent;

import androidx.appcompat.app.k0_2;
import androidx.biometric.r_2;
import androidx.biometric.t_2;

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
import config.AppConfig2;
import app.dispatch2.BiometricLauncher;
import com.lxj.xpopup.core.PopupInfo;
import androidx.core.content.ContextCompat;

public final class PrivacySettingAction extends DebouncedClickListener {

	public final int mode;

	public final PrivacyActivity activity;

	public PrivacySettingAction(PrivacyActivity privacyActivity, int i) {
		super(0);
		this.mode = i;
		this.activity = privacyActivity;
	}

	@Override
	public final void onDebouncedClick() {
		PrivacyActivity privacyActivity = this.activity;
		// Modes 0 to 2 open screens. Mode 3 toggles fingerprint, mode 4 toggles gesture, and any
		// other mode opens gesture setup.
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
				boolean fingerPrintOn = AppConfig2.config.getBoolean("IS_FINGER_PRINT");
				// Turning fingerprint on requires the device to support it
				if (!fingerPrintOn) {
					AuthManager authManager = AuthManager.getInstance();
					BaseActivity hostActivity = PrivacyActivity.getHostActivity(privacyActivity);
					// Any nonzero result from canAuthenticate stops here with a toast, before the
					// prompt is built.
					if (new AuthManager(new r_2(hostActivity, 0)).canAuthenticate(15) != 0) {
						ToastUtils.showShort("指纹不可用，请在系统设置中录入指纹！");
						return;
					}
				}
				// Reached only when turning fingerprint on. The prompt is launched only if the
				// capability check passes again, and the callback receives the current off state.
				if (!fingerPrintOn) {
					AuthManager authManager = AuthManager.getInstance();
					BaseActivity hostActivityCopy = PrivacyActivity.getHostActivity(privacyActivity);
					k0_2 callback = new k0_2(this, 11, fingerPrintOn);
					authManager.executor = ContextCompat.getMainExecutor(hostActivityCopy);
					authManager.verifyBiometric(hostActivityCopy, callback, true);
					if (new AuthManager(new r_2(hostActivityCopy, 0)).canAuthenticate(15) == 0) {
						((BiometricLauncher) authManager.dispatcher).authenticate((t_2) authManager.prompt);
					} else {
						ToastUtils.showShort("指纹不可用，请在系统设置中录入指纹！");
					}
				} else {
					int unused = PrivacyActivity.UNUSED_CODE;
					CommonDialog commonDialog = new CommonDialog(privacyActivity, R.drawable.dc_icon_dialog_tip, "是否关闭？", "确定", "取消", 220, new DialogClickListener(8, privacyActivity));
					PopupInfo primaryPopupOptions = new PopupInfo();
					Boolean b1 = Boolean.TRUE;
					Boolean b2 = Boolean.FALSE;
					primaryPopupOptions.dismissOnBackPressed = Boolean.FALSE;
					primaryPopupOptions.dismissOnTouchOutside = Boolean.FALSE;
					commonDialog.a = primaryPopupOptions;
					commonDialog.show();
				}
				return;
			case 4:
				boolean b = AppConfig2.config.getBoolean("IS_GESTURE_PWD");
				if (!b) {
					// Enabling opens gesture setup and waits for its result under request code
					// 1000. Disabling first verifies the existing gesture.
					privacyActivity.startActivityForResult(new Intent(PrivacyActivity.getHostActivity(privacyActivity), GesturePasswordActivity.class), 1000);
					return;
				}
				AuthManager authManager3 = AuthManager.getInstance();
				BaseActivity hostActivity2 = PrivacyActivity.getHostActivity(privacyActivity);
				k0_2 callback2 = new k0_2(this, 12, b);
				AuthManager.verifyGesture(hostActivity2, callback2);
				return;
			default:
				privacyActivity.startActivity(GesturePasswordActivity.class);
				return;
		}
	}
}
