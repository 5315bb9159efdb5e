/*
 * Dispatches taps on the login screen by mode. The actions are dismissing or accepting the
 * protocol dialog, opening the privacy and service agreement pages, opening registration, sending
 * the SMS code and starting login. Every branch reads and changes LoginActivity state directly,
 * including protocolDialog, the binding's protocolcb checkbox and the login button state. Modes 2
 * and 7 open the same privacy page, and mode 3 and the default open the same service page.
 */
package ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.my.databinding.LoginViewBinding;
import com.yb.wly.my.login.LoginActivity;
import com.yb.wly.my.register.RegisterActivity;

import config.AppUrls;
import logging.Logger;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final LoginActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // protocolDialog may be null here, so it is checked before dismissing. The login
                // button is then recomputed from isLoginEnabled rather than forced on.
                DialogFragment dialog = activity.protocolDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.setLoginButtonState(activity.isLoginEnabled());
                return;
            }
            case 1: {
                ((LoginViewBinding) LoginActivity.accessRoot(activity)).protocolcb.setChecked(true);
                DialogFragment dialog = activity.protocolDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                Intent intent = new Intent(activity, EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.privacyPolicyUrl);
                intent.putExtra("title", "\u9690\u79c1\u534f\u8bae");
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(activity, EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.serviceAgreementUrl);
                intent.putExtra("title", "\u670d\u52a1\u534f\u8bae");
                activity.startActivity(intent);
                return;
            }
            case 4: {
                activity.startActivity(new Intent(activity, RegisterActivity.class));
                return;
            }
            case 5: {
                // 未勾选协议时先弹出协议对话框
                if (!((LoginViewBinding) LoginActivity.accessBinding(activity)).protocolcb.isChecked()) {
                    // protocolDialog must be non-null here. showNow commits synchronously, so the
                    // dialog is already added when dialogHelper.bind receives it.
                    activity.protocolDialog.showNow(activity.getSupportFragmentManager(), activity.dialogTag);
                    activity.dialogHelper.bind(activity.protocolDialog);
                } else {
                    activity.sendCode();
                }
                return;
            }
            case 6: {
                // The button is disabled before the request so further taps cannot start a second
                // login. It comes back only where setLoginButtonState is called again, such as in
                // LoginObserver mode 0 or LoginTextWatcher once isReady is set.
                activity.setLoginButtonState(false);
                LoginActivity.attemptLogin(activity);
                return;
            }
            case 7: {
                Logger.log("tag", "===");
                Intent intent = new Intent(activity, EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.privacyPolicyUrl);
                intent.putExtra("title", "\u9690\u79c1\u534f\u8bae");
                activity.startActivity(intent);
                return;
            }
            // Mode 3 and any mode above 7 open the service agreement page.
            default: {
                Intent intent = new Intent(activity, EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.serviceAgreementUrl);
                intent.putExtra("title", "\u670d\u52a1\u534f\u8bae");
                activity.startActivity(intent);
                return;
            }
        }
    }
}
