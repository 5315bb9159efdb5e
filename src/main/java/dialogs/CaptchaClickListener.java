/*
 * Handles the captcha dialog's buttons: action 0 closes it, and any other action asks the dialog's
 * view model for a fresh captcha while the dialog stays open.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.CaptchaDialog;

public final class CaptchaClickListener implements View.OnClickListener {
    public final int action;
    public final CaptchaDialog dialog;

    public CaptchaClickListener(CaptchaDialog captchaDialog, int action) {
        this.action = action;
        this.dialog = captchaDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                this.dialog.dismiss();
            }
            default -> {
                CaptchaDialog dialog2 = this.dialog;
                // The dialog itself is passed along with the request.
                dialog2.viewModel.requestCaptcha(dialog2);
            }
        }
    }
}
