/*
 * Handles the outcome of a biometric prompt. Each failed match shows a toast and reports failure.
 * A success decrypts the stored CARD_ENCRYPT_PWD value and passes it to the callback. An error
 * either ends in failure or falls back to gesture verification. The callback may be null, and then
 * results are dropped after any toast.
 */
package app.auth2;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

import config.AppConfig;
import androidx.biometric.BiometricPrompt;

public final class GestureVerifyCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthManager func;
    public final PasswordCallback callback;
    public final boolean skipGesture;
    public final FragmentActivity activity;

    public GestureVerifyCallback(AuthManager manager, PasswordCallback callback, boolean skipGesture, FragmentActivity activity){
        func = manager;
        this.callback = callback;
        this.skipGesture = skipGesture;
        this.activity = activity;
    }

    @Override
    final public void onAuthenticationFailed() {
        ToastUtils.showShort("指纹不匹配，请重试");
        if (callback != null) {
            callback.onVerifyFailed();
        }
    }

    @Override
    final public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The decrypted password, not the stored ciphertext, is what reaches onPasswordEncrypted.
        String encryptedPwd = AppConfig.instance.getString("CARD_ENCRYPT_PWD");
        String decryptedPwd = AuthManager.decryptPassword(encryptedPwd);
        if (callback != null) {
            callback.onPasswordEncrypted(decryptedPwd);
        }
    }

    @Override
    final public void onAuthenticationError(int errorCode, CharSequence verifyStatus) {
        boolean usePwdFallback = AppConfig.instance.getBoolean("IS_GESTURE_PWD");
        // Falls back to the gesture check only when skipGesture is false and IS_GESTURE_PWD is
        // true; otherwise the error text is shown and failure is reported.
        if (skipGesture || !usePwdFallback) {
            ToastUtils.showShort(verifyStatus);
            if (callback != null) {
                callback.onVerifyFailed();
                return;
            }
            return;
        }
        AuthManager.verifyGesture(activity, callback);
    }
}
