/*
 * Exposes SharedPreferences-backed key-value storage to page script through setItem, getItem and
 * removeItem on SpUtils.
 */
package com.veltevik.wuliangye.common.hybrid;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import com.veltevik.wuliangye.util.SpUtils;

public class HybridTokenInterface {

    @JavascriptInterface
    public void setItem(String key,String value) {
        SpUtils.getInstance().putValue(key,value);
    }

    @JavascriptInterface
    public String getItem(String key) {

        SharedPreferences userInfo = SpUtils.getInstance().getSharedPreferences();
        // A missing key returns the four-character string "null", not a JavaScript null.
        String getUid = userInfo.getString(key,"null");

        return getUid;
    }

    @JavascriptInterface
    public void removeItem(String key) {
        SpUtils.getInstance().remove(key);
    }

}
