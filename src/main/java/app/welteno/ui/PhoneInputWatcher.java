/*
 * Text watcher for the bind screen's input fields, where only afterTextChanged acts. Kind 0 just
 * asks the activity to re-check input. Any other kind also enables tvSendCode when the text is
 * exactly 11 characters and disables it otherwise, then re-checks.
 */
package app.welteno.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.yb.wly.my.databinding.ActivityWelteNoBindBinding;
import com.yb.wly.my.welteno.WelteNoBindActivity;

public final class PhoneInputWatcher implements TextWatcher { // 绑定页输入框监听器

    public final WelteNoBindActivity activity;
    public final int kind;

    public PhoneInputWatcher(WelteNoBindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Neither this nor onTextChanged does anything for either kind; all the work happens after
        // the edit is applied.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        WelteNoBindActivity activity = this.activity;
        // Every kind other than 0 takes the default path, not only 1. For example, 10 characters
        // disables tvSendCode, 11 enables it, and 12 disables it again.
        switch (kind) {
            case 0:
                activity.checkInput(false);
                break;
            default:
                // 手机号满11位时才允许发送验证码
                if(editable.length() == 11){
                    ((ActivityWelteNoBindBinding)WelteNoBindActivity.getRootView(activity)).tvSendCode.setEnabled(true);
                }
                else{
                    ((ActivityWelteNoBindBinding)WelteNoBindActivity.getRootLayout(activity)).tvSendCode.setEnabled(false);
                }
                activity.checkInput(false);
                break;
        }
    }
}
