package com.yb.wly.address.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * Body of the store detail request: the store id and the user's coordinates, for the distance.
 */
public class StoreMerchantDetailRBO extends RBO {
    private String id;
    private String latitude;
    private String longitude;

    public String getId() {
        return this.id;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
