/*
 * Extends the shared WebView activity with its own setup. After the base init it appends two
 * tokens to the WebView user agent and lets page media play without a user gesture. The back key
 * closes the activity directly. It also defines request codes and a hasFile check that
 * onActivityResult uses when results come back.
 */
package com.yb.wly.entry.context.webview.sign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import app.ui2.Utils;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import logging.Logger;

import java.io.File;

public class SignWebAc extends EntryWebViewActivity {

    /**
     * Request codes matched against the request argument of onActivityResult; each value must stay
     * distinct from the others.
     */
    public final static int REQUEST_PHOTO = 10000;
    public final static int REQUEST_CAMERA = 10001;
    public final static int REQUEST_VIDEO = 10002;
    public final static int REQUEST_PERMISSIONS = 9999;

    /**
     * Returns false both for a missing file and for a path that makes File or exists() throw. A
     * null path, for example, makes the File constructor throw NullPointerException, which is
     * logged and turned into false.
     */
    public static boolean hasFile(String path) {
        boolean exists;
        try {
            exists = new File(path).exists();
        } catch (Exception e) {
            Logger.log("SignWebAc", Utils.appendMessage(e, new StringBuilder("hasFile: ")), e);
            return false;
        }
        if (!exists) {
            return false;
        }
        return true;
    }

    @Override
    public void init(Bundle bundle) {
        // Settings are changed after the base init, so these changes sit on top of whatever the
        // base class configures.
        super.init(bundle);
        WebSettings settings = getCommonWebView().getSettings();
        String userAgent = settings.getUserAgentString();
        // Appending keeps the default agent string intact; the page sees it followed by the two
        // extra tokens after a semicolon.
        settings.setUserAgentString(userAgent + ";webank/h5face;webank/2.0");
        settings.setMediaPlaybackRequiresUserGesture(false);

        getChromeClient();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // The returned results are only read here; nothing is handed on.
        if ((request == REQUEST_PHOTO || request == REQUEST_VIDEO) && result == RESULT_OK && data != null) {
            data.getData();
        }
        if (request == REQUEST_CAMERA && result == RESULT_OK
                && (data != null && data.getData() != null ? data.getData() : null) == null
                && hasFile(null)) {
            Uri.fromFile(new File((String) null));
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish without calling super, so back closes the activity instead of running the
        // base class's back handling.
        finish();
    }
}
