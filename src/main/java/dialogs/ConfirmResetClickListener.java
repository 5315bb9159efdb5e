/*
 * Handles the confirm reset dialog's buttons. Action 0 reads the input and passes it to the reset
 * callback's onConfirm, and any other action calls onCancel.
 */
package dialogs;

import android.text.TextUtils;
import android.view.View;

import com.vallalor.priterix.dialog.ConfirmResetDialog;
import com.blankj.utilcode.util.ToastUtils;

public final class ConfirmResetClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmResetDialog dialog;

    public ConfirmResetClickListener(ConfirmResetDialog confirmResetDialog, int action) {
        this.action = action;
        this.dialog = confirmResetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                // Neither branch dismisses the dialog, so the callback decides when it closes.
                // With no callback the tap does nothing.
                ConfirmResetDialog dialog = this.dialog;
                String name = dialog.inputEdit.getText().toString();
                // Empty input shows a long toast asking for content and skips the callback.
                // Whitespace-only text does not count as empty and gets through.
                if (!TextUtils.isEmpty(name)) {
                    ConfirmResetCallback resetListener = dialog.resetListener;
                    if (resetListener != null) {
                        resetListener.onConfirm(dialog, name);
                    }
                } else {
                    ToastUtils.showLong("请输入内容");
                }
            }
            default -> {
                ConfirmResetDialog dialog2 = this.dialog;
                ConfirmResetCallback resetListener2 = dialog2.resetListener;
                if (resetListener2 != null) {
                    resetListener2.onCancel(dialog2);
                }
            }
        }
    }
}
