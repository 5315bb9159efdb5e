/*
 * Application entry class, kept by @Keep; onCreate only delegates, and initSDK, called elsewhere,
 * initializes the QZSdk singleton with the given Application.
 */
package com.yb.wly.pls;

import android.app.Application;

import com.dalrevex.sdk.QZSdk;
import com.yb.wly.entry.context.EntryApplication;

import androidx.annotation.Keep;

@Keep
public class App extends EntryApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void initSDK(Application app){
        QZSdk.getInstance().initWithWxAppIdAndSecret(app,"YOUR_WX_APP_ID","");
    }

}
