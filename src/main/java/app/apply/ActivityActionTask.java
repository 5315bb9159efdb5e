/*
 * Handles debounced clicks for several screens, choosing the work by an integer action code fixed
 * at construction and casting the shared activity reference to the screen that code belongs to.
 * Code 0 validates the phone number and opens the captcha dialog on the phone login screen. Code 1
 * refreshes a QR code, and 2 opens avatar selection. Codes 3 and 4 confirm deleting an
 * authorization or open the deletion history, and every other code asks to clear that history.
 * Each code must be paired with its matching activity type, or the cast throws ClassCastException.
 */
package app.apply;

import android.os.Bundle;
import android.text.TextUtils;

import app.auth.DialogClickListener;
import com.lxj.xpopup.core.PopupInfo;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityLoginByPhoneBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.ui.main.certificate.QrCodeActivity;
import com.vallalor.priterix.ui.setting.AccountActivity;
import com.vallalor.priterix.ui.setting.AuthInfoActivity;
import com.vallalor.priterix.ui.setting.AvatarActivity;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;
import com.vallalor.priterix.ui.setting.DeleteHistoryActivity;

import java.util.regex.Pattern;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

public final class ActivityActionTask extends DebouncedClickListener {
    /**
     * Selects the branch in onDebouncedClick; any value outside 0 to 4 falls through to the
     * clear-history branch.
     */
    public final int action;
    public final BaseActivity activity;

    @Override public final void onDebouncedClick() {
        switch (action) {
            case 0: {
                // 获取验证码
                LoginByPhoneActivity act = (LoginByPhoneActivity) activity;
                // The entered number is stored on the activity before it is checked, so
                // pendingPhone keeps it even when the checks below reject it; VerifyCodeTask later
                // reads this field.
                act.pendingPhone = ((DcActivityLoginByPhoneBinding) LoginByPhoneActivity.getBinding(act)).phoneEt.getText().toString();
                // 判空校验
                if (TextUtils.isEmpty(act.pendingPhone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // 格式校验
                String psw = "[1][3456789]\\d{9}";
                // Matches eleven digits whose first is 1 and second is 3 to 9: 13812345678 passes,
                // while 12812345678 and the ten-digit 1381234567 are rejected.
                if (!Pattern.compile(psw).matcher(act.pendingPhone).matches()) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                String lb = ((DcActivityLoginByPhoneBinding) LoginByPhoneActivity.getBinding(act)).sendCodeTv.getText().toString();
                // The request goes ahead only while the send-code view shows the idle label; with
                // any other text on it, the click does nothing and shows no message.
                if (!lb.equals("获取验证码")) {
                    return;
                }
                KeyboardUtils.hideSoftInput(LoginByPhoneActivity.getHostActivity(act));
                LoginByPhoneActivity.showCaptchaDialog(act);
            } break;
            case 1: {
                QrCodeActivity act = (QrCodeActivity) activity;
                act.refreshQrCode();
            } break;
            case 2: {
                Bundle b = new Bundle();
                AccountActivity act = (AccountActivity) activity;
                // The current avatar index goes to the avatar screen under the key head.
                b.putInt("head", act.headIndex);
                act.startActivity(AvatarActivity.class, b);
            } break;
            case 3: {
                // Deletion is refused with a toast for one fixed pair of credential type and DID;
                // any other authorization gets a confirmation dialog whose buttons are handled by
                // DialogClickListener code 6.
                AuthInfoActivity a = (AuthInfoActivity) activity;
                // 如果是职工之家删除接口校验,特殊处理提示
                if (a.currentAuth.getVcType().equals("MembersCredential|WorkerMembersCredential")
                        && a.currentAuth.getDid().equals("did:acftuid:1:YOUR_DID:version1.0")) {
                    ToastUtils.showShort("职工之家授权不能删除！");
                } else {
                    // 删除按钮点击
                    BasePopupView dialog = new CommonDialog(a, R.drawable.dc_icon_dialog_tip, "是否删除授权？", "确认", "取消", 200, new DialogClickListener(6, a));
                    PopupInfo options = new PopupInfo();
                    dialog.a = options;
                    dialog.show();
                }
            } break;
            case 4: {
                ((CredentialManageActivity) activity).startActivity(DeleteHistoryActivity.class);
            } break;
            // Reached by every action code not matched above, so the activity here must be a
            // DeleteHistoryActivity; its confirmation dialog is handled by DialogClickListener
            // code 7.
            default: {
                DeleteHistoryActivity a = (DeleteHistoryActivity) activity;
                BasePopupView basePopupView = new CommonDialog(a, R.drawable.dc_icon_dialog_tip, "是否确认清空历史记录？", "是", "否", 220, new DialogClickListener(7, a));
                PopupInfo options = new PopupInfo();
                basePopupView.a = options;
                basePopupView.show();
            } break;
        }
    }

    public ActivityActionTask(BaseActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }
}
