/*
 * Serves a WebView file request for EntryWebViewActivity through two activity-result launchers.
 * For media types on API 30 and above it asks for runtime permission; otherwise it opens the
 * picker directly. The WebView's ValueCallback is placed in filePathCallback by the chrome client
 * before any call here. Whenever a launch throws, the callback is answered with null and cleared,
 * so the page is not left waiting. When this client is its target,
 * DelegatingCallback.onActivityResult answers and clears the same field.
 */
package filechooser;

import android.Manifest;
import android.os.Build;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import app.ui2.Utils;
import logging.Logger;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView专用的android 11+兼容文件选择客户端
 * 基于ActivityResultLauncher实现
 */
public final class EntryFileClient {
    /**
     * Pending WebView callback. It is answered once and then nulled, both here in
     * cancelFileChooser and in DelegatingCallback.onActivityResult.
     */
    public ValueCallback filePathCallback;

    public EntryWebViewActivity activity;

    /**
     * Set just before the permission dialog is launched, and reset to null if that launch throws.
     */
    public String pendingMimeType;

    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher fileLauncher;

    /**
     * 启动文件选择
     */
    public final boolean launchFileChooser(String mimeType) {
        // Returns true once the picker is launched. On any launch exception it answers the WebView
        // with null and returns false.
        try {
            Logger.debug("FileClient", "启动文件选择: " + mimeType);
            fileLauncher.launch(mimeType);
            return true;
        } catch (Exception e) {
            Logger.error("FileClient", Utils.appendMessage(e, new StringBuilder("启动文件选择失败: ")), e);
            cancelFileChooser();
            return false;
        }
    }

    /**
     * 取消文件选择
     */
    public final void cancelFileChooser() {
        // The null check makes repeat calls harmless. The field is cleared even if answering
        // throws, so a failing callback is not retried.
        if (filePathCallback != null) {
            try {
                filePathCallback.onReceiveValue(null);
            } catch (Exception e) {
                Logger.error("FileClient", Utils.appendMessage(e, new StringBuilder("回调异常: ")), e);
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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (mimeType.startsWith("image/")) {
                    permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else if (mimeType.startsWith("video/")) {
                    permissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else if (mimeType.startsWith("audio/")) {
                    permissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
                }
            } else {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            Logger.debug("FileClient", "Android API " + Build.VERSION.SDK_INT + " 需要的权限: " + permissionsNeeded);
            if (permissionsNeeded.isEmpty()) {
                Logger.debug("FileClient", "不需要运行时权限");
                return launchFileChooser(mimeType);
            } else {
                pendingMimeType = mimeType;
                Logger.debug("FileClient", "请求权限: " + permissionsNeeded);
                try {
                    // True here only means the permission dialog was launched; on this path the
                    // picker itself is not opened by this method.
                    permissionLauncher.launch(permissionsNeeded.toArray(new String[0]));
                    return true;
                } catch (Exception e) {
                    Logger.error("FileClient", Utils.appendMessage(e, new StringBuilder("权限请求失败: ")), e);
                    // The pending type is dropped together with the callback, so no stale request
                    // survives the failure.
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
