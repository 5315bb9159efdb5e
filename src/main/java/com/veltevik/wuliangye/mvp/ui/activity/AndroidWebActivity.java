/*
 * Shows a web page whose address comes from the launching intent, and bridges that page to native
 * features. initViews reads the intent extras first, because initTitlBar picks its title-bar
 * buttons from them and initWebView uses them to configure, register JavaScript interfaces and
 * load the page. The two inner clients report progress, titles, page completion and file-chooser
 * requests back to the activity. A file-chooser request leaves a pending ValueCallback that
 * onActivityResult or cancelFilePathCallback must later complete and clear. A countdown timer and
 * a Handler award reading points on shared pages, and onActivityResult sends payment results,
 * contact numbers and reload decisions back into the page through javascript: URLs.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.PaySuccess;
import com.veltevik.wuliangye.common.hybrid.HybridAndroidWebViewInterface;
import com.veltevik.wuliangye.common.hybrid.HybridHandler;
import com.veltevik.wuliangye.common.hybrid.HybridTokenInterface;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.enums.PointsEnum;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.CakeCouponChargeActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.FileUtils;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.PhotoBitmapUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.ScreenUtil;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.permission.RequestPermissUtils;
import com.veltevik.wuliangye.webManager.WebManager;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.listpop.SelectPhotoPopWindiw;
import com.veltevik.wuliangye.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Android与h5交互
 */
public class AndroidWebActivity extends BaseActivity {

    // 与H5交互时的协议名称
    public final static String JAVASCRIPT_INTERFACE_NAME = "app";
    /**
     * Registered in initWebView with a HybridTokenInterface, so page scripts reach that object
     * under this global name and reach the hybrid interface under the other name.
     */
    public final static String JAVASCRIPT_INTERFACE_NAME_TOKEN = "android";

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Spacer above the title bar. It is shown and given the status-bar height only in the GTZX
     * entry mode.
     */
    @BindView(R.id.view_top)
    View top;
    /**
     * Anchor view for the camera/album/file pop-up built in showSelectPop.
     */
    @BindView(R.id.ll_root)
    View llRoot;
    /**
     * Divider under the title bar. It is hidden in scan mode and in GTZX mode.
     */
    @BindView(R.id.line)
    View line;

    private boolean scanFlag = false;                                                   // 是否是扫描二维码Flag
    /**
     * Stays -1 when the intent has no "whereFrom" extra, which matches none of the branches in
     * initTitlBar, so only the two left buttons get listeners.
     */
    private int whereFrom = -1;                                                         //进入消息页面 跳转设置分享内容
    /**
     * When non-empty, this intent-supplied title takes priority over any page title in setTitle.
     * getStringExtra may leave it null, which TextUtils.isEmpty treats as empty.
     */
    private String title = "";
    private AlertDialog alertDialog;
    private Integer startTime;
    private Integer endTime;

    private HybridAndroidWebViewInterface hybridInterface;
    private HashMap<String, HybridHandler> mHybridHandlerHashMap = new HashMap<>();

    /**
     * Pending single-Uri file-chooser callback. Every consumer checks uploadMessageAboveL first,
     * so if both were set the array form would be answered. After a callback is invoked it is set
     * back to null so it is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String webContentTitle = "";
    /**
     * Holds the "url" extra exactly as passed in, before initWebView rewrites document links.
     * Sharing, point awards and the back-key page checks all read this value, not the rewritten
     * one.
     */
    private String webShareUrl = "";
    private String webImgUrl = "";
    private int closeAll = 0;
    private boolean isFirst;
    /**
     * File path that the camera branch of onActivityResult turns into a Uri through
     * FileUtils.getFileUriByPath.
     */
    private String tempImgPath;
    /**
     * The next five constants are compared with whereFrom in initTitlBar. SHARE also gates reading
     * points in onPageFinished.
     */
    public static final int RETURN = 70;
    public static final int NEWS = 90;
    public static final int SHARE = 80;                  // 分享微信
    public static final int GTZX = 40;
    public static final int cakeCoupon = 100;                  // 蛋糕兑换券充值
    /**
     * Request codes for startActivityForResult. onActivityResult routes results by these codes.
     */
    private static final int REQUEST_CAMERA = 10000;                    //拍照
    private static final int REQUEST_ALBUM = 10001;                    // 相册
    private static final int FILECHOOSER_RESULTCODE = 10005;       // 选择文件
    private String APP_ID = AppConstants.WX_APP_ID;
    private IWXAPI iwxapi;
    private String shareType = "";
    private Bitmap thumb = null;

    private Runnable toastRunnable = new Runnable() {
        @Override
        public void run() {
            Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
            LogUtils.e("保存图片");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_android_web;
    }

    @Override
    public void initInjector() {

    }

    /**
     * Any exception thrown during setup is only printed, so a failure part-way leaves the title
     * bar or page partly set up. WebManager.setWebActivity registers this instance first, and the
     * second left button later passes it to WebManager.cleanWebActivity.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        WebManager.setWebActivity(this);
        Intent intent = getIntent();
        try {
            // Missing extras fall back to false and -1. String extras that are missing come back
            // as null.
            scanFlag = intent.getBooleanExtra("scanFlag", false);
            whereFrom = intent.getIntExtra("whereFrom", -1);
            title = intent.getStringExtra("title");
            webContentTitle = intent.getStringExtra("webContentTitle");
            webImgUrl = intent.getStringExtra("webImgUrl");
            LogUtils.e(getClass().getSimpleName() + "=" + webImgUrl + " scanFlag=" + scanFlag + " whereFrom=" + whereFrom + " title=" + title + " webContentTitle=" + webContentTitle);
            initTitlBar();
            initWebView();
            RxBus.getInstance().toObservable(PaySuccess.class).subscribe(paySuccess -> {

            });

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTitlBar() {
        // Posted to the title bar's message queue, so the scan-mode styling runs after the current
        // setup pass rather than inside it.
        if (scanFlag) {
            titleBarView.post(new Runnable() {
                @Override
                public void run() {
                    titleBarView.setTitleText("普惠扫码");
                    titleBarView.setBgColor(getResources().getColor(R.color.colorPrimary));
                    line.setVisibility(View.GONE);
                    titleBarView.setLeftBtnSrc(R.mipmap.ic_back);
                    titleBarView.setTitleColor(R.color.colorWhite);
                }
            });
        }

        // Only one whereFrom branch applies. Each adds its own right-side text or button to the
        // title bar.
        if (whereFrom == NEWS) {                                                // 申请入会
            titleBarView.setRightTextVisibility(View.VISIBLE);
            titleBarView.setTitleRightText(R.string.apply_join);

            titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUrl("https://portal.example/tradeUnion/app/template/remit-member/enter-apply-agreement.html");
                }
            });
        } else if (whereFrom == GTZX) {                                         //工团资讯
            top.setVisibility(View.VISIBLE);
            // With the title bar hidden, the spacer is set to the status-bar height so the page
            // content starts below the status bar.
            LinearLayout.LayoutParams top_params = (LinearLayout.LayoutParams) top.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(getApplicationContext());
            top_params.height = statusBarHeight;
            top.setLayoutParams(top_params);
            line.setVisibility(View.GONE);
            titleBarView.setVisibility(View.GONE);
        } else if (whereFrom == RETURN) {                                      //兑换券返回
            titleBarView.setRightTextVisibility(View.VISIBLE);
            titleBarView.setTitleRightText(R.string.return_record);

            titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record page address goes through AppConstants.addTimeStampUrl before
                    // openUrl opens it.
                    openUrl(AppConstants.addTimeStampUrl("https://portal.example/rechargeRedeem/redeemRecord.html"));
                }
            });
        } else if (whereFrom == SHARE) {                                       // 分享
            titleBarView.setRightBtnVisibility(View.VISIBLE);
            titleBarView.setRightBtnSrc(R.mipmap.share_news_bt_t);

            titleBarView.setOnRightBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks the share title in this order: the intent extra, then the title bar
                    // text, then a fixed default. For example, a null extra and a title bar
                    // reading "X" give "X".
                    if (webContentTitle == null || "".equals(webContentTitle)) {
                        if (titleBarView.getTitleText() != null && !"".equals(titleBarView.getTitleText())) {
                            webContentTitle = titleBarView.getTitleText();
                        } else {
                            webContentTitle = "分享自职工家园";
                        }
                    }
                    showShareActivationDialog(webContentTitle, webShareUrl, webImgUrl);
                }
            });
        } else if (whereFrom == cakeCoupon) {                                          // 蛋糕兑换券充值
            titleBarView.setRightTextVisibility(View.VISIBLE);
            titleBarView.setTitleRightText(R.string.cake_coupon_charge);

            titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AndroidWebActivity.this, CakeCouponChargeActivity.class);
                    // onActivityResult handles request code 91 by reloading the page, whatever the
                    // result code.
                    startActivityForResult(intent, 91);
                }
            });
        }


        //关闭所有
        titleBarView.setOnLeftBtnClickListener(v -> {
            // Calls the page's closeWindow function and then runs the same logic as the back key,
            // which may step back through WebView history instead of closing the activity.
            webView.loadUrl("javascript:closeWindow()");  //此处为js中定义的方法名
            onBackPressed();
        });

        //关闭当前。
        titleBarView.setOnLeftScondBtnClickListener(v -> {
            // Notifies the page through closeWindow and pageType, then hands this activity to
            // WebManager.cleanWebActivity. finish is not called here.
            webView.loadUrl("javascript:closeWindow()");  //此处为js中定义的方法名
            try {
                webView.loadUrl("javascript:pageType()");  //此处为js中定义的方法名
            } catch (Exception e) {
            }

            WebManager.cleanWebActivity();
        });
    }

    public void showShareActivationDialog(String title, String url, String webImgUrl) {
        // The dialog comes from the share_dialog layout with the bottom-sheet style. Tapping
        // outside it or pressing back cancels it.
        alertDialog = new AlertDialog.Builder(this, R.style.dialog)
                .setView(R.layout.share_dialog).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show() must come before the findViewById calls below, because an AlertDialog only
        // installs its content view when it is shown.
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        // Setting the width to the display width makes the bottom-aligned dialog span the whole
        // screen.
        p.width = d.getWidth();
        alertDialog.getWindow().setAttributes(p);

        LinearLayout linearLayout = alertDialog.getWindow().findViewById(R.id.tt_save_pic);

        // The save-picture entry is offered only when the title bar text equals this one
        // activity-share title. Otherwise the entry is hidden.
        if (titleBarView.getTitleText().equals("分享活动")) {
            linearLayout.setVisibility(View.VISIBLE);

            linearLayout.setOnClickListener(v -> {
                RequestPermissUtils.CameraPermissListener o = new RequestPermissUtils.CameraPermissListener() {
                    @Override
                    public void agreen() {
                        // On grant, the WebView is drawn onto a white bitmap and saved at quality
                        // 100 under a name made from the current milliseconds plus ".jpg". API 29
                        // and up use ScreenUtil.saveQUp and older versions use saveQNext. The
                        // outcome is only logged.
                        Bitmap bitmap = loadBitmapFromViewByCanvas(webView);

                        String name = System.currentTimeMillis() + ".jpg";
                        String file_path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ScreenUtil.saveQUp(bitmap, AndroidWebActivity.this, name, 100) : ScreenUtil.saveQNext(bitmap, AndroidWebActivity.this, name, 100);
                        if (!TextUtils.isEmpty(file_path))
                            LogUtils.e("保存成功");
                        else
                            LogUtils.e("保存失败");
                    }

                    @Override
                    public void reject() {
                        // On refusal, any pending file-chooser callback is answered with null.
                        cancelFilePathCallback();
                    }
                };

                // Both storage permissions are asked for through RequestPermissUtils, which shows
                // the storage rationale strings first.
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                RequestPermissUtils.requestPermissDialogOnceMode(this, perms,
                        Manifest.permission.READ_EXTERNAL_STORAGE, getResources().getString(R.string.permiss_storage_title),
                        getResources().getString(R.string.permiss_storage_content4),
                        true, o);
            });
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        alertDialog.getWindow().findViewById(R.id.tt_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen share type goes to WXEntryActivity together with the title, link and
                // image URL. The dialog is dismissed and shareRecord logs analytics for the shared
                // link.
                shareType = "wechat";

                Intent intent = new Intent(AndroidWebActivity.this, WXEntryActivity.class);
                intent.putExtra("shareTitle", title);
                intent.putExtra("shareUrl", url);
                intent.putExtra("shareType", "wechat");
                intent.putExtra("shareImgUrl", webImgUrl);
                startActivity(intent);
                alertDialog.dismiss();
                shareRecord(url);
            }
        });

        alertDialog.getWindow().findViewById(R.id.tt_share_wechat_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the chat share above, but with the "wechatFriends" type for the
                // timeline target.
                shareType = "wechatFriends";
                Intent intent = new Intent(AndroidWebActivity.this, WXEntryActivity.class);
                intent.putExtra("shareTitle", title);
                intent.putExtra("shareUrl", url);
                intent.putExtra("shareType", "wechatFriends");
                intent.putExtra("shareImgUrl", webImgUrl);
                startActivity(intent);
                alertDialog.dismiss();
                shareRecord(url);
            }
        });

        alertDialog.getWindow().findViewById(R.id.tt_share_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 将view绘制为白底的Bitmap
     */
    public static Bitmap loadBitmapFromViewByCanvas(View v) {
        // The view must already have a non-zero size, because Bitmap.createBitmap throws
        // IllegalArgumentException when the width or height is zero.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Filling the canvas with white first means any transparent areas of the view end up white
        // instead of transparent in the saved picture.
        c.drawColor(Color.WHITE); /** 如果不设置canvas画布为白色，则生成透明 */

        // Re-lays out the view at the origin with its current size so it draws from (0,0) into the
        // bitmap.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

    enum SHARE_TYPE {
        Type_WXSceneSession,           //分享至好友会话（聊天）
        Type_WXSceneTimeline           //分享至朋友圈
    }

    // 记录分享事件
    private void shareRecord(String url) {
        // Branches are tested in order and only the first match runs, so the empty branches stop
        // those pages from reaching later branches. A match requires the path at an index above 0,
        // that is, after the scheme and host. Three detail pages, and three interest pages under
        // the two portal prefixes, send a numeric event over UdpThread and log a TCAgentUtils
        // event.
        if (url.indexOf("/tradeUnion/app/template/labor-server/demeanour-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/sub-life/activity-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/law-publicity-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/law-service-list-detail.html") > 0) {
            UdpThread.getInstance(this).sendData(45,null);
            TCAgentUtils.onEvent(this, R.string.a_flfw_share);
        } else if (url.indexOf("/tradeUnion/app/template/labor-server/safeguard-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/decompress-list-detail.html") > 0) {
            UdpThread.getInstance(this).sendData(44,null);
            TCAgentUtils.onEvent(this, R.string.a_xqlm_share);
        } else if (url.indexOf("/tradeUnion/app/template/labor-server/quality-promotion-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/staff-mien-detail.html") > 0) {
            UdpThread.getInstance(this).sendData(46,null);
            TCAgentUtils.onEvent(this, R.string.a_xwzxw_share);
        } else if (url.indexOf("/tradeUnion/app/template/question/questionnaire-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/activity/activity-list-detail.html") > 0) {

        } else if (url.indexOf("https://portal.example") >= 0 || url.indexOf("https://partner.example") >= 0) {
            // Nested checks reached only when the link contains one of the two portal prefixes and
            // none of the earlier paths matched.
            if (url.indexOf("/tradeUnion/app/template/interest/activity-detail.html") > 0) {
                UdpThread.getInstance(this).sendData(42,null);
                TCAgentUtils.onEvent(this, R.string.a_xqlm_share);
            } else if (url.indexOf("/tradeUnion/app/template/interest/qrcode.html") > 0) {
                UdpThread.getInstance(this).sendData(42,null);
                TCAgentUtils.onEvent(this, R.string.a_xqlm_share);
            } else if (url.indexOf("/tradeUnion/app/template/interest/highLight-detail.html") > 0) {
                UdpThread.getInstance(this).sendData(43,null);
                TCAgentUtils.onEvent(this, R.string.a_hdfc_share);
            }
        }
    }

    /**
     * @use 配置webview
     */
    private void initWebView() {
        // Missing "url" extra leaves both this local and webShareUrl null. In that case nothing is
        // loaded below.
        String url = getIntent().getStringExtra("url");
        webShareUrl = url;
        LogUtils.e(getClass().getSimpleName() + " webShareUrl=" + webShareUrl);

        // WebView timers are global to the process, so this resumes JavaScript timers for every
        // WebView, not only this one.
        webView.resumeTimers();

        // Starts the page at 80 percent scale instead of letting the WebView pick a scale.
        webView.setInitialScale(80);

        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(false);// 不显示水平滚动条
        webView.setVerticalScrollBarEnabled(false);// 不显示垂直滚动条
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(new HybridWebViewNewClient());
        webView.setWebChromeClient(new HybridChromeNewClient());
        // Remote debugging is switched on only when the application's FLAG_DEBUGGABLE bit is set,
        // that is, in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);     // 启用webview调试模式
        hybridInterface = new HybridAndroidWebViewInterface(this, webView);
        // JavaScript interface methods are called on a WebView background thread, so the back
        // request is posted to the view's UI thread before canGoBack and goBack are used. If there
        // is no history, the activity finishes.
        hybridInterface.setOnGoBackListener(() -> webView.post(() -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }));
        // The page's contact-picker request is moved to the UI thread before the contacts
        // permission check.
        hybridInterface.setOnGetPhoneContactListener(() -> runOnUiThread(this::requestPermission));
        webView.addJavascriptInterface(hybridInterface, JAVASCRIPT_INTERFACE_NAME);
        webView.addJavascriptInterface(new HybridTokenInterface(), JAVASCRIPT_INTERFACE_NAME_TOKEN);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);           // 设置可以访问文件
        //结合setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS)，优化html的H5布局，自动适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        // Lets file-scheme pages, such as the bundled asset page used for PDFs below, read
        // resources from other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setDatabaseEnabled(true);
        // getDir creates or opens a private app directory, which then holds the geolocation
        // permission database.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);

        webSettings.setBuiltInZoomControls(true);

        if (!TextUtils.isEmpty(url)) {
            // 获取文件扩展名
            String extension = url.substring(url.lastIndexOf(".")).toLowerCase();
            // matches() must cover the whole extension, and (?i) ignores case. Office files are
            // passed, unencoded, as the filename parameter of the document viewer page.
            if (extension.matches("(?i)(\\.doc)|(\\.docx)|(\\.xls)|(\\.xlsx)$")) {
                url = "https://docs.portal.example/puhuihua/back/communication/viewDetail?filename=" + url;
            } else if (extension.matches("(?i)(\\.jpg)|(\\.jpeg)|(\\.gif)|(\\.png)$")) {

            } else if (extension.matches("(?i)(\\.pdf)$")) {
                // PDFs open through the bundled asset index.html, with the original URL as the raw
                // query string. Image links fall through and load unchanged.
                url = "file:///android_asset/index.html?" + url;
            }

            webView.loadUrl(url);
        }

    }

    CountDownTimer timerRead, timerIsRead;
    private boolean readPointsStarted = false;

    public void countDownRead(int time) {
        // time is in seconds. For example, 15 becomes a 15000 ms countdown with 1 s ticks. Ticks
        // do nothing, and only the finish sends message 0.
        timerRead = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                handler.sendEmptyMessage(0);
            }
        }.start();
    }

    public void countDownResult() {
        // Polls the "share_read_out_points_msg" preference once a second for up to 80 s. A
        // non-empty value sends message 1. On expiry it sends -1, which matches no branch in
        // handler, so the wait ends silently.
        timerIsRead = new CountDownTimer(80 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String result = SpUtils.getInstance().getStringValue("share_read_out_points_msg");
                if (result != null && !"".equals(result)) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFinish() {
                handler.sendEmptyMessage(-1);
            }
        }.start();
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity, which is the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Message 0 requests the READ_ARTICLE points for the launch URL using the stored
                // token and phone, then starts polling for the result message.
                new PointsPresenter().addPointsScore(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.READ_ARTICLE.getCode(), webShareUrl);
                countDownResult();
            } else if (msg.what == 1) {
                // Message 1 stops the poll, shows the stored message and clears the preference, so
                // the next award starts from an empty value.
                timerIsRead.cancel();
                ToastUtil.showPointSuccess(SpUtils.getInstance().getStringValue("share_read_out_points_msg"));
                SpUtils.getInstance().putValue("share_read_out_points_msg","");
            }
        }
    };

    public HashMap<String, HybridHandler> getHybridHandlerMap() {
        // The map is created at declaration, and this getter re-creates it only if it is null.
        // addHybridHandler below stores a handler only when the map exists, replacing any earlier
        // handler with the same function name.
        if (mHybridHandlerHashMap == null) {
            mHybridHandlerHashMap = new HashMap<>();
        }
        return mHybridHandlerHashMap;
    }

    public void addHybridHandler(String functionName, HybridHandler handler) {
        if (mHybridHandlerHashMap != null) {
            mHybridHandlerHashMap.put(functionName, handler);
        }
    }

    public void app2JsCode(String functionName, ValueCallback<String> callback) {

    }

    public WebView getWebView() {
        return webView;
    }

    public void setProgressBarGone() {
        progressBar.setVisibility(View.GONE);
    }

    public void setProgressBarVisible() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void changeProgressBarProgress(int progress) {
        // A bar hidden by an earlier 100 percent report is shown again when a new load starts
        // reporting progress.
        if (View.GONE == progressBar.getVisibility()) {
            setProgressBarVisible();
        }
        progressBar.setProgress(progress);
    }

    /**
     * Takes a String, so calls with a String bind here rather than to
     * Activity.setTitle(CharSequence). A null page title is ignored. Otherwise a non-empty intent
     * title wins; for example, an empty intent title and the page title "News" show "News".
     */
    public void setTitle(String webTitle) {
        if (webTitle == null) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            titleBarView.setTitleText(title);
        } else {
            titleBarView.setTitleText(webTitle);
        }
    }

    @Override
    public IPresenter createPresenter() {
        // No base presenter is used. The points request builds its own PointsPresenter in handler.
        return null;
    }

    class HybridWebViewNewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 浏览计时结束后领取阅读积分
            if (!webShareUrl.contains("https://portal.example") && whereFrom == SHARE && !readPointsStarted
                    && !AppUtils.getToken().isEmpty() && !AppUtils.getUserType().isEmpty() && !"2".equals(AppUtils.getUserType())) {
                readPointsStarted = true;
                // The stored value is a delay in seconds. A missing value or one of zero or below
                // awards immediately through message 0. For example, 15 waits 15 s first.
                Integer activityStayReward = SpUtils.getInstance().getIntegerValue("read_out_url_points_mm");
                if (activityStayReward != null && activityStayReward > 0) {
                    countDownRead(activityStayReward);
                } else {
                    handler.sendEmptyMessage(0);
                }
            }

            // 显示左侧第二个(关闭)按钮
            titleBarView.setTitleLayoutLeftSecondVisibility(View.VISIBLE);
            // The close button is shown again after every finished page load.
            titleBarView.setLeftSecondBtnVisibility(View.VISIBLE);
            titleBarView.setLeftSeondBtnSrc(R.mipmap.ic_close_black);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.indexOf("tel:") == 0) {
                Uri uri = Uri.parse(url.replace("/", ""));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                return true;

            } else if (url.startsWith("bilibili")) {
                // Links with this custom scheme prefix are swallowed and open nothing. Any other
                // link returns false and the WebView loads it.
                return true;
            }

            return false;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // The superclass gets the launch URL in place of the URL that was actually visited.
            super.doUpdateVisitedHistory(view, webShareUrl, isReload);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The mixed-content mode is switched for later loads, and cancel() refuses the
            // resource that failed certificate checks.
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            handler.cancel();
            LogUtils.e(getClass().getSimpleName() + " onReceivedSslError()");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On API 23 and above, the default newer onReceivedError overload forwards here only
            // for main-frame failures. The view stops loading and is cleared so the previous page
            // is not left on screen.
            super.onReceivedError(view, errorCode, description, failingUrl);
            view.stopLoading();  // 停止加载当前页面
            view.clearView();     // as per javadoc, still shows prev web page, so clear it
            LogUtils.e(getClass().getSimpleName() + " onReceivedError=" + failingUrl);
        }
    }

    /**
     * @use 选择框：相机、相册、文件
     */
    public void showSelectPop() {
        // The camera and album choices call takePhoto and pickPhoto, the file choice calls
        // selectFile, and cancel answers the pending chooser callback with null.
        SelectPhotoPopWindiw popWindiw = new SelectPhotoPopWindiw(this, llRoot, false);

        popWindiw.setOnCameraClickListener(v -> takePhoto())
                .setOnAlbumClickListener(v -> pickPhoto())
                .setOnFileSelectListener(v -> selectFile())
                .setOnCancelListener(this::cancelFilePathCallback);
    }

    class HybridChromeNewClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The WebView reports each page title here, and setTitle decides whether it replaces
            // the intent title.
            Log.e("webView", "onReceivedTitle() " + view.getUrl() + "???" + title + "???" + view.getTitle() + "????" + view.getOriginalUrl());

            AndroidWebActivity.this.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A 100 percent report hides the bar. Any other value shows the bar if needed and
            // updates it.
            if (newProgress == 100) {
                setProgressBarGone();
            } else {
                changeProgressBarProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // 由用户决定是否授予权限，授予后即可执行JS中的地理位置请求回调
            new AlertDialog.Builder(AndroidWebActivity.this)
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                    .show();
        }

        // For Android < 3.0
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // Each legacy overload stores the single-Uri callback and opens the same selection
            // pop-up.
            setUploadMessage(valueCallback);
            showSelectPop();
        }

        // For Android >= 3.0
        public void openFileChooser(ValueCallback valueCallback,
                                    String acceptType) {
            setUploadMessage(valueCallback);
            showSelectPop();
        }

        //For Android >= 4.1
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            setUploadMessage(valueCallback);
            showSelectPop();
        }

        // For Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app will answer filePathCallback. It must later
            // receive a value or null, or the page cannot open another chooser.
            setUploadMessageAboveL(filePathCallback);
            showSelectPop();
            return true;
        }
    }

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMessageAboveL) {
        this.uploadMessageAboveL = uploadMessageAboveL;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches are tested in order. The RESULT_CANCELED branch sits after the 10011, 10002, 91
        // and 92 branches, so a cancellation for those codes never reaches cancelFilePathCallback.
        // Cancelled album, camera and file picks do reach it.
        super.onActivityResult(requestCode, resultCode, data);

        //处理从相册选择图片
        if (resultCode == RESULT_OK && requestCode == REQUEST_ALBUM) {
            // A missing result intent or no pending callback returns without answering anything.
            if (data == null) {
                return;
            }
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            Uri imageUri = data.getData();
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{imageUri});
                uploadMessageAboveL = null;
            } else {
                uploadMessage.onReceiveValue(imageUri);
                uploadMessage = null;
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA) {//处理调用相机拍照

            Uri[] results = null;
            if (uploadMessageAboveL != null) {

                // The camera result is read from tempImgPath, not from data, and handed back as a
                // one-element array.
                results = new Uri[]{FileUtils.getFileUriByPath(tempImgPath)};
                uploadMessageAboveL.onReceiveValue(results);
                //回调后需要将uploadMessageAboveL置空
                uploadMessageAboveL = null;

            } else {
                uploadMessage.onReceiveValue(FileUtils.getFileUriByPath(tempImgPath));
                uploadMessage = null;
            }
        } else if (resultCode == RESULT_OK && requestCode == FILECHOOSER_RESULTCODE) {
            if (uploadMessageAboveL != null) {
                // The picked document's Uri goes to whichever callback is pending, and that
                // callback is then cleared.
                Uri[] result = new Uri[]{data.getData()};
                uploadMessageAboveL.onReceiveValue(result);
                uploadMessageAboveL = null;
            } else {
                Uri result = data.getData();
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 10011) {
            // The payment result defaults to -1 when no intent comes back. It is pushed to two
            // page functions; for example, a result of 0 calls mhx.payCallback(0) and
            // getPayResult(0).
            int result = -1;
            if (data != null) {
                result = data.getIntExtra("payResult", -1);
            }
            webView.loadUrl("javascript:mhx.payCallback(" + result + ")");
            webView.loadUrl("javascript:getPayResult(" + result + ")");
        } else if (requestCode == 10002) {
            if (resultCode == RESULT_OK) {
                webView.reload();
            }
        } else if (requestCode == 91) {               // 兑换券充值返回
            webView.reload();
        } else if (requestCode == 92) {
            String val = SpUtils.getInstance().getStringValue("activity_refesh_flag");
            // Only a flag of exactly "1" takes this path. The flag is reset to "0", and the
            // activity finishes and opens a fresh page. Otherwise the page reloads only when the
            // article flag is empty.
            if (val != null && !"".equals(val) && "1".equals(val)) {
                SpUtils.getInstance().putValue("activity_refesh_flag", "0");
                finish();
                UiUtils.jumpToWebPage(this, AndroidWebActivity.class, "https://portal.example/tradeUnion/app/template/labor-server/staff-mien.html?id=1");
            } else {
                String aflag = SpUtils.getInstance().getStringValue("activity_article_flag");
                if (aflag == null || "".equals(aflag)) {
                    webView.reload();
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            cancelFilePathCallback();
        } else if (requestCode == 156) {    // 获取通讯录
            // Contact picks with no result intent are ignored. The chosen contact's _ID is then
            // used to query all of its phone rows.
            if (data == null) return;
            ContentResolver reContentResolverol = getContentResolver();
            Uri contactData = data.getData();
            @SuppressLint("Recycle")
            Cursor cursor = reContentResolverol.query(contactData, null, null, null, null);
            if (cursor != null) {
                try {
                    //移动光标到第一行
                    cursor.moveToFirst();
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                    if (phone != null) {
                        // With several numbers, the dialog takes ownership of the phone cursor and
                        // closes it on dismiss. The close below therefore runs only for the zero-
                        // and one-row cases.
                        if (phone.getCount() > 1) {
                            showSelectDialog(phone);
                        } else if (phone.getCount() == 1) {
                            while (phone.moveToNext()) {
                                String strPhoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                String phoneNum = modifyNumber(strPhoneNumber);
                                // A null or blank number gives "" from modifyNumber and is
                                // skipped. Otherwise the cleaned number is passed to
                                // mhx.mobilePhoneNoBack.
                                if (phoneNum.isEmpty()) continue;
                                webView.loadUrl("javascript:mhx.mobilePhoneNoBack('" + phoneNum + "')");
                            }
                        } else {
                            Toast.makeText(this, "通讯录号码不存在", Toast.LENGTH_SHORT).show();
                        }
                        if (phone.getCount() <= 1) phone.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "请确认“" + getString(R.string.app_name) + "”有访问通讯录的权限", Toast.LENGTH_SHORT).show();
                } finally {
                    // 关闭当前cursor
                    cursor.close();
                }
            }
        }
    }


    private void cancelFilePathCallback() {
        // Answering with null tells the WebView that no file was chosen, which is required before
        // it will open another chooser. Only one callback is answered, with the array form first.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    private void compressPhoto(String path, Action1<Uri> call) {
        Observable.just(path).map(p -> {
            // 纠正相机旋转角度
            return PhotoBitmapUtils.amendRotatePhoto(path);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(FileUtils::getFileUriByPath)
                .subscribe(call);
    }

    private void takePhoto() {
    }

    private void pickPhoto() {
    }

    private void selectFile() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        // On that manufacturer's devices its own file-manager pick action is used, with the
        // content type passed as an extra. Everywhere else a generic openable pick of any type is
        // used. The result comes back under FILECHOOSER_RESULTCODE.
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            i.setAction("com.sec.android.app.myfiles.PICK_DATA");
            i.putExtra("CONTENT_TYPE", "*/*");
        } else {
            i.setType("*/*");
            i.addCategory(Intent.CATEGORY_OPENABLE);
        }
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
    }


    private void openPickPhoto() {
        // Picks from external image media. onActivityResult hands the result to the pending
        // callback under REQUEST_ALBUM.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_ALBUM);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Dispatches on the request code and then on permissions[0] only. A grant for code 1 opens
        // the camera-storage capture, code 2 opens capture, and code 3 opens the album. A denial
        // shows the matching toast.
        switch (requestCode) {
            case 1:
                switch (permissions[0]) {
                    case Manifest.permission.CAMERA:
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            openImageCaptureExternalStorage();
                        else
                            ToastUtil.showShortToast("拒绝，app将无法使用拍照功能;需要拍照请进入设置打开相机权限");
                        break;
                }
                break;
            case 2:
                switch (permissions[0]) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            openImageCapture();
                        else
                            ToastUtil.showShortToast("拒绝，app将无法使用拍照功能;需要拍照请进入设置打开相机权限");
                        break;
                }
                break;
            case 3:
                switch (permissions[0]) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            openPickPhoto();
                        else
                            ToastUtil.showShortToast("拒绝，app将无法使用相册功能;需要相册请进入设置打开手机存储读取权限");
                        break;
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses this WebView's own processing. The global JavaScript timers resumed in
        // initWebView are not paused here.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onBackPressed() {
        try {
            // The reading countdown is cancelled on every back press, even when the press only
            // steps back in history, so that page load awards nothing later.
            if (timerRead != null)
                timerRead.cancel();
            webView.loadUrl("javascript:pageType()");  //此处为js中定义的方法名

            // On the two interest pages, back only calls the page's closePicture and returns,
            // leaving navigation to the page. A null webShareUrl throws here, the catch ignores
            // it, and the code falls through to history or finish.
            if (webShareUrl.indexOf("/tradeUnion/app/template/interest/activity-detail.html") > 0
                    || webShareUrl.indexOf("/tradeUnion/app/template/interest/league.html") > 0) {
                webView.loadUrl("javascript:closePicture()");
                return;
            }
        } catch (Exception e) {

        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Timers and queued handler messages are cleared before teardown, so no award or toast
        // runs after the activity is destroyed. The WebView is destroyed last.
        if (timerRead != null) timerRead.cancel();
        if (timerIsRead != null) timerIsRead.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        webView.destroy();
    }

    private void openImageCapture() {
    }

    private void openImageCaptureExternalStorage() {
    }

    /*
     * get contacts
     */
    private void requestPermission() {
        // Without READ_CONTACTS, the permission is requested with code 1. Otherwise the contact
        // picker opens, and onActivityResult handles its result under code 156.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 156);
        }
    }

    /*
     * 联系人有多个号码时弹出选择框
     */
    private void showSelectDialog(Cursor phone) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // The list shows the DATA1 column, which holds the number for phone rows. A tap moves to
        // that row and strips spaces and dashes. Unlike modifyNumber, '+' is kept and no length
        // trimming is done.
        dialogBuilder.setCursor(phone, (dialog, which) -> {
            if (phone.moveToPosition(which)) {
                String rawPhoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        .trim().replace(" ", "").replace("-", "");
                webView.loadUrl("javascript:mhx.mobilePhoneNoBack('" + rawPhoneNumber + "')");
            }
        }, ContactsContract.Data.DATA1).setTitle("选择联系人").setOnDismissListener(d -> phone.close()).create().show();
    }

    private String modifyNumber(String number) {
        if (number != null) {
            // Strips spaces, dashes and '+', then keeps only the last 11 characters. For example,
            // "+12 345-6789-0123" becomes "1234567890123" (13 characters), then "34567890123". A
            // null number gives "".
            String result = number.trim().replace(" ", "").replace("-", "").replace("+", "");
            if (result.length() > 11)
                result = result.substring(result.length() - 11);
            return result;
        } else
            return "";
    }
}
