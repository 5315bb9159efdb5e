package com.dordevik.priterix.dialog;

import android.view.View;

/**
 * The buttons of CommonDialog: 0 cancel, 1 submit; each hands the dialog to its callback.
 */
public final class CommonDialogClickListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final int kind;

    public CommonDialogClickListener(CommonDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback == null) {
            dialog.dismiss();
        } else if (kind == 0) {
            dialog.callback.onCancle(dialog);
        } else {
            dialog.callback.onSubmit(dialog);
        }
    }
}
