/*
 * Runnable for CardMainActivity whose mode picks the job. Mode 0 shows a one-time security tip
 * asking the user to turn on gesture password and fingerprint or face login under Settings,
 * Security Center. Any other mode forwards the intent's "code" extra and the activity's
 * callbackUrl to the auth bridge and closes the activity.
 */
package app.cardmain.ui;

import com.vallalor.priterix.R;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.main.CardMainActivity;

import app.auth2.AuthRuleUtil;
import app.auth.DialogClickListener;
import com.lxj.xpopup.core.PopupInfo;
import config.AppConfig;
import display.DensityUtils;

public final class SecurityTipTask implements Runnable {

    public final int mode;
    public final CardMainActivity activity;


    public SecurityTipTask(CardMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final CardMainActivity activity = this.activity;
        switch (mode) {
            case 0:
                // dialogShowing is set before the dialog appears, so later runs skip it rather
                // than stacking a second dialog.
                if (!activity.dialogShowing) {
                    activity.dialogShowing = true;
                    int dialogIcon = R.drawable.dc_icon_dialog_tip;
                    // Both buttons ("去设置" to go to settings, "忽略" to ignore) report to
                    // DialogClickListener mode 2.
                    DialogClickListener callback = new DialogClickListener(2, activity);
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.title = "安全提示";
                    dialog.content = "    为保障您的账户权益与隐私安全，请您立即前往【设置-安全中心】开启手势密码、指纹/扫脸登录，更好的守护您的账户信息安全。";
                    dialog.iconResId = dialogIcon;
                    dialog.submitText = "去设置";
                    dialog.cancelText = "忽略";
                    dialog.callback = callback;
                    dialog.popupHeight = DensityUtils.dpToPx(activity, 220);
                    dialog.gravity = 16;
                    PopupInfo options = new PopupInfo();
                    // Outside touches and the back key cannot close it, so the user must press one
                    // of the two buttons.
                    options.dismissOnTouchOutside = Boolean.FALSE;
                    options.dismissOnBackPressed = Boolean.FALSE;
                    dialog.a = options;
                    dialog.show();
                    // IS_SHOW_RECOMMEND is cleared as soon as the tip is shown, whichever button
                    // is pressed.
                    AppConfig.manager.putBoolean("IS_SHOW_RECOMMEND", false);
                    return;
                }
                return;
            default:
                // The code comes from the starting intent and may be null if the extra is absent.
                String codeStr = activity.getIntent().getStringExtra("code");
                AuthRuleUtil.openAuthBridge(activity, codeStr, activity.callbackUrl, null);
                activity.finish();
                return;
        }
    }
}
