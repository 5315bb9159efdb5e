/*
 * Serves a WebView file request for FaceCheckWebViewActivity with a permission launcher and a
 * picker launcher. Media types ("image/", "video/", "audio/") on API 30 and above first go through
 * a runtime-permission request; all other types open the picker at once. The chrome client stores
 * the WebView's ValueCallback in filePathCallback before calling in. On any launch failure, this
 * class answers that callback with null and clears it.
 */
package filechooser;

import android.os.Build;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import logging.Logger;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * FaceCheckWebView专用的android 11+兼容文件选择客户端
 * 基于ActivityResultLauncher实现
 */
public final class FaceCheckFileClient {
    /**
     * The WebView callback waiting for a result. Once answered it is nulled, so a second cancel
     * does nothing.
     */
    public ValueCallback filePathCallback;

    public FaceCheckWebViewActivity activity;

    /**
     * Records the requested type while the permission dialog is shown; reset to null if launching
     * the dialog throws.
     */
    public String pendingMimeType;

    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher fileLauncher;

    /**
     * 启动文件选择
     */
    public final boolean launchFileChooser(String mimeType) {
        // Launches the picker with the MIME type as input. An exception cancels the pending
        // callback and yields false, so the chrome client can fall through to its superclass.
        try {
            Logger.debug("FileClient", "启动文件选择: " + mimeType);
            fileLauncher.launch(mimeType);
            return true;
        } catch (Exception e) {
            Logger.error("FileClient", app.ui2.Utils.appendMessage(e, new StringBuilder("启动文件选择失败: ")), e);
            cancelFileChooser();
            return false;
        }
    }

    /**
     * 取消文件选择
     */
    public final void cancelFileChooser() {
        // The callback is cleared even when onReceiveValue throws, so the error is logged once and
        // not retried.
        if (filePathCallback != null) {
            try {
                filePathCallback.onReceiveValue(null);
            } catch (Exception e) {
                Logger.error("FileClient", app.ui2.Utils.appendMessage(e, new StringBuilder("回调异常: ")), e);
            }
            filePathCallback = null;
        }
    }

    /**
     * 检查权限并启动文件选择器
     * Android 11+需要特殊处理存储权限
     */
    public final boolean checkPermissionsAndLaunch(String mimeType) {
        // Android 11 (API 30) 或以上且请求媒体文件时，检查运行时权限
        if ((mimeType.startsWith("image/") || mimeType.startsWith("video/") || mimeType.startsWith("audio/"))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<String> permissionsNeeded = new ArrayList<>();
            // Worked cases: "video/mp4" on API 33+ requests READ_MEDIA_VIDEO. The same type on API
            // 31 requests READ_EXTERNAL_STORAGE. On API 29 it skips straight to launchFileChooser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (mimeType.startsWith("image/")) {
                    permissionsNeeded.add(android.Manifest.permission.READ_MEDIA_IMAGES);
                } else if (mimeType.startsWith("video/")) {
                    permissionsNeeded.add(android.Manifest.permission.READ_MEDIA_VIDEO);
                } else if (mimeType.startsWith("audio/")) {
                    permissionsNeeded.add(android.Manifest.permission.READ_MEDIA_AUDIO);
                }
            } else {
                permissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            Logger.debug("FileClient", "Android API " + Build.VERSION.SDK_INT + " 需要的权限: " + permissionsNeeded);
            if (permissionsNeeded.isEmpty()) {
                Logger.debug("FileClient", "不需要运行时权限");
                return launchFileChooser(mimeType);
            } else {
                pendingMimeType = mimeType;
                Logger.debug("FileClient", "请求权限: " + permissionsNeeded);
                try {
                    // A true result here only means the permission dialog was shown; this method
                    // does not then open the picker.
                    permissionLauncher.launch(permissionsNeeded.toArray(new String[0]));
                    return true;
                } catch (Exception e) {
                    Logger.error("FileClient", app.ui2.Utils.appendMessage(e, new StringBuilder("权限请求失败: ")), e);
                    // Both the pending type and the callback are dropped, so the WebView receives
                    // null and no later state refers to this request.
                    pendingMimeType = null;
                    cancelFileChooser();
                    return false;
                }
            }
        } else {
            // 其他情况直接打开文件选择器
            return launchFileChooser(mimeType);
        }
    }
}
