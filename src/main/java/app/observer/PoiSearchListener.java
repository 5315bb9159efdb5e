/*
 * Receives AMap POI search results for the store search screen. The first callback marks the
 * activity as located and shows the nearby controller once. Results with code 1000 then replace
 * the list adapter's items with the returned POIs and refresh the list.
 */
package app.observer;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;
import com.yb.wly.shop.databinding.ActivityCpSearchStoreBinding;
import strings.StringUtils;
import logging.Logger;

import java.util.ArrayList;

/**
 * PoiSearchListener
 */
public final class PoiSearchListener implements PoiSearchV2.OnPoiSearchListener {
    public final CpSearchStoreActivity activity;

    public PoiSearchListener(CpSearchStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }

    @Override
    public final void onPoiSearched(PoiResultV2 poiResultV2, int i) {
        Logger.info(StringUtils.prefixed(i, "i:"));
        CpSearchStoreActivity activity2 = activity;

        // The hasLocated flag stops later searches from showing the controller again. This check
        // runs before the code check, so a result with any other code also triggers it.
        if(!activity2.hasLocated) {
            activity2.hasLocated = true;
            CpSearchStoreActivity.showNearController(activity2);
        }

        if (i == 1000) {
            //搜索但结果集不一定有数据
            ActivityCpSearchStoreBinding b = (ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(activity2);
            // The RecyclerView's adapter must be a PoiResultAdapter, or this cast fails.
            PoiResultAdapter adapter = (PoiResultAdapter) b.rcy.getAdapter();
            Logger.info("poiResultV2.getPois().size():" + poiResultV2.getPois().size());
            ArrayList<PoiItemV2> pois = poiResultV2.getPois();
            ArrayList<PoiItemV2> items = adapter.items;
            // Clearing before adding replaces the previous search rather than appending to it, so
            // an empty result empties the list.
            items.clear();
            items.addAll(pois);
            adapter.notifyDataSetChanged();
        }
    }
}
