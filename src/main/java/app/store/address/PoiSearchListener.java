/*
 * Receives POI search callbacks from the AMap PoiSearchV2 API for StoreAddressShowActivity. Both
 * callback bodies are empty, so results and status codes are dropped and the held activity is not
 * used here.
 */
package app.store.address;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.gd.ui.store.StoreAddressShowActivity;

public final class PoiSearchListener implements PoiSearchV2.OnPoiSearchListener {
    public final StoreAddressShowActivity activity;

    public void onPoiSearched(PoiResultV2 poiResultV2, int state) {
    }

    public void onPoiItemSearched(PoiItemV2 poiItemV2, int state) {
    }

    public PoiSearchListener(StoreAddressShowActivity activity) {
        this.activity = activity;
    }
}
