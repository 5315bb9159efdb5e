/*
 * Reacts to TitleBar clicks through the OnTitleBarListener callbacks; only the left one acts, and
 * kind and activity are fixed at construction.
 */
package titleaction;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.yb.wly.shop.activity.SubmitOrderActivity;

/**
 * The title bar of SubmitOrderActivity's combined-payment dialog (kind 28): back closes the
 * dialog.
 */
public final class TitleBarRightListener implements OnTitleBarListener {
    public final int kind;
    public final SubmitOrderActivity activity;

    public TitleBarRightListener(int kind, SubmitOrderActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Needs combinedPaymentDialog to be set before the title bar can be clicked; a null field
        // throws a NullPointerException here.
        activity.combinedPaymentDialog.dismiss();
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    }
}
