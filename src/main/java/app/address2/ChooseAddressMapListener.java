/*
 * Registers as an AMap map-loaded listener for an AddressChooseActivity, and its callback does
 * nothing when the map finishes loading.
 */
package app.address2;

import com.amap.api.maps2d.AMap;
import com.yb.wly.address.gd.ui.AddressChooseActivity;

public final class ChooseAddressMapListener implements AMap.OnMapLoadedListener
{
    public final AddressChooseActivity activity;

    public ChooseAddressMapListener(AddressChooseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded()
    {
    }

}
