package dialogs;

import com.vallalor.priterix.dialog.ResetTipsDialog;

/**
 * Receives the reset tips dialog's confirm and cancel taps.
 */
public interface ResetTipsCallback {
    void onCancel(ResetTipsDialog resetTipsDialog);

    void onConfirm(ResetTipsDialog resetTipsDialog);
}
