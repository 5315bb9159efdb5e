/*
 * Stand-in for the AMap search SDK (com.amap.api:search), which no registry serves.
 * One place found by a search: its name, address parts, position and business information.
 */
package com.amap.api.services.core;

import com.amap.api.services.poisearch.BusinessV2;

public class PoiItemV2 {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final BusinessV2 business;

    /**
     * The SDK builds this from a POI id, position, title and snippet; this stub has no id and
     * takes every field here.
     */
    public PoiItemV2(String title, String snippet, LatLonPoint latLonPoint, String provinceName, String cityName,
                     String adName, BusinessV2 business) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.business = business;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public BusinessV2 getBusiness() {
        return business;
    }
}
