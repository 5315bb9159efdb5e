/*
 * Stand-in for the AMap location SDK (com.amap.api:location), which no registry serves.
 * Receives the result of a location request.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
