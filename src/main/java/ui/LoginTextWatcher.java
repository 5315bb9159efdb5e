/*
 * Re-evaluates the login screen's buttons after each text edit. Mode 0 also refreshes the
 * send-code button from isPhoneValid while canSendCode is true. Both modes refresh the login
 * button from isLoginEnabled, but only once isReady is set.
 */
package ui;

import android.text.Editable;

import com.yb.wly.my.login.LoginActivity;

import com.google.android.material.internal.TextWatcherAdapter;

public final class LoginTextWatcher extends TextWatcherAdapter {
    public final int mode;
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final LoginActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // While canSendCode is false, the send-code button is left as it is, so edits
                // cannot re-enable it.
                if (activity.canSendCode) {
                    activity.setSendCodeButtonState(activity.isPhoneValid());
                }
                if (activity.isReady) {
                    activity.setLoginButtonState(activity.isLoginEnabled());
                }
                return;
            }
            default: {
                if (activity.isReady) {
                    activity.setLoginButtonState(activity.isLoginEnabled());
                }
                return;
            }
        }
    }
}
