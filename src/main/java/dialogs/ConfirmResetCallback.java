package dialogs;

import com.vallalor.priterix.dialog.ConfirmResetDialog;

/**
 * Receives the reset dialog's cancel, or its confirm with the non-empty text entered.
 */
public interface ConfirmResetCallback {
    void onCancel(ConfirmResetDialog confirmResetDialog);

    void onConfirm(ConfirmResetDialog confirmResetDialog, String str);
}
