package com.loc;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.yb.wly.entry.dto.AddressBundleInfo;

import androidx.lifecycle.MutableLiveData;

import app.location.SourceHolder;
import app.location.amap.LocationService;
import logging.Logger;

/**
 * The location listener of {@link LocationService} (kind 2, target the service): a fix is handed
 * as an AddressBundleInfo to the live data that the service's holder keeps in its target
 * (EntryApplicationViewModel.permissionState); a failed request is only logged.
 */
public final class LocationResultListener implements AMapLocationListener {
    public final int kind;
    public final Object target;

    public LocationResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        LocationService service = (LocationService) target;
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            Logger.log("locationAPi", "定位失败", location == null ? null : location.getErrorCode(), location == null ? null : location.getErrorInfo());
            return;
        }
        AddressBundleInfo info = new AddressBundleInfo();
        info.setLatitude(String.valueOf(location.getLatitude()));
        info.setLongitude(String.valueOf(location.getLongitude()));
        info.setProvince(location.getProvince());
        info.setCity(location.getCity());
        info.setArea(location.getDistrict());
        info.setStreet(location.getStreet());
        info.setPoiName(location.getAoiName());
        Logger.log("locationAPi", "定位成功");
        ((MutableLiveData<AddressBundleInfo>) ((SourceHolder) service.listener).target).postValue(info);
    }
}
