package app.pay;

import app.calberen.ui.CpUnUseListener;
import app.calberen.ui.DialogPresenter;
import app.calberen.ui.StoreListener;

/**
 * The listener the pay-code screen hands to its coupon dialogs (unused coupons kind 2, stores
 * kind 2, choose coupons kind 3). The dialog buttons cast it back and act on activity, the
 * CalbeRenHomeActivity.
 */
public final class CaptureResultHandler implements CpUnUseListener, StoreListener, DialogPresenter {
    public final int kind;
    public final Object activity;

    public CaptureResultHandler(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
