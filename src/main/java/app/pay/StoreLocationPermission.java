package app.pay;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;

import app.observer.SwitchObserver;
import app.ui.dialog.BoolCallback;
import app.util5.ViewUtilsBase;

/**
 * The location permission answer of the coupon store list (ResultCallback kind 4): without it a
 * toast says so; with it the position is requested and its result (SwitchObserver kind 1) sorts the
 * stores by distance.
 */
public final class StoreLocationPermission implements BoolCallback {
    public final CpStoreActivity activity;

    public StoreLocationPermission(CpStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            ViewUtilsBase.showToast(activity, "获取定位权限失败!");
            return;
        }
        activity.locator = EntryApplicationViewModel.instance;
        activity.locator.requestLocation();
        activity.locator.permissionState.observe(activity, new SwitchObserver(1, activity));
    }
}
