package app.cardmain.ui;

import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.main.ScanActivity;

import org.slf4j.helpers.CommonDialogCallback;

/**
 * Both modes act alike. onCancel ends in empty handlers, and onConfirm dismisses the dialog and finishes
 * ScanActivity.
 */
public final class ScanDialogCallback extends CommonDialogCallback {


    public final int mode;
    public final ScanActivity scanActivity;

    public ScanDialogCallback(ScanActivity scanActivity, int mode) {
        this.mode = mode;
        this.scanActivity = scanActivity;
    }

    private final void onCancelDialog(CommonDialog dialog) {
    }

    private final void onConfirmDialog(CommonDialog dialog) {
    }

    @Override
    public final void onCancel(CommonDialog dialog) {
        // Both branches reach empty methods, so onCancel has no effect.
        switch (mode) {
            case 0:
                onConfirmDialog(dialog);
                return;
            default:
                onCancelDialog(dialog);
                return;
        }
    }

    @Override
    public final void onConfirm(CommonDialog dialog) {
        // The dialog is dismissed before ScanActivity finishes.
        switch (mode) {
            case 0:
                dialog.dismiss();
                this.scanActivity.finish();
                return;
            default:
                dialog.dismiss();
                this.scanActivity.finish();
                return;
        }
    }
}
