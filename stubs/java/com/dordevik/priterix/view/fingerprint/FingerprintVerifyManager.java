/*
 * Stand-in for the fingerprint library the legacy card pack copied into
 * com.dordevik.priterix.view.fingerprint (FingerprintVerifyManager, JitPack only), which no registry
 * reached here serves. build() checks the device with androidx.biometric and shows its fingerprint
 * prompt (with a "use password" button), reporting the outcome to the callback.
 */
package com.dordevik.priterix.view.fingerprint;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class FingerprintVerifyManager {

    public static class Builder {
        private final Activity activity;
        private FingerprintCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Whether Android P's system prompt may be used; the androidx prompt serves every version here. */
        public Builder enableAndroidP(boolean enable) {
            return this;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        /** The colour of the fingerprint icon; the system prompt draws its own. */
        public Builder fingerprintColor(int color) {
            return this;
        }

        public FingerprintVerifyManager build() {
            int status = BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                callback.onNoneEnrolled();
            } else if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                callback.onHwUnavailable();
            } else {
                BiometricPrompt prompt = new BiometricPrompt((FragmentActivity) activity, ContextCompat.getMainExecutor(activity),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                callback.onSucceeded();
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                callback.onFailed();
                            }

                            @Override
                            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                    callback.onUsepwd();
                                } else {
                                    callback.onCancel();
                                }
                            }
                        });
                prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("指纹验证")
                        .setNegativeButtonText("使用密码")
                        .build());
            }
            return new FingerprintVerifyManager();
        }
    }
}
