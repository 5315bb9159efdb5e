/*
 * Receives POI search results for the search-address screen and logs each result code under a
 * fixed tag. A result with code 1000 replaces the items of the adapter on the binding's recycle
 * list with the returned POIs and redraws the list. Any other code leaves the current list as it
 * is.
 */
package app.address2;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.databinding.SearchAddressBinding;
import com.yb.wly.address.gd.ui.SearchAddressActivity;

import java.util.ArrayList;

import logging.Logger;
import strings.StringUtils;

public final class SearchPoiListener implements PoiSearchV2.OnPoiSearchListener
{
    public final SearchAddressActivity activity;

    public SearchPoiListener(SearchAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int code)
    {

    }

    @Override
    public void onPoiSearched(PoiResultV2 poiResultV2, int code)
    {
        Logger.logWithTag("tag", StringUtils.formatResult(code, "result:"));
        // success code
        if (code == 1000)
        {
            ArrayList<PoiItemV2> poiItemV2ArrayList = poiResultV2.getPois();
            SearchAddressBinding rootView = (SearchAddressBinding) SearchAddressActivity.getRootBinding(activity);
            AddressListAdapter adapter = (AddressListAdapter) rootView.recycle.getAdapter();
            ArrayList adapterItems = adapter.items;
            // Old results are dropped first, so a search with no POIs empties the list.
            adapterItems.clear();
            adapterItems.addAll(poiItemV2ArrayList);
            adapter.notifyDataSetChanged();
        }
    }
}
