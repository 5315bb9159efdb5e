/*
 * Mutable request body for a store or merchant lookup, holding coordinates, a brand id, a
 * deprecated merchant id and a search text. @Keep stops shrinking from stripping the fields.
 */
package com.yb.wly.address.rbo;

import com.yb.wly.entry.net.RBO;

import androidx.annotation.Keep;

@Keep
public class StoreMerchantRBO extends RBO {
    /**
     * Latitude and longitude are kept as strings, not numbers.
     */
    private String latitude;
    private String longitude;
    private String brandId;
    @Deprecated
    private String merchantId;
    /**
     * Starts non-null, so it stays non-null unless setSearch is passed null.
     */
    private String search = "";

    public StoreMerchantRBO() {
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getSearch() {
        return this.search;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
