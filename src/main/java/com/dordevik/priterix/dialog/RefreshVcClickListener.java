package com.dordevik.priterix.dialog;

import android.view.View;

/**
 * The buttons of RefreshVcDialog: 0 next submits, 1 cancel and 2 close cancel; each hands the
 * dialog to its listener.
 */
public final class RefreshVcClickListener implements View.OnClickListener {
    public final RefreshVcDialog dialog;
    public final int kind;

    public RefreshVcClickListener(RefreshVcDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener == null) {
            dialog.dismiss();
        } else if (kind == 0) {
            dialog.listener.onSubmit(dialog);
        } else {
            dialog.listener.onCancel(dialog);
        }
    }
}
