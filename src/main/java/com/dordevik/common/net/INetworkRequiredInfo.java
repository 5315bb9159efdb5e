package com.dordevik.common.net;

import android.app.Application;

/**
 * What the network layer needs from the app: its version, context, base URL and debug flag.
 */
public interface INetworkRequiredInfo {
    String getAppVersionName();

    String getAppVersionCode();

    Application getApplicationContext();

    String getBaseUrl();

    boolean isDebug();
}
