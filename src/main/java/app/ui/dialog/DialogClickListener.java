/*
 * Click handler whose meaning depends on kind. Kind 0 treats target as a ConfirmListener and calls
 * confirm, skipping a null target. Any other kind treats target as a SaleProcessActivity, shows
 * its dialogFragment under the tag "cancel" and attaches that fragment to the activity's
 * dialogController.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;

public final class DialogClickListener implements View.OnClickListener {

    public DialogClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final ConfirmListener listener = (ConfirmListener) target;
                if (null != listener) {
                    listener.confirm();
                }
                break;
            default:
                final SaleProcessActivity activity = (SaleProcessActivity) target;
                // showNow commits synchronously, so the fragment is already added when it is
                // attached below.
                activity.dialogFragment.showNow(activity.getSupportFragmentManager(), "cancel");
                final DialogFragment fragment = activity.dialogFragment;
                activity.dialogController.attach(fragment);
                break;
        }
    }
}
