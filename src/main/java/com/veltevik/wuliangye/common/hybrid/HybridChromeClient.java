package com.veltevik.wuliangye.common.hybrid;

import android.net.Uri;

import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class HybridChromeClient extends WebChromeClient {

    private WebActivity act;

    public HybridChromeClient(WebActivity act) {
        this.act = act;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        act.setTitle(s);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        if (i == 100) {
            act.setProgressBarGone();
        } else {
            act.changeProgressBarProgress(i);
        }
        super.onProgressChanged(webView, i);
    }


    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        callback.invoke(origin, true, false); // 默认授予权限，这样就可以顺利执行JS中的地理位置请求回调
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        act.setUploadMessage(valueCallback);
        act.showSelectPop(true);
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        act.setUploadMessage(valueCallback);
        act.showSelectPop(true);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        act.setUploadMessage(valueCallback);
        act.showSelectPop(true);
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        act.setUploadMessageAboveL(filePathCallback);
        act.showSelectPop(true);
        return true;
    }


}
