/*
 * Holds four location strings for the request body, each null until set, with no checks here.
 */
package com.yb.wly.my.rbo;

/**
 * Where a pay code is asked for (PayQRRBO.location): position, readable address and local ip.
 */
public final class LocationRBO {
    /**
     * Latitude and longitude are kept as strings, not numbers, so the caller decides their format
     * and nothing here parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String ip;

    public final String getLatitude() { return this.latitude; }

    public final String getLongitude() { return this.longitude; }

    public final String getAddress() { return this.address; }

    public final String getIp() { return this.ip; }

    public final void setLatitude(String latitude) { this.latitude = latitude; }

    public final void setLongitude(String longitude) { this.longitude = longitude; }

    public final void setAddress(String address) { this.address = address; }

    public final void setIp(String ip) { this.ip = ip; }
}
