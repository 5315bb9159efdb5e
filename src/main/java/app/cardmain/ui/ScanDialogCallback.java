package app.cardmain.ui;

import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.main.ScanActivity;

import org.slf4j.helpers.d_2;

/**
 * Both modes act alike. u ends in empty handlers, and v dismisses the dialog and finishes
 * ScanActivity.
 */
public final class ScanDialogCallback extends d_2 {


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
    public final void u(CommonDialog dialog) {
        // Both branches reach empty methods, so u has no effect.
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
    public final void v(CommonDialog dialog) {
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
