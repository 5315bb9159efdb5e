package ui;

import android.widget.CompoundButton;

import com.yb.wly.my.login.LoginActivity;

/**
 * Listener of the login screen's agreement checkbox: ticking or unticking it recomputes the login
 * button state from the phone and code fields, as the dialog buttons do after closing the
 * agreement dialog. Whether the box is ticked is checked only when the login button is pressed
 * (LoginActivity.attemptLogin).
 */
public final class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final LoginActivity activity;

    public ProtocolCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.setLoginButtonState(activity.isLoginEnabled());
    }
}
