package app.apply;

import com.vallalor.priterix.dialog.CommonDialog;

/**
 * The button of a one-button notice (CommonDialog without a cancel label) of the card pack: it
 * only closes the notice. kind tells the notices apart (0 new-forms worker re-apply hint, 2 the
 * working-hours notice of the certificate tab, 3 the credential-management notice).
 */
public final class DialogActionHandler extends org.slf4j.helpers.CommonDialogCallback {
    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel(CommonDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(CommonDialog dialog) {
        dialog.dismiss();
    }
}
