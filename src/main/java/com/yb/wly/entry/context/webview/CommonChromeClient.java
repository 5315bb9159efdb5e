/*
 * Chrome client for the common web screen. It confirms JavaScript alerts without showing them. It
 * also builds a file client whose permission and file-picker launchers are registered on the
 * activity. A page's camera or microphone request is turned into Android runtime permission
 * requests through PermissionActivity.
 */
package com.yb.wly.entry.context.webview;

import android.Manifest;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.activity.result.contract.ActivityResultContracts;

import app.photo.ClickRouter;

import com.yb.wly.entry.activity.PermissionResultListener;
import com.yb.wly.entry.context.PermissionActivity;

import filechooser.DelegatingCallback;
import filechooser.EntryFileClient;
import filechooser.EntryWebChromeClient;

import logging.Logger;

import java.util.ArrayList;

public final class CommonChromeClient extends EntryWebChromeClient {

    public final EntryWebViewActivity activity;
    public final String tag;

    /**
     * The first activity fills this class's field and the second fills the base class field and
     * the file client; EntryWebViewActivity passes itself for both.
     */
    public CommonChromeClient(final EntryWebViewActivity activity, EntryWebViewActivity entryActivity) {
        super(0);
        this.activity = activity;
        super.activity = entryActivity;
        ActivityRef ref = new ActivityRef();
        ref.activity = entryActivity;
        helper = ref;
        EntryFileClient client = new EntryFileClient();
        client.activity = entryActivity;
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // constructor has to run while the activity is being created, as init does.
        client.permissionLauncher = entryActivity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ClickRouter(27, client));
        client.fileLauncher = entryActivity.registerForActivityResult(new ActivityResultContracts.GetContent(), new DelegatingCallback(client));
        fileClient = client;
        tag = "CommonWebViewChromeClient";
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Logger.log(tag, "onJsAlert");
        // Confirming at once closes the alert with no dialog; returning true tells the WebView the
        // alert was handled.
        result.confirm();
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {

        String[] resources = request.getResources();
        ArrayList<String> deniedPermissions = new ArrayList<String>();
        // Video capture maps to CAMERA and audio capture to RECORD_AUDIO, and other resources are
        // ignored; a request for both yields two permissions.
        for (String resource : resources) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                deniedPermissions.add(Manifest.permission.CAMERA);
            }
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                deniedPermissions.add(Manifest.permission.RECORD_AUDIO);
            }
        }
        // A request with neither camera nor audio is denied at once instead of being left pending.
        if (deniedPermissions.size() < 1) {
            Logger.log(tag, "request size is null!");
            request.deny();
            return;
        }
        ArrayList<String> permissionList = new ArrayList<>();
        for (String s : deniedPermissions) {
            permissionList.add(s);
        }
        // The listener receives this client, the pending request and the value 1, and the runtime
        // request is made against the host activity.
        PermissionResultListener listener = new PermissionResultListener(this, request, 1);
        PermissionActivity.requestPermission(activity, listener, permissionList);
    }
}
