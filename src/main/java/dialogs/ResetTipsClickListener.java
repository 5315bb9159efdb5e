/*
 * Forwards the reset tips dialog's taps to its ResetTipsCallback. Action 0 confirms and any other
 * action cancels, each with the dialog passed in.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.ResetTipsDialog;

public final class ResetTipsClickListener implements View.OnClickListener {
    public final int action;

    public final ResetTipsDialog dialog;

    public ResetTipsClickListener(ResetTipsDialog resetTipsDialog, int action) {
        this.action = action;
        this.dialog = resetTipsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                // Neither branch closes the dialog; that is up to the callback. With no callback a
                // tap does nothing.
                ResetTipsDialog dialog = this.dialog;
                ResetTipsCallback resetListener = dialog.resetListener;
                if (resetListener != null) {
                    resetListener.onConfirm(dialog);
                }
            }
            default -> {
                ResetTipsDialog dialog2 = this.dialog;
                ResetTipsCallback resetListener2 = dialog2.resetListener;
                if (resetListener2 != null) {
                    resetListener2.onCancel(dialog2);
                }
            }
        }
    }
}
