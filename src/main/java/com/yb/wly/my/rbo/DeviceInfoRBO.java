/*
 * Holds three device strings for the request body, each null until its setter runs; nothing here
 * checks, trims or converts them, so the caller must fill all three.
 */
package com.yb.wly.my.rbo;

/**
 * The device that asks for a pay code (PayQRRBO.deviceInfo).
 */
public final class DeviceInfoRBO {
    private String deviceId;
    private String osType;
    private String osVersion;

    public final String getDeviceId() { return this.deviceId; }

    public final String getOsType() { return this.osType; }

    public final String getOsVersion() { return this.osVersion; }

    public final void setDeviceId(String deviceId) { this.deviceId = deviceId; }

    public final void setOsType(String osType) { this.osType = osType; }

    public final void setOsVersion(String osVersion) { this.osVersion = osVersion; }
}
