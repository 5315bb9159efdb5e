/*
 * Text watcher for the register form fields, chosen by mode. Every mode re-evaluates the register
 * button from form validity after each edit. Mode 1 also refreshes the send-code button from phone
 * validity, but only while the activity's canSendCode flag is set; otherwise that button is left
 * untouched.
 */
package my.register;

import android.text.Editable;

import com.yb.wly.my.register.RegisterActivity;

import com.google.android.material.internal.TextWatcherAdapter;

public final class RegisterTextWatcher extends TextWatcherAdapter {

    public final int mode;
    public final RegisterActivity activity;

    public RegisterTextWatcher(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                activity.updateRegisterButton(activity.isFormValid());
                break;
            case 1:
                if (activity.canSendCode) {
                    activity.updateSendCodeButton(activity.isPhoneValid());
                }
                activity.updateRegisterButton(activity.isFormValid());
                break;
            default:
                activity.updateRegisterButton(activity.isFormValid());
                break;
        }
    }
}
