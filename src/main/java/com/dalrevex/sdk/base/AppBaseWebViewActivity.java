/*
 * Hosts a BridgeWebView in an activity and wires its page, chrome, download and long-press events
 * back to the activity. initWebView must run first: it builds both clients, registers the H5 call
 * handler, loads the start URL and installs the long-press listener, and most other methods do
 * nothing while bridgeWebView is null. Pending WebView requests (file-chooser callbacks, a
 * geolocation callback and a media PermissionRequest) are parked in fields. They are answered and
 * cleared later, when the base activity reports a picked file or a permission result. Full-screen
 * video swaps the title and status views for the fullVideo container, and the back key unwinds
 * video, then page history, then the activity.
 */
package com.dalrevex.sdk.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrevex.sdk.qzJsbridge.BridgeWebChromeClient;
import com.dalrevex.sdk.qzJsbridge.BridgeWebView;
import com.dalrevex.sdk.qzJsbridge.BridgeWebViewClient;
import com.dalrevex.sdk.qzJsbridge.CallBackFunction;
import com.dalrevex.sdk.toolboxlibrary.AppFileDownload;
import com.dalrevex.sdk.toolboxlibrary.FileUtils;
import com.dalrevex.sdk.toolboxlibrary.ListUtils;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;
import com.dalrevex.sdk.toolboxlibrary.StringUtils;
import com.dalrevex.sdk.toolboxlibrary.WebViewUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Every view field except bridgeWebView is null-checked at each use, so any of them may be left
 * unset; bridgeWebView is needed for loading, navigation and long-press.
 */
public class AppBaseWebViewActivity extends AppBaseActivity {
    protected TextView showTitleTv;
    /**
     * When true, onBackClick finishes with result code RefreshUserToken instead of walking page
     * history.
     */
    protected boolean isBackNeedLoad = false;
    protected boolean isCloseAll = false;
    protected boolean isHideTitle = false;

    protected BridgeWebView bridgeWebView;
    protected FrameLayout fullVideo;
    protected View customView;
    protected View allTopTitleLayout;
    protected View errorView;
    protected View appStatusBarView;

    protected ProgressBar loadingProgressBar;

    private BridgeWebViewClient bridgeWebViewClient;
    private BridgeWebChromeClient bridgeWebChromeClient;

    protected String fromType;

    /**
     * Pending file-chooser callbacks, one single-Uri form and one Uri-array form; sendH5PicUrl
     * answers and clears whichever is set.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    protected String onLongFileUrl = "";
    protected int chooseSaveType = -1;

    /**
     * Copied from AppConfig.FROM_TYPE_GUIDE when the activity object is created; onKeyDown
     * compares fromType with it to decide whether back exits the whole app.
     */
    private String newValue = AppConfig.FROM_TYPE_GUIDE;

    /**
     * Geolocation prompt state kept between onGeolocationPermissionsShowPrompt and
     * onGpsPermissionCallback.
     */
    private GeolocationPermissions.Callback geolocationPermissionsCallback;
    private String geolocationPermissionsUrl = "";
    /**
     * Media capture request awaiting the Android permission result; null when nothing is pending.
     */
    private PermissionRequest permissionRequest;
    private String onWebViewDownFileName = "";
    /**
     * When true, onBackClick finishes without walking page history, and the back key never takes
     * the exit-all path.
     */
    public boolean isOnlyCloseActivity = false;

    @SuppressLint("AddJavascriptInterface")
    public void initWebView(BridgeWebView _bridgeWebView, String loadUrl) {
        // Returns before anything is wired, so no client, handler or URL is set up.
        if (_bridgeWebView == null) {
            return;
        }

        bridgeWebView = _bridgeWebView;

        // Both clients are built before being attached; attaching first would pass null fields.
        initBridgeWebViewClient();
        initBridgeWebChromeClient();

        bridgeWebView.setWebChromeClient(bridgeWebChromeClient);
        bridgeWebView.setWebViewClient(bridgeWebViewClient);

        //用于 H5 call 本地 app
        bridgeWebView.registerHandler(AppConfig.H5CallAppHandlerName, this::callBackFromH5);

        // Every download the page starts is handed to startNewApp rather than fetched here.
        bridgeWebView.setDownloadListener(this::handleDownloadStart);

        // Loaded only after the clients and handler are attached, so events and H5 calls from the
        // first page are seen.
        onLoadUrl(loadUrl, false);
        setWebViewOnLongClickListener();
    }

    private void initBridgeWebViewClient() {
        bridgeWebViewClient = new BridgeWebViewClient(bridgeWebView) {
            @Override
            public void onCustomError(WebView webView) {
                super.onCustomError(webView);
            }

            @Override
            public boolean onCustomShouldOverrideUrlLoading(String url) {
                // A URL starting with http that fails StringUtils.checkUrl returns false, so the
                // WebView loads it itself. Every other URL, including http ones that pass the
                // check and any non-http scheme, goes to startNewApp and is reported as handled.
                if (url.startsWith("http") && !StringUtils.checkUrl(url)) {
                    return false;
                }

                startNewApp(url);
                return true;
            }

            @Override
            public void onCustomPageFinished(WebView webView, String url) {
                super.onCustomPageFinished(webView, url);
                // The subclass hook runs after the base client has done its own page-end work.
                onUrlCustomPageFinished(webView, url);
                LogUtil.showLog("onCustomPageFinished url:" + url);
            }
        };
    }

    private void initBridgeWebChromeClient() {
        // Match-parent in both directions; shared by every onShowCustomView call so the video
        // fills fullVideo.
        final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        bridgeWebChromeClient = new BridgeWebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int i) {
                super.onProgressChanged(view, i);
                LogUtil.showLog("onProgressChanged 加载进度：", i);
                // The WebView's 0–100 progress goes straight to the bar.
                if (loadingProgressBar != null) {
                    loadingProgressBar.setProgress(i);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtil.showLog("onReceivedTitle title", title);
                // Skips empty titles and those starting with http, so a page whose reported title
                // is just its URL does not overwrite the header.
                if (!StringUtils.isStringToNUll(title) && !title.startsWith("http")) {
                    showTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                LogUtil.showLog("onShowCustomView");
                if (view != null) {
                    // Size is read in a task posted to the view, so it runs after the current
                    // message, when layout has had a chance to assign real dimensions.
                    view.post(() -> logViewSize(view));

                    // Kept so onHideCustomView can remove it and onKeyDown can tell that video is
                    // full screen.
                    customView = view;

                    if (allTopTitleLayout != null) {
                        allTopTitleLayout.setVisibility(View.GONE);
                    }
                    if (appStatusBarView != null) {
                        appStatusBarView.setVisibility(View.GONE);
                    }
                    if (fullVideo != null) {
                        fullVideo.setVisibility(View.VISIBLE);
                        // Added with cover-screen params and brought to front so the video sits
                        // over the web content.
                        fullVideo.addView(customView, COVER_SCREEN_PARAMS);
                        fullVideo.bringToFront();
                    }
                }
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // There is nothing to undo when no custom view is showing.
                if (customView == null)
                    return;
                if (fullVideo != null) {
                    fullVideo.removeView(customView);
                    fullVideo.setVisibility(View.GONE);
                }
                if (allTopTitleLayout != null) {
                    allTopTitleLayout.setVisibility(View.VISIBLE);
                }
                if (appStatusBarView != null) {
                    appStatusBarView.setVisibility(View.VISIBLE);
                }
                // Cleared so the next back key returns to page navigation instead of closing
                // video.
                customView = null;
                LogUtil.showLog("onHideCustomView");
            }


            // 权限, 允许访问 GPS
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Stored so onGpsPermissionCallback can answer this prompt once the Android
                // permission result is known.
                geolocationPermissionsCallback = callback;
                geolocationPermissionsUrl = origin;

                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // android 系统权限

                checkGpsPermission();    // 父类中权限验证，交给子类处理
            }

            @Override
            public void onGeolocationPermissionsHidePrompt() {
                super.onGeolocationPermissionsHidePrompt();
            }

            // 当有运行时权限时
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Kept until onAudioPerCallback grants or denies it.
                permissionRequest = request;
                if (request.getResources() != null) {
                    ArrayList<String> resourceList = new ArrayList<>();
                    for (String resource : request.getResources()) {
                        LogUtil.showLog("resource", resource);
                        // Audio capture maps to two Android permissions and video capture to one.
                        // A page asking for both yields three entries: RECORD_AUDIO,
                        // MODIFY_AUDIO_SETTINGS, CAMERA.
                        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                            resourceList.add(Manifest.permission.RECORD_AUDIO);
                            resourceList.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
                        }
                        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                            resourceList.add(Manifest.permission.CAMERA);
                        }
                    }

                    if (ListUtils.listIsHasData(resourceList)) {
                        backPermissionUtils(AppConfig.CHECK_AUDIO_CODE)
                                .checkUsePermission(CTX, ListUtils.listToArray(resourceList));    // 音视频
                    } else {
                        // No mapped permission means there is nothing to ask the user for, so the
                        // request is refused at once rather than left pending.
                        request.deny();
                        permissionRequest = null;
                    }
                }
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                super.onPermissionRequestCanceled(request);
            }

            @Override
            public void openChooseFile(WebView webView,
                                       ValueCallback<Uri[]> filePathCallback,
                                       ValueCallback<Uri> uploadMsg,
                                       String fileType) {
                LogUtil.showLog("bridgeWebChromeClient openChooseFile fileType", fileType);

                // Both are stored for sendH5PicUrl, which answers whichever is non-null.
                mUploadMessage = uploadMsg;
                mUploadCallbackAboveL = filePathCallback;

                if (fileType.contains("image")) {
                    showChoosePicDialog(AppConfig.picArrayData, AppConfig.HAVE_LIST_DIALOG);
                } else {
                    if (fileType.contains("audio")) {
                        chooseFileType = "audio/*";
                    } else if (fileType.contains("video")) {
                        chooseFileType = "video/*";
                    } else {
                        chooseFileType = fileType;
                    }
                    toSystemChooseFile();
                }
            }
        };
    }

    private static void logViewSize(View view) {
        int vh = view.getHeight();
        int vw = view.getWidth();
        LogUtil.showLog("getHeight:", vh);
        LogUtil.showLog("getWidth:", vw);
    }

    private void handleDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

        LogUtil.showLog("setDownloadListener url", url);
        LogUtil.showLog("setDownloadListener mimeType", mimeType);
        LogUtil.showLog("contentDisposition", contentDisposition);

        startNewApp(url);
    }


    @Override
    public void onGpsPermissionCallback(boolean isAllowPermission) {
        if (geolocationPermissionsCallback != null) {
            // The same flag is passed for allow and retain, so a grant is also remembered by the
            // WebView for this origin.
            geolocationPermissionsCallback.invoke(geolocationPermissionsUrl, isAllowPermission, isAllowPermission);
        }
    }

    @Override
    public void onAudioPerCallback(boolean isAllowPermission) {
        super.onAudioPerCallback(isAllowPermission);
        // On refusal, the settings prompt is shown under CHECK_AUDIO_CODE before the pending page
        // request is denied.
        if (!isAllowPermission) {
            showGoToSetting("应用程序没有对应权限,无法正常使用改功能。您可以在App应用设置，权限管理启用对应权限", AppConfig.CHECK_AUDIO_CODE);
        }
        LogUtil.showLog("onAudioPerCallback isAllowPermission:", isAllowPermission + "");
        if (permissionRequest != null) {
            if (isAllowPermission) {
                // Grants every resource the page asked for, not only those that were mapped to
                // permissions.
                permissionRequest.grant(permissionRequest.getResources());
            } else {
                permissionRequest.deny();
            }
            // Cleared so each request is answered at most once.
            permissionRequest = null;
        }
    }


    @Override
    public void showPicFromCamera(int requestCode, String path) {
        super.showPicFromCamera(requestCode, path);
        LogUtil.showLog("选择文件 file路径", path);

        // An empty path sends null, which reports the chooser as cancelled to the page.
        if (StringUtils.isStringToNUll(path)) {
            sendH5PicUrl(null);
        } else {
            sendH5PicUrl(Uri.fromFile(new File(path)));
        }
    }

    private void handleDownloadFinish(int type) {
        // Reads the finished file's path from the shared downloader, since the finish listener
        // carries no path.
        String filePath = appFileDownload.getDownLoadFilePath();
        onUrlDownloadFinish(type, filePath);
    }


    /**
     * Empty hook called on every long press with the WebView hit-test result.
     */
    public void onWebViewLongClickListener(final WebView.HitTestResult result) {
    }

    /**
     * Empty hook registered under AppConfig.H5CallAppHandlerName in initWebView.
     */
    public void callBackFromH5(String data, CallBackFunction function) {
    }

    public void onLoadUrl(String loadUrl, boolean isNeedClose) {
        LogUtil.showLog("onLoadUrl loadUrl:", loadUrl);
        LogUtil.showLog("onLoadUrl isReload:", isNeedClose);
        if (bridgeWebView != null) {
            // The URL is rewritten by WebViewUtils.backShowUrl before loading; nothing loads until
            // initWebView has set the view.
            bridgeWebView.loadUrl(WebViewUtils.backShowUrl(CTX, loadUrl));
        }
    }

    public void onUrlDownloadFinish(int type, String path) {
    }

    /**
     * Decodes into a new picture path; if decoding fails, nothing is saved or reported.
     */
    public void toSaveBase64Pic(String picBase64, int saveType) {
        String filePath = FileUtils.createPicUrl(CTX, "saveImg");
        if (FileUtils.base64ToFile(picBase64, filePath)) {
            // Only save type 0 calls FileUtils.refreshSystemImg and shows a toast; every
            // successful decode then reaches onUrlDownloadFinish with its type.
            if (saveType == 0) {
                FileUtils.refreshSystemImg(CTX, filePath);
                showToast("保存成功");
            }
            onUrlDownloadFinish(saveType, filePath);
        }
    }

    @Override
    public void sendH5PicUrl(Uri picUri) {
        // Each pending callback gets one answer and is then cleared. A null Uri delivers a
        // cancellation, and the array form wraps a single Uri.
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(picUri);
            mUploadMessage = null;
        }

        if (mUploadCallbackAboveL != null) {
            if (picUri != null) {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{picUri});
            } else {
                mUploadCallbackAboveL.onReceiveValue(null);
            }
            mUploadCallbackAboveL = null;
        }
    }

    public void showTitle(String webTitle) {
        if (showTitleTv != null) {
            if (!StringUtils.isStringToNUll(webTitle)) {
                // Titles longer than 8 characters are cut: a 12-character title becomes its first
                // 8 plus ..., 11 characters in all, while exactly 8 stays whole.
                if (webTitle.length() > 8) {
                    webTitle = webTitle.substring(0, 8) + "...";
                }
                showTitleTv.setVisibility(View.VISIBLE);
                showTitleTv.setText(webTitle);
            } else {
                // An empty title hides the view rather than showing blank text.
                showTitleTv.setVisibility(View.GONE);
            }
        }
    }

    public void onBackClick() {
        // Takes precedence over history: the caller gets RefreshUserToken even if the page could
        // still go back.
        if (isBackNeedLoad) {
            setResult(AppConfig.RefreshUserToken);
            finish();
        } else {
            if (!isOnlyCloseActivity && bridgeWebView != null && bridgeWebView.canGoBack()) {
                bridgeWebView.goBack();
            } else {
                finish();
            }
        }
    }

    public void onReload() {
        if (bridgeWebView != null) {
            bridgeWebView.reload();
        }
    }

    @Override
    public void finish() {
        // Page history and view content are cleared on every path that calls finish, including
        // onBackClick.
        if (bridgeWebView != null) {
            bridgeWebView.clearHistory();
            bridgeWebView.clearView();
        }
        super.finish();
    }

    public void onUrlCustomPageFinished(WebView webView, String url) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.showLog("onConfigurationChanged", "方向 fig：" + newConfig.orientation);
        switch (newConfig.orientation) {

            // Each branch clears the opposite flag before adding its own, so the two fullscreen
            // flags are never both set.
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // 竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so the bridge no longer routes H5 calls to this
        // activity.
        if (bridgeWebView != null) {
            bridgeWebView.unregisterHandler(AppConfig.H5CallAppHandlerName);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (bridgeWebView != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Order matters: leave full-screen video first, then page history, then exit all
                // when started from the guide page; otherwise default back handling applies.
                if (customView != null) {
                    // 全屏播放退出全屏
                    bridgeWebView.closeVideoFullscreen();
                } else if (bridgeWebView.canGoBack()) {
                    bridgeWebView.goBack();// 返回前一个页面
                } else if (fromType.equals(newValue) && !isOnlyCloseActivity) {  // 关闭所有 app
                    toCloseAllAndExitApp();
                } else {
                    return super.onKeyDown(keyCode, event);
                }
                // A handled branch consumes the key so the activity stays open.
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public void toFile(String url, String filePath, final int type) {
        // The downloader is created only on first use. The finish listener is replaced on each
        // call, so the latest type reaches handleDownloadFinish.
        if (appFileDownload == null) {
            appFileDownload = new AppFileDownload(CTX, filePath);
        }

        appFileDownload.setOnDownloadFinish(() -> {
            handleDownloadFinish(type);
        });

        appFileDownload.downFile(url, onWebViewDownFileName);
    }

    private boolean handleLongClick(View v) {
        final WebView.HitTestResult result = bridgeWebView.getHitTestResult();
        onWebViewLongClickListener(result);
        // Returns false so the long press is not consumed and the WebView's own handling still
        // runs.
        return false;
    }

    public void setWebViewOnLongClickListener() {
        // Needs bridgeWebView set; initWebView calls this only after its null check.
        bridgeWebView.setOnLongClickListener(this::handleLongClick);
    }
}
