package click;

import android.view.View;

import com.vallalor.priterix.dialog.ResetTipsDialog;
import com.vallalor.priterix.ui.main.login.LoginActivity;

import app.auth.CallbackDispatcher;
import app.auth2.AuthManager;
import app.bridge.DispatchAdapter;

/**
 * Buttons of the card pack's unlock screen (LoginActivity), by kind: 0 reset the card pack (asks
 * first: ResetTipsDialog, then the typed confirmation), 1 unlock by fingerprint, 2 unlock by
 * gesture; an unlock that passes continues where the screen was opened from.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new ResetTipsDialog(activity, new CallbackDispatcher(0, this)).show();
                return;
            case 1:
                AuthManager.getInstance().authenticate(activity, new DispatchAdapter(21, activity));
                return;
            default:
                AuthManager.verifyGesture(activity, new DispatchAdapter(21, activity));
        }
    }
}
