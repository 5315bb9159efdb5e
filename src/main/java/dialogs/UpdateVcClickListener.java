/*
 * Handles the update credential dialog's buttons. Action 0 does nothing beyond a null check, and
 * any other action closes the dialog.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.UpdateVcDialog;

import java.util.Objects;

public final class UpdateVcClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateVcDialog dialog;

    public UpdateVcClickListener(UpdateVcDialog updateVcDialog, int action) {
        this.action = action;
        this.dialog = updateVcDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                // This button has no action.
                UpdateVcDialog dialog = this.dialog;
                // Throws NullPointerException only if the listener was built with a null dialog.
                Objects.requireNonNull(dialog);
            }
            default -> {
                this.dialog.dismiss();
            }
        }
    }
}
