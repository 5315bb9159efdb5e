package filechooser;

import app.dispatch.ActionRunnable;
import app.ui2.Utils;
import logging.Logger;
import strings.StringUtils;
import app.webview.ChromeClientWrapper;

import android.text.TextUtils;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.yb.wly.entry.context.webview.ActivityRef;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;

public abstract class EntryWebChromeClient extends ChromeClientWrapper {
    /**
     * Its activity must be an EntryWebViewActivity; both the progress and title handlers cast it
     * without checking.
     */
    public ActivityRef helper;

    public EntryWebViewActivity activity;

    /**
     * Must be set before a file request arrives, since onShowFileChooser uses it without a null
     * check.
     */
    public EntryFileClient fileClient;

    public EntryWebChromeClient(int hash) {
        super(hash);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        super.onPermissionRequestCanceled(permissionRequest);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ActivityRef ref = helper;
        ((EntryWebViewActivity) ref.activity).runOnUiThread(new WebProgressTask(newProgress, 2, ref));
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The URL is read from the view here and passed to the UI task together with the title.
        String url = view.getUrl();
        ActivityRef ref = helper;
        Logger.error("onReceivedTitle", title);
        ((EntryWebViewActivity) ref.activity).runOnUiThread(new ActionRunnable(7, ref, title, url));
    }

    @Override
    public final boolean onShowFileChooser(WebView webView,
                                           ValueCallback filePathCallback,
                                           WebChromeClient.FileChooserParams fileChooserParams) {
        Logger.error("onShowFileChooser");
        // This first pass over the accept types only logs them; the decision below reads the array
        // again.
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null) {
            for (String acceptType : acceptTypes) {
                Logger.error("tag", StringUtils.concat(acceptType, ""));
            }
        }
        EntryFileClient mFileClient = this.fileClient;
        Logger.error("onShowFileChooser");
        // Stored before any check, so each failure path below can answer it through
        // cancelFileChooser.
        mFileClient.filePathCallback = filePathCallback;
        try {
            // 1. 检查文件选择参数是否有效
            String[] acceptTypes1 = fileChooserParams.getAcceptTypes();
            if (acceptTypes1 == null || acceptTypes1.length == 0) {
                Logger.warn("没有指定文件类型");
                mFileClient.cancelFileChooser();
            } else {
                String acceptType = acceptTypes1[0];
                Logger.debug("请求的文件类型: " + acceptType);

                // 2. 未指定类型时使用通用类型
                String mimeType = acceptType;
                // TextUtils.isEmpty does not trim, so a type of " " is kept here, then fails the
                // trim check below and the request is cancelled.
                if (TextUtils.isEmpty(acceptTypes1[0])) {
                    mimeType = "*/*"; // 默认通用类型
                }
                // 3. 验证MIME类型是否为有效格式（类型/子类型）
                if (mimeType != null && !mimeType.trim().isEmpty()) {
                    // 支持的通用MIME类型前缀
                    String[] validMimePrefixes = {"image/", "video/", "audio/", "text/", "application/", "*/*", "file/*"};
                    boolean isValidMime = false;
                    for (String prefix : validMimePrefixes) {
                        if (mimeType.startsWith(prefix)) {
                            isValidMime = true;
                            break;
                        }
                    }
                    if (isValidMime) {
                        // Returning true tells WebView that the result will come through the
                        // stored callback; a false from the client means it has already answered
                        // with null.
                        if (mFileClient.checkPermissionsAndLaunch(mimeType)) {
                            return true;
                        }
                    } else {
                        Logger.warn("FileClient", "无效的MIME类型: " + mimeType);
                        mFileClient.cancelFileChooser();
                    }
                } else {
                    Logger.warn("FileClient", "无效的MIME类型: " + mimeType);
                    mFileClient.cancelFileChooser();
                }
            }
        } catch (Exception e) {
            Logger.error("FileClient", Utils.appendMessage(e, new StringBuilder("处理文件选择器异常: ")), e);
            mFileClient.cancelFileChooser();
        }
        // Reached on every path that did not launch, including after the callback was cancelled.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
