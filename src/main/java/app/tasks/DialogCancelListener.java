/*
 * Finishes the owner's activity when the dialog is cancelled, for example by the back key, so
 * cancelling the dialog also closes the screen.
 */
package app.tasks;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final EvaluateNode owner;

    public DialogCancelListener(EvaluateNode evaluateNode) {
        this.owner = evaluateNode;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.activity.finish();
    }
}
