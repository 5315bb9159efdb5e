/*
 * Hosts an H5 page in a bridge web view and answers the page's JSON requests, each routed by its
 * "type" field in callBackFromH5. initBundleData reads the launch extras, then initView sets up
 * the title bar and loads showUrl. The callback of the latest H5 request is kept in
 * mainAppCallBackFunction. Later events answer through it, such as scan results, the GPS
 * permission result and the Kb result checked in onResume. Share data sent by the page fills
 * shareInfo, and its cover download replaces the default thumbnail in shareByte used by the share
 * buttons.
 */
package com.dalrevex.sdk.app;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrevex.kbHelper.KbSDKHelper;
import com.dalrevex.qzapp.R;
import com.dalrevex.sdk.QZSdk;
import com.dalrevex.sdk.amaputils.GpsUtil;
import com.dalrevex.sdk.base.AppBaseWebViewActivity;
import com.dalrevex.sdk.base.AppConfig;
import com.dalrevex.sdk.bean.ShareInfo;
import com.dalrevex.sdk.qzJsbridge.BridgeWebView;
import com.dalrevex.sdk.qzJsbridge.CallBackFunction;
import com.dalrevex.sdk.toolboxlibrary.BitmapUtils;
import com.dalrevex.sdk.toolboxlibrary.FileUtils;
import com.dalrevex.sdk.toolboxlibrary.IntentDataUtils;
import com.dalrevex.sdk.toolboxlibrary.JSONUtils;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;
import com.dalrevex.sdk.toolboxlibrary.PermissionUtils;
import com.dalrevex.sdk.toolboxlibrary.PhoneWindowsUtils;
import com.dalrevex.sdk.toolboxlibrary.StringUtils;
import com.dalrevex.sdk.toolboxlibrary.SystemUtils;
import com.dalrevex.sdk.wxapi.WxPayAndShare;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class QZWebViewActivity extends AppBaseWebViewActivity {
    private boolean isHideLeftCloseIv = false;
    private boolean isNeedReload = false;
    private ImageView topTitleRightIv, leftBackIv, leftCloseIv;
    private TextView topTitleRightTextTv;
    /**
     * Null until the page sends share, setupShareData or showShareDialog with non-empty shareData;
     * the two share helpers read it without a null check.
     */
    private ShareInfo shareInfo;
    private String title = "";
    private String showUrl;
    private boolean isHideLeftLayoutView = false;
    private View loadingView, backLayoutView;
    /**
     * Overwritten on every H5 request, so any later asynchronous result goes to whichever request
     * arrived last.
     */
    private CallBackFunction mainAppCallBackFunction;
    public static void forwardOnResume(String kbResultStr) {

    }
    private ImageView showPicIv;
    /**
     * Only one option for the image long-press picker, so picking it yields index 0, which becomes
     * chooseSaveType.
     */
    private String[] picOnLongActionArray = {"保存"};
    private String appId = "";
    /**
     * Thumbnail bytes passed to every share call; starts null, is set to the default icon in
     * initTopView and is replaced by the downloaded cover in onUrlDownloadFinish.
     */
    private byte[] shareByte = null;

    /**
     * initTopView and initView read these fields (visibility flags, title, showUrl), so this must
     * run before them.
     */
    @Override
    public void initBundleData() {
        Intent intent = getIntent();
        isOnlyCloseActivity = IntentDataUtils.getBooleanData(intent, AppConfig.isOnlyCloseActivity);
        showUrl = IntentDataUtils.getStringData(intent, AppConfig.bundleUrlKey);
        title = IntentDataUtils.getStringData(intent, AppConfig.bundleTitle);
        isHideLeftCloseIv = IntentDataUtils.getBooleanData(intent, AppConfig.isHideLeftCloseIv);
        isNeedReload = IntentDataUtils.getBooleanData(intent, AppConfig.isNeedReload);
        fromType = IntentDataUtils.getStringData(intent, AppConfig.fromType);
        isHideLeftLayoutView = IntentDataUtils.getBooleanData(intent, AppConfig.isHideLeftLayoutViewKey);
        isCloseAll = IntentDataUtils.getBooleanData(intent, AppConfig.isCloseAll);
        isHideTitle = IntentDataUtils.getBooleanData(intent, AppConfig.isHideTitle);
        appId = IntentDataUtils.getStringData(intent, AppConfig.appAgentId);
        isUseCompress = false;//H5页面上传图片时，不进行图片大小压缩
    }

    /**
     * initTopView runs first, so the inherited view fields it assigns (errorView,
     * loadingProgressBar, fullVideo and others) are set before the page is loaded into show_view.
     */
    @Override
    public void initView() {
        initTopView();
        initWebView((BridgeWebView) findViewById(R.id.show_view), showUrl);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.all_have_webview_layout;
    }

    private void initTopView() {
        errorView = findViewById(R.id.error_layout);
        showPicIv = findViewById(R.id.show_pic_iv);
        appStatusBarView = findViewById(R.id.app_status_bar_view);
        loadingView = findViewById(R.id.loading_layout);
        loadingProgressBar = findViewById(R.id.loading_progressBar);
        leftBackIv = findViewById(R.id.top_title_left_back_iv);
        leftCloseIv = findViewById(R.id.top_title_left_close_iv);
        showTitleTv = findViewById(R.id.top_title_center_tv);
        allTopTitleLayout = findViewById(R.id.all_top_title_layout);
        topTitleRightIv = findViewById(R.id.top_title_right_iv);
        topTitleRightTextTv = findViewById(R.id.top_title_right_text_tv);
        fullVideo = findViewById(R.id.full_video);
        backLayoutView = findViewById(R.id.back_layout);

        backLayoutView.setVisibility(isHideLeftLayoutView ? View.GONE : View.VISIBLE);
        leftCloseIv.setVisibility(isHideLeftCloseIv ? View.GONE : View.VISIBLE);

        if (!StringUtils.isStringToNUll(title)) {
            showTitle(title);
        }
        allTopTitleLayout.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
        topTitleRightIv.setVisibility(View.VISIBLE);
        topTitleRightIv.setImageResource(R.mipmap.bar_right_icon);
        leftBackIv.setOnClickListener(this);
        leftCloseIv.setOnClickListener(this);
        topTitleRightIv.setOnClickListener(this);
        // A default thumbnail, so a share made before any cover download still has image bytes.
        shareByte = BitmapUtils.imgResToByte(CTX, R.mipmap.share_default_icon);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == topTitleRightIv) {
            showActionDialog(shareInfo != null);
        } else if (v == leftCloseIv) {
            finish();
        } else if (v == leftBackIv) {
            onBackClick();
        }
    }

    /**
     * 分享到微信聊天
     */
    private void shareWXSceneSession() {
        // Requires shareInfo to be set. Both share helpers call the same method and differ only in
        // the scene constant passed last.
        WxPayAndShare.getInstance(CTX).shareToWXSceneSession(shareInfo.getShareUrl(), shareByte, shareInfo.getShareTitle(), shareInfo.getShareDesc(), WxPayAndShare.WXSceneSession);
    }

    /**
     * 分享朋友圈
     */
    private void shareWXSceneTimeline() {
        WxPayAndShare.getInstance(CTX).shareToWXSceneSession(shareInfo.getShareUrl(), shareByte, shareInfo.getShareTitle(), shareInfo.getShareDesc(), WxPayAndShare.WXSceneTimeline);
    }

    @Override
    public void onRightClicked(int clickType) {
        super.onRightClicked(clickType);
        if (AppConfig.SHARE_CODE_DIALOG == clickType) {
            shareWXSceneSession();
        }
    }

    @Override
    public void onLeftClicked(int clickType) {
        super.onLeftClicked(clickType);
        if (AppConfig.SHARE_CODE_DIALOG == clickType) {
            shareWXSceneTimeline();
        }
    }

    @Override
    public void onOtherClicked(int chooseSaveType, int clickType) {
        if (clickType == AppConfig.ON_LONG_URL_CODE) {
            if (chooseSaveType > -1) {
                this.chooseSaveType = chooseSaveType;
                backPermissionUtils(AppConfig.H5_DOWN_LOAD_FILE).checkUsePermission(CTX, PermissionUtils.ALBUM);
            }
            if (null != verticalListDialog) {
                verticalListDialog.dismiss();
            }
        } else if (clickType == AppConfig.SHOW_ACTION_DIALOG) {
            // For the action dialog the index maps as follows: 0 reloads and shows the loading
            // view again, 1 shares to the timeline, 2 shares to a chat, 3 closes. Any other index
            // only dismisses the dialog.
            switch (chooseSaveType) {
                case 0:
                    loadingView.setVisibility(View.VISIBLE);
                    onReload();
                    break;
                case 1:
                    shareWXSceneTimeline();
                    break;
                case 2:
                    shareWXSceneSession();
                    break;
                case 3:
                    finish();
                    break;
            }
            if (null != bottomActionDialog) {
                bottomActionDialog.dismiss();
            }
        } else {
            super.onOtherClicked(chooseSaveType, clickType);
        }
    }

    @Override
    public void afterPermissionOpen(int permissionIndex) {
        if (AppConfig.H5_DOWN_LOAD_FILE == permissionIndex) {
            if (onLongFileUrl.startsWith("http")) {
                toFile(onLongFileUrl, "下载进度", chooseSaveType);
            } else if (onLongFileUrl.startsWith("data:image/")) {
                toSaveBase64Pic(onLongFileUrl, chooseSaveType);
            } else {
                showToast("图片格式错误");
            }
        } else {
            super.afterPermissionOpen(permissionIndex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.showLog("onResume getKbCode():", QZSdk.getInstance().getKbCode());
        try {
            JSONObject resultData = new JSONObject();
            if (null != mainAppCallBackFunction) {
                if (AppConfig.KB_RESET_CODE == QZSdk.getInstance().getKbCode()) {
                    if (null != bridgeWebView) {
                        resultData.put("type", "kbReset");
                        bridgeWebView.callHandler("appCallH5", resultData.toString(), QZWebViewActivity::forwardOnResume);
                    }
                    QZSdk.getInstance().initUserCode();
                } else if (AppConfig.KB_CALL_BACK == QZSdk.getInstance().getKbCode()) {
                    LogUtil.showLog("onResume 授权正常返回参数:", AppConfig.KB_CALL_BACK);
                    String result = QZSdk.getInstance().getKbBackResult();
                    resultData.put("code", QZSdk.getInstance().getKbBackCode());
                    resultData.put("msg", result);
                    mainAppCallBackFunction.onCallBack(resultData.toString());
                    QZSdk.getInstance().initUserCode();
                } else if (AppConfig.KB_LOGIN_FAIL == QZSdk.getInstance().getKbCode() || AppConfig.KB_CANCEL_APP == QZSdk.getInstance().getKbCode()) {
                    LogUtil.showLog("onResume 授权异常参数:", QZSdk.getInstance().getKbCode());
                    String result = QZSdk.getInstance().getKbBackResult();
                    resultData.put("code", QZSdk.getInstance().getKbBackCode());
                    resultData.put("msg", result);
                    mainAppCallBackFunction.onCallBack(resultData.toString());
                    QZSdk.getInstance().initUserCode();
                }
                LogUtil.showLog("onResume 返回参数:", resultData.toString());
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onUrlDownloadFinish(int downloadType, String path) {
        super.onUrlDownloadFinish(downloadType, path);
        if (downloadType == AppConfig.H5_DOWN_LOAD_FILE) {
            // Keeps the text after the last slash, so /x/y/pic.jpg gives pic.jpg behind
            // backHasTimeFileName() and "_". A path with no slash gives lastIndexOf -1, so the
            // whole path is kept.
            FileUtils.copyFileToDownload(CTX, path, FileUtils.backHasTimeFileName() + "_" + path.substring(path.lastIndexOf("/") + 1));
            showToast("已下载");
        } else if (0 == downloadType) {
            FileUtils.refreshSystemImg(CTX, path);
            showToast("已保存");
        } else if (AppConfig.APP_SHARE_COVER_CODE == downloadType) {
            // Replaces the default icon bytes; a share made before this download finishes still
            // uses the default thumbnail.
            shareByte = BitmapUtils.fileTo32Kb(CTX, path);
        }
    }


    @Override
    public void onWebViewLongClickListener(WebView.HitTestResult result) {
        if (result != null) {
            String onLongViewData = result.getExtra();
            int typeFile = result.getType();
            LogUtil.showLog("hitTestResult typeFile:", typeFile);
            LogUtil.showLog("hitTestResult onLongViewData:", onLongViewData);
            if (WebView.HitTestResult.IMAGE_TYPE == typeFile || WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE == typeFile) {
                onLongFileUrl = onLongViewData;
                showChoosePicDialog(picOnLongActionArray, AppConfig.ON_LONG_URL_CODE);
            }
        }
    }

    /**
     * 页面加载完成后隐藏加载视图
     */
    @Override
    public void onUrlCustomPageFinished(WebView view, String url) {
        // closeLoading in callBackFromH5 can hide this view earlier. A reload from the action
        // dialog shows it again until the next page finishes.
        if (null != loadingView) {
            loadingView.setVisibility(View.GONE);
        }

    }

    private void getUserLocation() {
    }

    /**
     * Called only from callBackFromH5 after the callback has been stored, so
     * mainAppCallBackFunction is non-null here. Non-empty certificate data is passed through
     * unchanged; null or empty data gets a code -1 reply.
     */
    private void getCertificateInfo() {
        String certificateDataStr = KbSDKHelper.getInstance().getCertificateInfo();
        if (!StringUtils.isStringToNUll(certificateDataStr)) {
            mainAppCallBackFunction.onCallBack(certificateDataStr);
        } else {
            mainAppCallBackFunction.onCallBack(backDefaultData("-1", "获取信息失败"));
        }
    }

    private void openKbAndBackUserInfo() {
        KbSDKHelper.getInstance().openKbAndBackUserInfo(CTX);
    }

    /**
     * Builds the common reply shape: ("1","弹窗成功") gives {"code":"1","msg":"弹窗成功"}, with the code
     * kept as a string. A JSONException is rethrown unchecked.
     */
    private String backDefaultData(String code, String msg) {
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("code", code);
            resultJson.put("msg", msg);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return resultJson.toString();
    }

    @Override
    public void onGpsPermissionCallback(boolean isAllow) {
        super.onGpsPermissionCallback(isAllow);
        LogUtil.showLog("isAllow", isAllow);
        LogUtil.showLog("GpsUtil.isOpenGPS(CTX)", GpsUtil.isOpenGPS(CTX));
        if (null != mainAppCallBackFunction) {
            mainAppCallBackFunction.onCallBack(backDefaultData("-1", "定位失败"));
        }
    }


    /**
     * 扫码结果返回
     *
     * @param message
     */
    @Override
    public void callBackScanResult(String message) {
        // Passes the scan text unchanged to the latest stored callback; with no stored callback
        // the result is dropped.
        if (null != mainAppCallBackFunction) {
            mainAppCallBackFunction.onCallBack(message);
        }
    }

    /**
     * 处理H5调用
     *
     * @param data
     */
    @Override
    public void callBackFromH5(String data, CallBackFunction callBackFunction) {
        super.callBackFromH5(data, callBackFunction);
        LogUtil.showLog("callBackFromH5", data);
        this.mainAppCallBackFunction = callBackFunction;
        if (!StringUtils.isStringToNUll(data)) {
            try {
                JSONObject dataJson = new JSONObject(data);
                String type = JSONUtils.getValueFromJSONObject(dataJson, "type");
                if ("showUrl".equals(type)) {
                    // Opens a child page of this same activity and copies every JSON key into
                    // extras, so the page must use the key names initBundleData reads. For
                    // example, {"type":"showUrl","title":"A","x":true} gives string extras type
                    // and title and a boolean extra x. Non-boolean values, numbers included, go in
                    // as strings.
                    Intent intent = new Intent();
                    intent.setClass(CTX, QZWebViewActivity.class);
                    Iterator<String> it = dataJson.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (dataJson.get(key) instanceof Boolean) {
                            intent.putExtra(key, dataJson.getBoolean(key));
                        } else {
                            intent.putExtra(key, dataJson.getString(key));
                        }
                    }
                    // These three are put after the loop, so they override any keys of the same
                    // name sent by the page.
                    intent.putExtra(AppConfig.fromType, AppConfig.FROM_TYPE_SELF);
                    intent.putExtra(AppConfig.isNeedReload, true);//是否在返回时刷新页面
                    intent.putExtra(AppConfig.isHideLeftCloseIv, false);
                    appStartActivityForResult(intent, AppConfig.RequestCode);
                } else if ("finish".equals(type)) {
                    // ResultReloadCode is set for the caller only when the page asks for it;
                    // otherwise no result is set before finishing.
                    if (JSONUtils.getBooleanValueFromJSONObject(dataJson, "isNeedReload")) {
                        setResult(AppConfig.ResultReloadCode);
                    }
                    finish();
                } else if ("closeLoading".equals(type)) {
                    if (loadingView.getVisibility() == View.VISIBLE) {
                        loadingView.setVisibility(View.GONE);
                    }
                } else if ("scanQRCode".equals(type)) {
                    toCallScan();
                } else if ("share".equals(type) || "setupShareData".equals(type)) {
                    String shareData = JSONUtils.getValueFromJSONObject(dataJson, "shareData");
                    LogUtil.showLog("shareData", shareData);
                    // Replies success before parsing. With empty shareData, shareInfo keeps
                    // whatever value it already had.
                    callBackFunction.onCallBack(backDefaultData("1", "初始化成功"));
                    if (!StringUtils.isStringToNUll(shareData)) {
                        JSONObject shareJson = new JSONObject(shareData);
                        shareInfo = new ShareInfo();
                        shareInfo.setShareTitle(JSONUtils.getValueFromJSONObject(shareJson, "shareTitle"));
                        // The key "shareCorver" is read as the cover URL. A non-empty cover is
                        // downloaded under APP_SHARE_COVER_CODE so onUrlDownloadFinish can swap
                        // shareByte.
                        shareInfo.setShareCover(JSONUtils.getValueFromJSONObject(shareJson, "shareCorver"));
                        shareInfo.setShareDesc(JSONUtils.getValueFromJSONObject(shareJson, "shareDesc"));
                        shareInfo.setShareUrl(JSONUtils.getValueFromJSONObject(shareJson, "shareUrl"));
                        if (null != shareInfo && !StringUtils.isStringToNUll(shareInfo.getShareCover())) {
                            toFile(shareInfo.getShareCover(), "", AppConfig.APP_SHARE_COVER_CODE);
                        }
                    }
                } else if ("showShareDialog".equals(type)) {
                    String shareData = JSONUtils.getValueFromJSONObject(dataJson, "shareData");
                    if (!StringUtils.isStringToNUll(shareData)) {
                        JSONObject shareJson = new JSONObject(shareData);
                        shareInfo = new ShareInfo();
                        shareInfo.setShareTitle(JSONUtils.getValueFromJSONObject(shareJson, "shareTitle"));
                        shareInfo.setShareCover(JSONUtils.getValueFromJSONObject(shareJson, "shareCorver"));
                        shareInfo.setShareDesc(JSONUtils.getValueFromJSONObject(shareJson, "shareDesc"));
                        shareInfo.setShareUrl(JSONUtils.getValueFromJSONObject(shareJson, "shareUrl"));
                        if (null != shareInfo && !StringUtils.isStringToNUll(shareInfo.getShareCover())) {
                            toFile(shareInfo.getShareCover(), "", AppConfig.APP_SHARE_COVER_CODE);
                        }
                    }
                    // The dialog is shown even when shareData is empty, using whatever shareInfo
                    // already holds, and then success is replied.
                    showShareDialog();
                    callBackFunction.onCallBack(backDefaultData("1", "弹窗成功"));
                } else if ("LaunchMiniProgram".equals(type)) {
                    try {
                        // Missing or mistyped keys are caught here, so this type sends no reply.
                        WxPayAndShare.getInstance(CTX).openWxMiddle(dataJson.getString("miniProgramID"), dataJson.getString("path"), dataJson.getInt("miniProgramType"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if ("getAppLocation".equals(type)) {
                    // The result comes back later through onGpsPermissionCallback and the stored
                    // callback.
                    checkGpsPermission();
                } else if ("toKbFillUserInfo".equals(type)) {
                    openKbAndBackUserInfo();
                } else if ("getDidAndAuthTime".equals(type)) {
                    getCertificateInfo();
                } else if ("toOpenKbAuthGetAuthInfo".equals(type)) {
                    String authCode = JSONUtils.getValueFromJSONObject(dataJson, "authCode");
                    try {
                        // A thrown exception resets the user code and replies failure. A normal
                        // return replies nothing here; the only other replies with Kb results are
                        // the onResume branches.
                        KbSDKHelper.getInstance().vcAuth(CTX, authCode);
                    } catch (Exception e) {
                        QZSdk.getInstance().initUserCode();
                        mainAppCallBackFunction.onCallBack(backDefaultData("-1", "授权失败"));
                    }
                } else if ("appLogoutAndBackHome".equals(type)) {
                    // APP_LOGOUT_CODE is the result the caller receives; the page gets no reply.
                    setResult(AppConfig.APP_LOGOUT_CODE);
                    finish();
                } else if ("getKbTypeList".equals(type)) {
                    mainAppCallBackFunction.onCallBack(KbSDKHelper.getInstance().getCardTypeList().toString());
                } else if ("showApplicationRedirect".equals(type)) {
                    String redirectUrl = JSONUtils.getValueFromJSONObject(dataJson, "redirectUrl");
                    String menuName = JSONUtils.getValueFromJSONObject(dataJson, "name");
                    // An http or https redirect opens a new page of this activity with name as its
                    // title. Three configured URLs only show a toast, and anything else goes to
                    // SystemUtils.startSystemApp.
                    if (redirectUrl.startsWith("http")) {
                        Intent intent = new Intent();
                        intent.setClass(CTX, QZWebViewActivity.class);
                        intent.putExtra(AppConfig.bundleUrlKey, redirectUrl);
                        intent.putExtra(AppConfig.bundleTitle, menuName);
                        appStartActivityForResult(intent, AppConfig.RequestCode);
                    } else if (AppConfig.ServiceMapUrl.equals(redirectUrl) || AppConfig.SiteReportUrl.equals(redirectUrl) || AppConfig.BaiDuAiUrl.equals(redirectUrl)) {
                        showToast("请前往职工之家App，使用该功能");
                    } else {
                        SystemUtils.startSystemApp(this, redirectUrl);
                    }
                } else if ("getSafeAreaInsets".equals(type)) {
                    JSONObject resultJson = new JSONObject();
                    resultJson.put("code", "1");
                    // All values are sent as strings: the status bar height in px and in dp, and
                    // the window density.
                    resultJson.put("safeAreaHeightPx", PhoneWindowsUtils.getStatusBarHeight(CTX) + "");
                    resultJson.put("safeAreaHeight", PhoneWindowsUtils.getStatusBarDpHeight(CTX) + "");
                    resultJson.put("devicePixelRatio", PhoneWindowsUtils.getWindowDensity(CTX) + "");
                    //下面将标题头部隐藏
                    mainAppCallBackFunction.onCallBack(resultJson.toString());
                    // The title bar is hidden only after the reply has been sent.
                    allTopTitleLayout.setVisibility(View.GONE);
                } else if ("provinceBackAppHome".equals(type)) {
                    finish();
                } else {
                    // An unknown type gets code -1 with an empty message.
                    callBackFunction.onCallBack(backDefaultData("-1", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
                callBackFunction.onCallBack(backDefaultData("-1", ""));
            }
        }
    }

}
