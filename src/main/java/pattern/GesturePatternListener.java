package pattern;

import com.blankj.utilcode.util.ToastUtils;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.vallalor.priterix.dialog.GestureDialog;

import java.util.List;

import app.auth2.AuthManager;
import config.AppConfig;
import crypto.CipherFactory;

/**
 * Checks a gesture drawn on the card pack's gesture pad (GestureDialog): a pattern whose digest
 * equals the stored "gesture_key" (as GesturePasswordActivity stores it: CipherFactory.encrypt of
 * the dot list's text) closes the pad and hands the card password to the dialog's callback; any
 * other pattern is shown as wrong and the callback is told.
 */
public final class GesturePatternListener implements OnPatternChangeListener {
    public final GestureDialog dialog;

    public GesturePatternListener(GestureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(PatternLockerView view) {
    }

    @Override
    public void onChange(PatternLockerView view, List<Integer> hitIndexList) {
    }

    @Override
    public void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
        String key = dialog.gestureSetter.gestureKey;
        boolean matches = key != null && key.equals(CipherFactory.encrypt(hitIndexList.toString()));
        view.updateStatus(!matches);
        if (matches) {
            dialog.dismiss();
            if (dialog.gestureHelper != null) {
                dialog.gestureHelper.onPasswordEncrypted(AuthManager.decryptPassword(AppConfig.store.getString("CARD_ENCRYPT_PWD")));
            }
        } else {
            ToastUtils.showShort("手势密码错误，请重新绘制");
            if (dialog.gestureHelper != null) {
                dialog.gestureHelper.onVerifyFailed();
            }
        }
    }

    @Override
    public void onClear(PatternLockerView view) {
    }
}
