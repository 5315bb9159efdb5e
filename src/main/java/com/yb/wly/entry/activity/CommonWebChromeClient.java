/*
 * Chrome client for FaceCheckWebViewActivity. It confirms JavaScript alerts without showing them,
 * wires a file client with a permission launcher and a content-picking launcher, and turns WebView
 * camera and microphone requests into Android runtime permission requests. Those requests go
 * through PermissionActivity.requestPermission, and PermissionResultListener mode 0 receives the
 * grant result together with the original PermissionRequest.
 */
package com.yb.wly.entry.activity;

import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.activity.result.contract.ActivityResultContracts;

import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.context.webview.ActivityRef;

import app.callback2.MultiListener;
import filechooser.FaceCheckFileClient;
import filechooser.FaceCheckWebChromeClient;
import logging.Logger;
import app.photo.ClickRouter;

import java.util.ArrayList;

public final class CommonWebChromeClient extends FaceCheckWebChromeClient {
    public final FaceCheckWebViewActivity activity2;
    public final String tag = "CommonWebViewChromeClient";

    @Override
    public boolean onJsAlert(WebView webView, String url, String msg, JsResult result) {
        Logger.info(this.tag, "onJsAlert");
        // Confirming at once and returning true tells WebView the alert was handled, so no dialog
        // appears and the page's alert() returns immediately.
        result.confirm();
        return true;
    }

    public CommonWebChromeClient(FaceCheckWebViewActivity activity2, FaceCheckWebViewActivity activity) {
        super(0);
        this.activity2 = activity2;
        super.activity = activity;
        ActivityRef activityRef = new ActivityRef();
        activityRef.activity = activity;
        this.helper = activityRef;
        FaceCheckFileClient fileClient = new FaceCheckFileClient();
        fileClient.activity = activity;
        // registerForActivityResult must run before the activity reaches STARTED. This client
        // therefore has to be built early, such as in onCreate; later construction throws
        // IllegalStateException.
        fileClient.permissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new ClickRouter(26, fileClient));
        fileClient.fileLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.GetContent(), new MultiListener(26, fileClient));
        this.fileClient = fileClient;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        String[] resources = request.getResources();
        ArrayList<String> first = new ArrayList<>();
        // Only the two capture resources map to permissions: [VIDEO_CAPTURE, AUDIO_CAPTURE] gives
        // [CAMERA, RECORD_AUDIO], and any other resource is skipped.
        for (String resource : resources) {
            if ("android.webkit.resource.VIDEO_CAPTURE".equals(resource)) {
                first.add("android.permission.CAMERA");
            }
            if ("android.webkit.resource.AUDIO_CAPTURE".equals(resource)) {
                first.add("android.permission.RECORD_AUDIO");
            }
        }
        // When nothing maps, the request is denied.
        if (first.size() < 1) {
            Logger.info(this.tag, "request size is null!");
            request.deny();
            return;
        }
        ArrayList<String> mPermissionList = new ArrayList<>();
        for (String permission : first) {
            mPermissionList.add(permission);
        }
        PermissionResultListener permissionResultListener = new PermissionResultListener(this, request, 0);
        // activity2, not the superclass activity, hosts the permission prompt.
        PermissionActivity.requestPermission(this.activity2, permissionResultListener, mPermissionList);
    }
}
