/*
 * Receives AMap's map-loaded notification for the store search screen; its callback takes no
 * action.
 */
package app.observer;

import com.amap.api.maps2d.AMap;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;

/**
 * MapLoadedListener
 */
public final class MapLoadedListener implements AMap.OnMapLoadedListener {
    public final CpSearchStoreActivity activity;

    public MapLoadedListener(CpSearchStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapLoaded() {
    }
}
