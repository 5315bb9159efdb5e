/*
 * Click listener that cancels the dialog it was given when its view is clicked. The kind passed to
 * the constructor selects a switch branch, and every branch calls cancel.
 */
package shop.submit.callback;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    private final int kind;
    private final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
