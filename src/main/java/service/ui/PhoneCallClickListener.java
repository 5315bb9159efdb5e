/*
 * Click handler for a manager's call button. It builds a dialog_phone dialog whose message names
 * the number, wires the positive button to PhoneAuthConfirmListener and the negative button to a
 * TaggedHandler, then shows the dialog.
 */
package service.ui;

import android.view.View;

import app.ui.dialog.DialogHelper;

import com.yb.wly.entry.R;
import com.yb.wly.service.model.Club;


public final class PhoneCallClickListener implements View.OnClickListener {
    public final ClubManagerAdapter adapter;
    public final Club.ActivityClubManager manager;

    public PhoneCallClickListener(ClubManagerAdapter adapter, Club.ActivityClubManager manager) {
        this.adapter=adapter;
        this.manager=manager;
    }

    @Override
    public final void onClick(View v) {
        // A fresh dialog is built on every click, from the adapter's context.
        DialogHelper dialog = new DialogHelper(adapter.getContext(), R.layout.dialog_phone);
        dialog.setItemText(R.id.message, "为向您提供完善的通话服务，请您授权同意拨打" + manager.getPhoneNumber());
        dialog.setItemListener(R.id.positive_button, new PhoneAuthConfirmListener(this, dialog));
        // The negative button only closes the dialog.
        dialog.setItemAction(R.id.negative_button, new app.support.TaggedHandler(this, dialog, 11, false));
        // This click never dials by itself. Dialing happens only when the positive button is
        // pressed.
        dialog.show();
    }
}
