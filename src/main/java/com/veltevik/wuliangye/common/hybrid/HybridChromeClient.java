/*
 * Sends WebView browser events to the owning WebActivity. Page titles become the activity title,
 * and load progress drives its progress bar, which is hidden at 100. Geolocation requests are
 * answered through a confirmation dialog. Every file-chooser callback is stored on the activity
 * before its selection popup is shown.
 */
package com.veltevik.wuliangye.common.hybrid;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
        // The activity title follows each title the page reports.
        act.setTitle(s);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Progress runs from 0 to 100: 40 calls changeProgressBarProgress(40), while 100 hides the
        // bar instead of filling it.
        if (i == 100) {
            act.setProgressBarGone();
        } else {
            act.changeProgressBarProgress(i);
        }
        super.onProgressChanged(webView, i);
    }


    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        // 由用户决定是否授予权限，授予后即可执行JS中的地理位置请求回调
        final String reqOrigin = origin;
        final GeolocationPermissionsCallback reqCallback = callback;
        // The dialog cannot be cancelled, so the user must press a button and the callback is
        // invoked once. Passing false as the third argument keeps the choice from being
        // remembered, so later requests prompt again.
        new AlertDialog.Builder(act)
                .setMessage(reqOrigin + " 请求获取您的位置信息")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reqCallback.invoke(reqOrigin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reqCallback.invoke(reqOrigin, false, false);
                    }
                })
                .show();
    }

    /**
     * All three openFileChooser overloads store the single-Uri callback through setUploadMessage
     * and show the same popup.
     */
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
        // The Uri[] callback goes to setUploadMessageAboveL. Returning true tells the WebView that
        // the app handles the chooser and will answer through filePathCallback.
        return true;
    }


}
