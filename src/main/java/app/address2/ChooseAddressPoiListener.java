/*
 * Receives POI search results for the address chooser screen. The first callback sets the
 * activity's mapLoaded flag and animates the near-places panel in, whatever the result code. Only
 * a result with code 1000 refreshes the list: the POIs from the result replace the contents of the
 * adapter attached to the binding's rcy list.
 */
package app.address2;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.databinding.ChooseAddressBinding;
import com.yb.wly.address.gd.ui.AddressChooseActivity;

import java.util.ArrayList;

import logging.Logger;
import strings.StringUtils;

public final class ChooseAddressPoiListener implements PoiSearchV2.OnPoiSearchListener
{
    public final AddressChooseActivity activity;

    public ChooseAddressPoiListener(AddressChooseActivity activity)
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
        Logger.log(StringUtils.formatResult(code, "i:"));
        AddressChooseActivity addressChooseActivity = activity;
        // The mapLoaded flag limits the panel animation to one run, so later searches never replay
        // it.
        if (!addressChooseActivity.mapLoaded)
        {
            addressChooseActivity.mapLoaded = true;
            AddressChooseActivity.animateNearControllerIn(addressChooseActivity);
        }
        // success code
        if (code == 1000)
        {
            ChooseAddressBinding rootView = (ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity);
            AddressListAdapter adapter = (AddressListAdapter) rootView.rcy.getAdapter();

            Logger.log("poiResultV2.getPois().size():" + poiResultV2.getPois().size());
            ArrayList<PoiItemV2> poiItemV2ArrayList = poiResultV2.getPois();
            ArrayList adapterItems = adapter.items;
            // Clearing before addAll makes the list show only the latest search, and a search with
            // no POIs leaves it empty.
            adapterItems.clear();
            adapterItems.addAll(poiItemV2ArrayList);
            adapter.notifyDataSetChanged();
        }
    }
}
