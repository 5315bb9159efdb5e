package click;

import android.view.View;

import com.vallalor.priterix.ui.main.login.CheckPhoneActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;

/**
 * Navigation of the unlock screen (LoginActivity): kind 0 back (closes the screen), kind 1
 * "forgot password" (unlock by checking the card's phone number, CheckPhoneActivity).
 */
public final class LoginNavListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginNavListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(CheckPhoneActivity.class, activity.getIntent().getExtras());
        }
    }
}
