package app.login;

import com.vallalor.priterix.ui.main.login.LoginActivity;

/**
 * The card pack's login screen as the target of a MultiListener password callback: a verified
 * password or fingerprint goes on to LoginActivity.navigateAfterLogin().
 */
public final class LoginCallbackHolder {
    public final LoginActivity activity;

    public LoginCallbackHolder(LoginActivity activity) {
        this.activity = activity;
    }
}
