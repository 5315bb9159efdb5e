/*
 * Reports whether location is switched on by asking the system LocationManager about its GPS and
 * network providers; either one being enabled is enough.
 */
package com.dalrevex.sdk.amaputils;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {

    /** Whether the phone's location (GPS or network) is switched on. */
    public static boolean isOpenGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as location being off.
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
