package filechooser;

import app.dispatch.ActionRunnable;
import app.ui2.Utils;
import logging.Logger;
import strings.StringUtils;
import app.webview.ChromeClientWrapper;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.ActivityRef;

public abstract class FaceCheckWebChromeClient extends ChromeClientWrapper {
    /**
     * Its activity is cast to FaceCheckWebViewActivity in both progress and title handling, so it
     * must refer to that activity.
     */
    public ActivityRef helper;

    public FaceCheckWebViewActivity activity;

    /**
     * Used without a null check in onShowFileChooser, so it has to be assigned before any page
     * asks for a file.
     */
    public FaceCheckFileClient fileClient;

    public FaceCheckWebChromeClient(int hash) {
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
        ((FaceCheckWebViewActivity) ref.activity).runOnUiThread(new WebProgressTask(newProgress, 3, ref));
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Taken from the view at callback time and sent to the UI task alongside the title.
        String url = view.getUrl();
        ActivityRef ref = helper;
        Logger.error("onReceivedTitle", title);
        ((FaceCheckWebViewActivity) ref.activity).runOnUiThread(new ActionRunnable(8, ref, title, url));
    }

    @Override
    public final boolean onShowFileChooser(WebView webView,
                                           ValueCallback filePathCallback,
                                           WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null) {
            for (String acceptType : acceptTypes) {
                Logger.error("tag", StringUtils.concat(acceptType, ""));
            }
        }
        FaceCheckFileClient mFileClient = this.fileClient;
        Logger.debug("FileClient", "onShowFileChooser被调用");
        // Set before validation, so each cancel path below can answer the WebView through this
        // client.
        mFileClient.filePathCallback = filePathCallback;
        try {
            // 1. 检查文件选择参数是否有效
            String[] acceptTypes1 = fileChooserParams.getAcceptTypes();
            if (acceptTypes1 == null || acceptTypes1.length == 0) {
                Logger.warn("FileClient", "没有指定文件类型");
                mFileClient.cancelFileChooser();
            } else {
                String acceptType = acceptTypes1[0];
                Logger.debug("FileClient", "请求的文件类型: " + acceptType);

                // 2. 验证MIME类型是否有效
                String mimeType;
                mimeType = (acceptType == null || acceptType.trim().isEmpty()) ? "*/*" : acceptType;
                // 验证MIME类型是否为有效格式（类型/子类型）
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
                        // True means the picker or permission dialog was launched and the result
                        // will come through the stored callback; false means the client already
                        // answered with null.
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
        // Reached whenever nothing was launched, after the callback has already been cancelled on
        // that path.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
