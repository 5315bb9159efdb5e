/*
 * Handles the choose file dialog's buttons. Action 0 closes the dialog, and every other action
 * closes it and then hands the tapped view to the dialog's ChooseFileCallback.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.ChooseFileDialog;

public final class ChooseFileClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseFileDialog dialog;

    public ChooseFileClickListener(ChooseFileDialog chooseFileDialog, int action) {
        this.action = action;
        this.dialog = chooseFileDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                this.dialog.dismiss();
            }
            // Actions 1, 2 and the default run the same steps, so the callback can only tell
            // options apart by the view it receives.
            case 1 -> {
                ChooseFileDialog dialog1 = this.dialog;
                // Dismissed before the callback runs; with no callback the tap just closes the
                // dialog.
                dialog1.dismiss();
                ChooseFileCallback listener1 = dialog1.listener;
                if (listener1 != null) {
                    listener1.onOptionClick(view);
                }
            }
            case 2 -> {
                ChooseFileDialog dialog1 = this.dialog;
                dialog1.dismiss();
                ChooseFileCallback listener1 = dialog1.listener;
                if (listener1 != null) {
                    listener1.onOptionClick(view);
                }
            }
            default -> {
                ChooseFileDialog dialog1 = this.dialog;
                dialog1.dismiss();
                ChooseFileCallback listener1 = dialog1.listener;
                if (listener1 != null) {
                    listener1.onOptionClick(view);
                }
            }
        }
    }
}
