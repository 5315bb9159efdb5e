package app.listeners;

import android.content.DialogInterface;

import com.yb.wly.service.activity.ActivityJoinListActivity;

public final class JoinDialogDismissListener implements DialogInterface.OnClickListener {


    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Any button closes the dialog; the button id is not consulted.
        dialog.dismiss();
    }
}
