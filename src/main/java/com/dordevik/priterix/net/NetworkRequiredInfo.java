/*
 * Supplies fixed settings to the common network layer: version name 2.1.8, version code "1", the
 * Application passed to the constructor, the base URL from Constants, and debug turned off.
 */
package com.dordevik.priterix.net;

import android.app.Application;

import com.dordevik.common.net.INetworkRequiredInfo;
import com.dordevik.priterix.Constants;

public class NetworkRequiredInfo implements INetworkRequiredInfo {

    private final Application application;
    public NetworkRequiredInfo(Application application) {
        this.application = application;
    }

    @Override
    public String getAppVersionName() {
        return "2.1.8";
    }

    @Override
    public String getAppVersionCode() {
        return String.valueOf(1);
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

      @Override
      public String getBaseUrl() {
          return Constants.BASE_URL;
      }

    @Override
    public boolean isDebug() {
        return false;
    }
}
