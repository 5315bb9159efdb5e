/*
 * Dialog button listener that closes the dialog and then runs the given action.
 */
package app.auth2;

import android.content.DialogInterface;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int type;
    public final Runnable action;

    public DialogClickAction(Runnable action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both branches dismiss first and then run the action, so type does not change what a
        // click does.
        switch (type) {
            case 0:
                dialog.dismiss();
                action.run();
                break;
            default:
                dialog.dismiss();
                action.run();
                break;
        }
    }
}
