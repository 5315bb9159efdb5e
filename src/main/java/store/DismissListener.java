package store;

import android.content.DialogInterface;

import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.about.AboutActivity;

/**
 * In mode 0 the stored activity must be an UnLineStoreActivity, or the cast throws.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final EntryActivity activity;

    public DismissListener(EntryActivity entryActivity, int i) {
        this.mode = i;
        this.activity = entryActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                ((UnLineStoreActivity) activity).handler.removeCallbacksAndMessages(null);
                return;
            default:
                int state = AboutActivity.state;
                ((AboutActivity) activity).getClass();
                throw null;
        }
    }
}
