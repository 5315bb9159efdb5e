/*
 * Reads the url member from the task's JSON and loads it in the activity's web view, returning
 * true only when that load was started.
 */
package com.veltevik.wuliangye.common.hybrid.imp;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltevik.wuliangye.common.hybrid.HybridConstans;
import com.veltevik.wuliangye.common.hybrid.HybridHandler;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

/**
 * Task "url": loads {"url": ...} in the page's web view.
 */
public class UrlHandler implements HybridHandler {

    @Override
    public String getHandlerName() {
        return HybridConstans.URL_TASK;
    }

    @Override
    public boolean handlerTask(WebActivity act, String jsonText) {
        try {
            JsonObject json = JsonParser.parseString(jsonText).getAsJsonObject();
            // A missing or empty url or a null web view returns false. Malformed JSON, a body that
            // is not an object, or a url that cannot be read as a string throws, and the catch
            // returns false.
            String url = json.has("url") ? json.get("url").getAsString() : null;
            if (TextUtils.isEmpty(url) || act.getWebView() == null) {
                return false;
            }
            act.getWebView().loadUrl(url);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
