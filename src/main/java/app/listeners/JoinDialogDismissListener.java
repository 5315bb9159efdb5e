/*
 * Dismisses the dialog when any of its buttons is clicked, whatever the button id.
 */
package app.listeners;

import android.content.DialogInterface;


public final class JoinDialogDismissListener implements DialogInterface.OnClickListener {


    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
