/*
 * Forwards the common dialog's button taps to its CommonDialogCallback, passing the dialog itself.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.CommonDialog;
import org.slf4j.helpers.CommonDialogCallback;

/**
 * Buttons of the common dialog. Action 0 calls onCancel on the listener, and any other action calls onConfirm.
 */
public final class CommonDialogClickListener implements View.OnClickListener {
    public final int action;

    public final CommonDialog dialog;

    public CommonDialogClickListener(CommonDialog commonDialog, int action) {
        this.action = action;
        this.dialog = commonDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 is cancel here, the reverse of ResetTipsClickListener and
        // ConfirmResetClickListener, where 0 confirms.
        switch (this.action) {
            // Neither branch dismisses the dialog, so closing is left to the callback. With no
            // callback a tap does nothing.
            case 0 -> {
                CommonDialog dialog = this.dialog;
                CommonDialogCallback listener = dialog.callback;
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
            default -> {
                CommonDialog dialog2 = this.dialog;
                CommonDialogCallback listener2 = dialog2.callback;
                if (listener2 != null) {
                    listener2.onConfirm(dialog2);
                }
            }
        }
    }
}
