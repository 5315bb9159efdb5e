/*
 * Handles the apply worker dialog's two buttons. Action 0 closes the dialog when a callback is
 * attached, and any other action opens AgreementActivity on a fixed authorization agreement page.
 */
package dialogs;

import android.content.Intent;
import android.view.View;

import app.auth.CallbackDispatcher;
import com.vallalor.priterix.dialog.ApplyWorkerDialog;
import com.vallalor.priterix.ui.auth.AgreementActivity;

public final class ApplyWorkerClickListener implements View.OnClickListener {
    public final int action;

    public final ApplyWorkerDialog dialog;

    public ApplyWorkerClickListener(ApplyWorkerDialog applyWorkerDialog, int action) {
        this.action = action;
        this.dialog = applyWorkerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ApplyWorkerDialog dialog = this.dialog;
                CallbackDispatcher callback = dialog.callback;
                // With no callback the click does nothing and the dialog stays open.
                if (callback != null) {
                    callback.getClass();
                    dialog.dismiss();
                }
                return;
            default:
                ApplyWorkerDialog dialog2 = this.dialog;
                // The dialog is not dismissed here, and the page address goes in the "url" extra.
                Intent intent = new Intent(dialog2.getContext(), AgreementActivity.class);
                intent.putExtra("url", "https://agreement.example:36002/credential/certificate/NewFormsWorkersCredential/authorization_agreement.html");
                dialog2.getContext().startActivity(intent);
                return;
        }
    }
}
