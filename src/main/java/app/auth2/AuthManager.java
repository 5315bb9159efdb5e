package app.auth2;

import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.vallalor.priterix.dialog.GestureDialog;

import java.util.concurrent.Executor;

import cn.hutool.crypto.SmUtil;
import config.AppConfig;

/**
 * The card pack's password guard (the legacy card pack's FingerPrintUtil): keeps the card password
 * encrypted on this device ("CARD_ENCRYPT_PWD") and verifies the user by fingerprint or gesture
 * before handing it over.
 */
public class AuthManager {

    private static AuthManager instance;

    /** Runs the biometric callbacks; the main thread of the prompt's activity. */
    public Executor executor;
    /** The biometric prompt that {@link #verifyBiometric} built. */
    public BiometricPrompt dispatcher;
    /** What the biometric prompt shows. */
    public BiometricPrompt.PromptInfo prompt;

    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /** The card password encrypted with this device's key, as stored under "CARD_ENCRYPT_PWD". */
    public static String encryptPassword(String password) {
        return SmUtil.sm4(Base64Helper.decode(DeviceUtils.getAndroidID())).encryptHex(password);
    }

    /** The card password back from its stored form; "" when none is stored. */
    public static String decryptPassword(String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }
        return SmUtil.sm4(Base64Helper.decode(DeviceUtils.getAndroidID())).decryptStr(encrypted);
    }

    /**
     * Builds the fingerprint prompt of activity into {@link #dispatcher} / {@link #prompt}.
     * Without a gesture fallback (skipGesture) its button only cancels; otherwise it offers the
     * gesture password, which the callback opens on that button's error.
     */
    public void verifyBiometric(FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback, boolean skipGesture) {
        if (executor == null) {
            executor = ContextCompat.getMainExecutor(activity);
        }
        prompt = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("指纹验证")
                .setNegativeButtonText(skipGesture ? "取消" : "使用手势密码")
                .build();
        dispatcher = new BiometricPrompt(activity, executor, callback);
    }

    /**
     * Verifies the user by fingerprint when that is switched on, else by gesture; callback gets
     * the card password on success.
     */
    public void authenticate(FragmentActivity activity, PasswordCallback callback) {
        if (AppConfig.store.getBoolean("IS_FINGER_PRINT")) {
            executor = ContextCompat.getMainExecutor(activity);
            verifyBiometric(activity, new GestureVerifyCallback(this, callback, false, activity), false);
            dispatcher.authenticate(prompt);
        } else {
            verifyGesture(activity, callback);
        }
    }

    /** Shows the gesture pad; a gesture that matches "gesture_key" passes the card password on. */
    public static void verifyGesture(FragmentActivity activity, PasswordCallback callback) {
        GestureDialog dialog = new GestureDialog(activity);
        dialog.gestureHelper = callback;
        dialog.show();
    }
}
