/*
 * Handles the password dialog's buttons. Action 0 does nothing, and any other action opens
 * CheckPhoneActivity from the dialog's context and then closes the dialog.
 */
package dialogs;

import android.content.Intent;
import android.view.View;

import com.vallalor.priterix.dialog.PasswordDialog;
import com.vallalor.priterix.ui.main.login.CheckPhoneActivity;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordDialog dialog;

    public PasswordDialogClickListener(PasswordDialog passwordDialog, int action) {
        this.action = action;
        this.dialog = passwordDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                // This button has no action.
                this.dialog.getClass();
            }
            default -> {
                PasswordDialog dialog2 = this.dialog;
                // The activity is started before dismiss, while the dialog is still showing.
                Intent intent2 = new Intent(dialog2.getContext(), CheckPhoneActivity.class);
                dialog2.getContext().startActivity(intent2);
                dialog2.dismiss();
            }
        }
    }
}
