package store;

import android.content.DialogInterface;

import app.ui.dialog.DialogClickCallback;

import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.about.AboutActivity;

/**
 * In mode 0 the stored activity must be an UnLineStoreActivity, or the cast throws. As a dialog
 * button action (mode 11, the phone dialog's cancel button) a click does nothing more than the
 * dismiss that DialogHelper does after it.
 */
public final class DismissListener implements DialogInterface.OnDismissListener, DialogClickCallback {
    public final int mode;
    public final EntryActivity activity;

    public DismissListener(EntryActivity entryActivity, int mode) {
        this.mode = mode;
        this.activity = entryActivity;
    }

    public DismissListener(int i) {
        this(null, i);
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                ((UnLineStoreActivity) activity).handler.removeCallbacksAndMessages(null);
                return;
            default:
                // The account-deletion countdown stops with its dialog.
                ((AboutActivity) activity).handler.removeCallbacksAndMessages(null);
                return;
        }
    }
}
