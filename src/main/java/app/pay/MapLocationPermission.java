package app.pay;

import android.location.LocationManager;

import com.yb.wly.address.gd.ui.AddressChooseActivity;

import app.ui.dialog.BoolCallback;
import app.util5.ViewUtilsBase;

/**
 * The location permission answer of the address map (ResultCallback kind 1): with it the map shows
 * the own position (whose changes search the places around); a switched-off GPS is pointed out.
 */
public final class MapLocationPermission implements BoolCallback {
    public final AddressChooseActivity activity;

    public MapLocationPermission(AddressChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            ViewUtilsBase.showToast(activity, "获取定位权限失败!");
            return;
        }
        activity.map.setMyLocationEnabled(true);
        LocationManager service = (LocationManager) activity.getSystemService("location");
        if (service != null && !service.isProviderEnabled("gps")) {
            ViewUtilsBase.showToast(activity, "定位服务被关闭,请开启服务!");
        }
    }
}
