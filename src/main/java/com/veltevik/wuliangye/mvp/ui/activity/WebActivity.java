/*
 * Hosts a hybrid web page in an X5 WebView, choosing the page URL and the title-bar layout from
 * launch extras, registering two JavaScript bridges and loading the URL, with office and PDF files
 * routed through viewer pages. Page callbacks drive the progress bar and the title. For shared
 * pages they also start a read-time countdown that awards points through a PointsPresenter and
 * then polls saved preferences for a reward message. A file-upload request from the page is held
 * in one of two pending ValueCallback fields until a camera, gallery or file-picker result, or a
 * cancel, releases it. Activity results send payment codes, reload requests and a picked contact
 * number back into the page through javascript: URLs.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.PaySuccess;
import com.veltevik.wuliangye.common.hybrid.HybridChromeClient;
import com.veltevik.wuliangye.common.hybrid.HybridHandler;
import com.veltevik.wuliangye.common.hybrid.HybridInterface;
import com.veltevik.wuliangye.common.hybrid.HybridTokenInterface;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.enums.PointsEnum;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.CenterTextDialogFragment;
import com.veltevik.wuliangye.qrcode.util.StatusBarUtil;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.FileUtils;
import com.veltevik.wuliangye.util.GlideEngine;
import com.veltevik.wuliangye.util.ImageFileCompressEngine;
import com.veltevik.wuliangye.util.ImageFileCropEngine;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.PhotoBitmapUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.ScreenUtil;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.permission.PermissRequestDialog;
import com.veltevik.wuliangye.util.permission.RequestPermissUtils;
import com.veltevik.wuliangye.webManager.WebManager;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.listpop.SelectPhotoPopWindiw;
import com.veltevik.wuliangye.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WebActivity extends BaseActivity {

    /**
     * Request code that selectFile passes to startActivityForResult. onActivityResult treats it as
     * an upload result only when resultCode is RESULT_OK; otherwise the RESULT_CANCELED branch
     * releases the pending callback.
     */
    private static final int FILECHOOSER_RESULTCODE = 10005;
    private static final int STORAGE_TYPE_SELECT_PIC = 3;
    private static final int STORAGE_TYPE_TAKE_PHOTO = 4;

    /**
     * Bridge name under which hybridInterface is added, so page script reaches it as window.app;
     * the token bridge below is exposed as window.android.
     */
    public static final String JAVASCRIPT_INTERFACE_NAME = "app";
    public static final String JAVASCRIPT_INTERFACE_NAME_TOKEN = "android";
    /**
     * Values of the whereFrom extra. initTitlBar picks the title-bar layout by them, and FEED also
     * makes initViews show a centered dialog. SHARE also enables the share button and the
     * read-time points countdown in onPageFinished.
     */
    public final static int NEWS = 90;
    public final static int GTZX = 40;
    public final static int RETURN = 70;
    public final static int FEED = 221;
    public final static int SHARE = 80;
    public final static int cakeCoupon = 100;
    /**
     * One shared, static callback for every PointsPresenter this activity creates, in the handler
     * and in AddRuleId30Runnable. Only success() acts: it shows the server message as a centered
     * toast when the message is non-empty, and every other result of a points request is dropped.
     */
    private static PointsContract.View pview = new PointsContract.View() {
        @Override
        public void showProgress(String msg) {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showMsg(String msg) {

        }

        @Override
        public void success(String msg) {
            Log.d("XMM", "PointsContract.View succes result =" + msg);
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showShortCenterToast("" + msg);
            }
        }

        @Override
        public void fillUserSortData(UserScoreSortBean scoreSortBean) {

        }

        @Override
        public void fillTradeSortData(TradeScoreSortBean scoreSortBean) {

        }

        @Override
        public void fillData(PointsTaskBean pointsBean) {

        }

        @Override
        public void detailFillData(PointsDetailBean pointsDetailBean) {

        }

        @Override
        public void fillProduct(List<ScoreProductGoodsBean> scoreProductGoodsBeans) {

        }

        @Override
        public void fillGoodsDetail(ScoreProductGoodsBean scoreProductGoodsBean) {

        }

        @Override
        public void fillExchangeList(List<TScoreOrderBean> tScoreOrderBeans) {

        }

        @Override
        public void fillGoodsExchange(TScoreExchangeBean tScoreExchangeBean) {

        }

        @Override
        public void buyProductFail(String msg) {

        }

        @Override
        public void buyProductSuccess() {

        }

        @Override
        public void showHasMoreData() {

        }

        @Override
        public void showNoMore() {

        }

        @Override
        public void stopRefresh() {

        }

        @Override
        public void fillPointsDes(List<PointsRuleBean> pointsBeans) {

        }

        @Override
        public void cancelExchangeFail(String msg) {

        }

        @Override
        public void cancelExchangeSuccess() {

        }
    };
    /**
     * Root layout, used as the anchor view for the photo and file selector pop window in
     * showSelectPop.
     */
    @BindView(R.id.ll_root)
    View llRoot;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.wbContainer)
    ViewGroup wbContainer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.webview)
    TxWebView webView;
    /**
     * Spacer sized to the status-bar height and shown in place of the title bar in the GTZX,
     * hidetitlebar and special-page cases.
     */
    @BindView(R.id.view_top)
    View top;
    private String tempImgPath;
    /**
     * Pending upload callbacks from the page: the single-Uri form comes from the openFileChooser
     * overloads and the array form from onShowFileChooser. Each release path (onActivityResult,
     * the picker callbacks, cancelFilePathCallback) checks the array form first, delivers a value
     * and sets the field to null.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private boolean scanFlag = false;
    public boolean showConsumeTicket = false;
    private String title = "";
    /**
     * Explicit title from the hrefName extra; setTitle gives it priority over both the title extra
     * and the page's own title.
     */
    private String windowHrefName = "";
    private HybridInterface hybridInterface;
    private HashMap<String, HybridHandler> mHybridHandlerHashMap = new HashMap<>();
    /**
     * Stays -1 when the extra is absent, which matches none of the constants above, so the title
     * bar keeps its default layout.
     */
    private int whereFrom = -1;
    private String webContentTitle = "";
    /**
     * Set from the url extra in initWebView and not updated on navigation. It is the URL that gets
     * shared and the URL reported for read and forward points, and onBackPressed and
     * onPageFinished test it.
     */
    private String webShareUrl = "";
    private String webImgUrl = "";
    private int closeAll = 0;
    //微信分享
    private String APP_ID = AppConstants.WX_APP_ID;
    private IWXAPI iwxapi;
    private String shareType = "";
    private Bitmap thumb = null;
    private boolean hideTitleBar = false;

    private boolean isWxPay = false;
    /**
     * Subscription to PaySuccess events from RxBus, created in initViews and unsubscribed in
     * onDestroy.
     */
    private Subscription paySuccessSubscription;
    private AlertDialog alertDialog; //分享弹窗

    /**
     * 阅读时长
     */
    private Integer startTime;
    private Integer endTime;
    /**
     * timerRead counts the reading wait set by countDownRead, and timerIsRead polls for the reward
     * message after message 0. Both are cancelled in onDestroy, and onBackPressed also cancels
     * timerRead.
     */
    CountDownTimer timerRead;
    CountDownTimer timerIsRead;
    /**
     * Lets the read-points flow start at most once per activity, even though onPageFinished fires
     * for every page and redirect the web view completes.
     */
    private boolean readPointsStarted = false;
    /**
     * Reused for every share: addScoreRuleId30 sets its URL and then calls run() directly, so the
     * request starts on the calling thread instead of being posted.
     */
    private AddRuleId30Runnable mAddRuleId30Runnable = new AddRuleId30Runnable();
    /**
     * Main-thread message hub. Message 0 awards READ_ARTICLE points for webShareUrl and starts the
     * 80-second poll, and 1 stops that poll and toasts the saved reward message. Message -1 does
     * nothing, and 100 and 101 show or hide the progress bar on page start and finish.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                PointsPresenter pointsPresenter1 = new PointsPresenter();
                pointsPresenter1.setView(pview);
                pointsPresenter1.addPointsScore(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.READ_ARTICLE.getCode(), webShareUrl);
                countDownResult();
            } else if (msg.what == 1) {
                // The poll sends 1 on every tick that finds a non-empty message. Cancelling it
                // here and then emptying the stored value makes the toast appear once, not once
                // per remaining tick.
                timerIsRead.cancel();
                ToastUtil.showPointSuccess(SpUtils.getInstance().getStringValue("share_read_out_points_msg"));
                //清空缓存的提示信息
                SpUtils.getInstance().putValue("share_read_out_points_msg", "");
            } else if (msg.what == -1) {
            } else if (msg.what == 101) {
                progressBar.setVisibility(View.GONE);
            } else if (msg.what == 100) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registers this instance with WebManager; the title bar's second left button later calls
        // WebManager.cleanWebActivity.
        WebManager.setWebActivity(this);
        Intent intent = getIntent();
        // All setup sits in one try block. An exception in any step skips the remaining steps and
        // is only printed; for example, a failure in initTitlBar leaves the web view unconfigured
        // and no page loaded.
        try {
            windowHrefName = intent.getStringExtra("hrefName");
            scanFlag = intent.getBooleanExtra("scanFlag", false);
            whereFrom = intent.getIntExtra("whereFrom", -1);
            hideTitleBar = intent.getBooleanExtra("hidetitlebar", false);
            title = intent.getStringExtra("title");
            webContentTitle = intent.getStringExtra("webContentTitle");
            webImgUrl = intent.getStringExtra("webImgUrl");
            showConsumeTicket = intent.getBooleanExtra("show_consume_ticket", false);
            LogUtils.e(getClass().getSimpleName() + "=" + webImgUrl + " scanFlag=" + scanFlag + " whereFrom=" + whereFrom + " title=" + title + " webContentTitle=" + webContentTitle);
            // For FEED launches a CenterTextDialogFragment built with empty texts is shown over
            // the page before it loads.
            if (intent.getIntExtra("whereFrom", -1) == FEED) {
                CenterTextDialogFragment centerTextDialogFragment = CenterTextDialogFragment.newInstance("", "");
                centerTextDialogFragment.show(getSupportFragmentManager(), "");
            }
            // initTitlBar must run after the extras are read because it branches on scanFlag,
            // whereFrom and hideTitleBar. initWebView comes after it, so the special-page hiding
            // there and titles later set by setTitle apply on top of these settings.
            initTitlBar();
            initWebView();
            // Forwards each PaySuccess event's state to the page's getPayResult function, but only
            // while AppConstants.PURE_WX_ALI_PAY_METHOD is true and the web view exists.
            paySuccessSubscription = RxBus.getInstance().toObservable(PaySuccess.class).subscribe(paySuccessEvent -> {//支付结果回调
                Log.e("" + getClass().getSimpleName(), "==paySuccessEvent=rxbus=" + paySuccessEvent.state + " AppConstants.PURE_WX_ALI_PAY_METHOD=" + AppConstants.PURE_WX_ALI_PAY_METHOD);
                if (webView != null) {
                    if (AppConstants.PURE_WX_ALI_PAY_METHOD) {
                        webView.loadUrl("javascript:getPayResult(" + paySuccessEvent.state + ")");
                    }

                }
            });
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTitlBar() {
        // Scan-mode styling is posted to the title bar's message queue, so it runs after this
        // method returns and after the synchronous branches below.
        if (scanFlag) {//扫描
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

        // At most one whereFrom branch applies. Each adds a right-side action to the title bar or,
        // for GTZX, replaces the bar with a spacer sized to the status bar.
        if (NEWS == whereFrom) {
            titleBarView.setRightTextVisibility(View.VISIBLE);
            titleBarView.setTitleRightText(R.string.apply_join);
            titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "https://portal.example/tradeUnion/app/template/remit-member/enter-apply-agreement.html";
                    openUrl(url);
                }
            });


        } else if (GTZX == whereFrom) {
            top.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) top.getLayoutParams();
            lLayoutParams.height = getStatusBarHeight(getApplicationContext());
            top.setLayoutParams(lLayoutParams);
            line.setVisibility(View.GONE);
            titleBarView.setVisibility(View.GONE);
        } else if (RETURN == whereFrom) {
            titleBarView.setRightTextVisibility(View.VISIBLE);
            titleBarView.setTitleRightText(R.string.return_record);
            titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "https://portal.example/rechargeRedeem/redeemRecord.html";
                    openUrl(AppConstants.addTimeStampUrl(url));
                }
            });
        } else if (SHARE == whereFrom) {
            titleBarView.setRightBtnVisibility(View.VISIBLE);
            titleBarView.setRightBtnSrc(R.mipmap.share_news_bt_t);
            titleBarView.setOnRightBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The share title falls back to the current title-bar text and then to a fixed
                    // default. The result is stored in webContentTitle so later taps reuse it, and
                    // the shared URL is webShareUrl at tap time.
                    if (webContentTitle == null || "".equals(webContentTitle)) {
                        if (titleBarView.getTitleText() == null || "".equals(titleBarView.getTitleText())) {
                            webContentTitle = "分享自职工之家";
                        } else {
                            webContentTitle = titleBarView.getTitleText();
                        }
                    }
                    showShareActivationDialog(webContentTitle, webShareUrl, webImgUrl);
                }
            });
        }

        // The back arrow tells the page to close through its closeWindow function, then runs the
        // same onBackPressed logic as the hardware key, which steps back in web history before
        // finishing.
        titleBarView.setOnLeftBtnClickListener(view -> {
            webView.loadUrl("javascript:closeWindow()");
            onBackPressed();
            Log.e("XMM", "press back key");
        });
        // The second left button, shown as a close icon by onPageFinished, notifies the page
        // through closeWindow and pageType. It then calls WebManager.cleanWebActivity instead of
        // stepping back through history.
        titleBarView.setOnLeftScondBtnClickListener(view -> {
            webView.loadUrl("javascript:closeWindow()");
            try {
                webView.loadUrl("javascript:pageType()");
            } catch (Exception e) {
            }
            WebManager.cleanWebActivity();
        });
        // hidetitlebar overrides whatever the branches above set: the title bar and divider are
        // hidden and the spacer takes the status-bar height.
        if (hideTitleBar) {
            top.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
            top.setVisibility(View.VISIBLE);
            titleBarView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

    }


    //显示分享
    public void showShareActivationDialog(String title, String url, String webImgUrl) {
        Log.e("XMM", "showShareActivationDialog=" + title + " url=" + url + " webimageurl=" + webImgUrl);
        // The dialog is shown first and its window adjusted afterwards: it is pinned to the bottom
        // and stretched to the display width, and its buttons are looked up from that window.
        alertDialog = new AlertDialog.Builder(this, R.style.dialog).setView(R.layout.share_dialog).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        layoutParams.width = display.getWidth();
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.getWindow().findViewById(R.id.tt_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share buttons do the same steps. They pass title, URL, image URL and share
                // type to WXEntryActivity, dismiss the dialog, report the share through
                // shareRecord and request ARTICLE_FORWARDING points for the same URL.
                shareType = "wechat";
                //  分享
                Intent intent = new Intent(WebActivity.this, WXEntryActivity.class);
                intent.putExtra("shareTitle", title);
                intent.putExtra("shareUrl", url);
                intent.putExtra("shareType", "wechat");
                intent.putExtra("shareImgUrl", webImgUrl);
                startActivity(intent);
                alertDialog.dismiss();
                //参与活动广播
                shareRecord(url);

                //参与活动积分加一
                addScoreRuleId30(url);//分享微信好友-积分加一

            }
        });
        alertDialog.getWindow().findViewById(R.id.tt_share_wechat_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareType = "wechatFriends";
                //  微信朋友圈 分享
                Intent intent = new Intent(WebActivity.this, WXEntryActivity.class);
                intent.putExtra("shareTitle", title);
                intent.putExtra("shareUrl", url);
                intent.putExtra("shareType", "wechatFriends");
                intent.putExtra("shareImgUrl", webImgUrl);
                startActivity(intent);
                alertDialog.dismiss();
                //朋友圈广播
                shareRecord(url);

                //参与活动积分加一
                addScoreRuleId30(url);//分享朋友圈-积分加一

            }
        });
        alertDialog.getWindow().findViewById(R.id.tt_share_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        LinearLayout savePic = alertDialog.getWindow().findViewById(R.id.tt_save_pic);
        // The save-image option appears only when the title-bar text equals the fixed
        // share-activity title. It needs storage permission first, and a rejection releases any
        // pending upload callback.
        if (titleBarView.getTitleText().equals("分享活动")) {
            savePic.setVisibility(View.VISIBLE);
            savePic.setOnClickListener(v -> {
                RequestPermissUtils.CameraPermissListener cpl = new RequestPermissUtils.CameraPermissListener() {
                    @Override
                    public void agreen() {
                        //保存到相册
                        Bitmap bitmap = loadBitmapFromViewByCanvas(webView);
                        String img_url = System.currentTimeMillis() + ".jpg";
                        String flag = "";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android10以上
                            flag = ScreenUtil.saveQUp(bitmap, WebActivity.this, img_url, 100);
                        } else {
                            flag = ScreenUtil.saveQNext(bitmap, WebActivity.this, img_url, 100);
                        }
                        if (!TextUtils.isEmpty(flag)) {
                            //提示
                            ToastUtil.showShortToast("保存成功，请打开相册查看");
                            //关闭弹窗
                            alertDialog.dismiss();
                        } else {
                            alertDialog.dismiss();
                            //提示信息
                            ToastUtil.showShortToast("保存失败");
                        }
                    }

                    @Override
                    public void reject() {
                        cancelFilePathCallback();
                    }
                };
                RequestPermissUtils.requestPermissDialogOnceMode(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Manifest.permission.READ_EXTERNAL_STORAGE, this.getResources().getString(R.string.permiss_storage_title), this.getResources().getString(R.string.permiss_storage_content4), true, cpl);
            });
        } else {
            savePic.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of its current size on a white background. At 4
     * bytes per pixel a 1080 x 1920 view needs 1080 * 1920 * 4 = 8,294,400 bytes. A view not yet
     * measured has width or height 0, and for that Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromViewByCanvas(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        canvas.drawColor(Color.WHITE);
        // layout(0, 0, width, height) keeps the size but moves the view's bounds to the origin, so
        // draw() paints it from the canvas's top-left corner.
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return mBitmap;
    }

    /**
     * The runnable is a single shared field, so each share overwrites its URL. Because run() is
     * called at once, each request still carries the URL of its own share.
     */
    private void addScoreRuleId30(String url) {
        mAddRuleId30Runnable.setShareUrl(url);
        mAddRuleId30Runnable.run();
    }

    /**
     * Requests ARTICLE_FORWARDING points for a shared URL through a fresh PointsPresenter bound to
     * pview. Any exception while building or sending the request is printed and ignored, so the
     * share itself proceeds either way.
     */
    private class AddRuleId30Runnable implements Runnable {

        private String shareUrl = "";

        public void setShareUrl(String url) {
            this.shareUrl = url;
        }

        @Override
        public void run() {
            try {
                PointsPresenter pointsPresenter1 = new PointsPresenter();
                pointsPresenter1.attachView(pview);
                pointsPresenter1.addPointsScore(AppUtils.getToken(), AppUtils.getPhone(),
                        PointsEnum.ARTICLE_FORWARDING.getCode(), shareUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //分享相应地点
    private void shareRecord(String url) {
        // Chooses a share event by URL path; indexOf(...) > 0 means the path occurs after the
        // first character, which holds for any absolute URL. Earlier paths with empty bodies match
        // first and end the chain, so they send nothing even if a later rule would also match.
        // Only three labor-server detail pages, and three interest pages under the two listed
        // hosts, send UdpThread data plus a TCAgentUtils event.
        if (url.indexOf("/tradeUnion/app/template/labor-server/demeanour-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/sub-life/activity-detail.html") > 0 || url.indexOf("/tradeUnion/app/template/labor-server/law-publicity-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/law-service-list-detail.html") > 0) {
            UdpThread.getInstance(this).sendData(45, null);
            TCAgentUtils.onEvent(this, R.string.a_flfw_share);
        } else if (url.indexOf("/tradeUnion/app/template/labor-server/safeguard-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/decompress-list-detail.html") > 0) {
            UdpThread.getInstance(this).sendData(44, null);
            TCAgentUtils.onEvent(this, R.string.a_xqlm_share);
        } else if (url.indexOf("/tradeUnion/app/template/labor-server/quality-promotion-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/labor-server/staff-mien-detail.html") > 0) {
            UdpThread.getInstance(this).sendData(46, null);
            TCAgentUtils.onEvent(this, R.string.a_xwzxw_share);
        } else if (url.indexOf("/tradeUnion/app/template/question/questionnaire-list-detail.html") > 0) {

        } else if (url.indexOf("/tradeUnion/app/template/activity/activity-list-detail.html") > 0) {

        } else if (url.indexOf("https://portal.example") >= 0 || url.indexOf("https://partner.example") >= 0) {
            //兴趣联盟活动详情
            if (url.indexOf("/tradeUnion/app/template/interest/activity-detail.html") > 0) {
                UdpThread.getInstance(this).sendData(42, null);
                TCAgentUtils.onEvent(this, R.string.a_xqlm_share);
                //兴趣联盟二维码
            } else if (url.indexOf("/tradeUnion/app/template/interest/qrcode.html") > 0) {
                UdpThread.getInstance(this).sendData(42, null);
                TCAgentUtils.onEvent(this, R.string.a_xqlm_share);
                //互动风采详情
            } else if (url.indexOf("/tradeUnion/app/template/interest/highLight-detail.html") > 0) {
                UdpThread.getInstance(this).sendData(43, null);
                TCAgentUtils.onEvent(this, R.string.a_hdfc_share);
            }
        }


    }

    private void initWebView() {
        // The url extra becomes webShareUrl before any rewriting below. Sharing and points
        // therefore use the original address even when an office or PDF file is loaded through a
        // viewer page.
        String url = getIntent().getStringExtra("url");
        webShareUrl = url;
        Log.e("XMM", "" + getClass().getSimpleName() + " url=" + webShareUrl);
        try {
            // The special page is shown full screen: the posted task hides the title bar and
            // divider and sizes the spacer to the status bar, and any failure there is only
            // printed.
            if (TextUtils.equals(url, "https://portal.example/tradeUnion/app/template/special/html/mySpecial.html")) {
                titleBarView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            top.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(WebActivity.this);
                            top.setVisibility(View.VISIBLE);
                            titleBarView.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.e(getClass().getSimpleName() + " webShareUrl=" + webShareUrl);
        webView.resumeTimers();
        webView.setInitialScale(80);
        webView.setHorizontalScrollbarOverlay(true); //滚动时边框是否滚动
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false); // 垂直不显示
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new HybridWebViewNewClient());
        webView.setWebChromeClient(new HybridChromeNewClient());
        // Remote debugging of page content is enabled only when the installed app has
        // FLAG_DEBUGGABLE set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setGeolocationEnabled(false);//地理数据定位
        hybridInterface = new HybridInterface(this, webView);
        //1 webview返回键处理

        hybridInterface.setOnGoBackListener(new HybridInterface.OnGoBackListener() {
            @Override
            public void goBack() {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (webView.canGoBack()) {//在webview中打开当前连接，canGoback就是true
                            webView.goBack();
                        } else {//在其他应用中点开当前连接，canGoback就是false
                            finish();
                        }
                    }
                });
            }
        });
        //获取通讯录
        hybridInterface.setOnGetPhoneContactListener(new HybridInterface.OnGetPhoneContactListener() {
            @Override
            public void getContacts() {
                //在主线程中唤起通讯录
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestReadContactsPermission(titleBarView, WebActivity.this);
                    }
                });
            }
        });
        // Both bridges are registered before the loadUrl call below, so they are present from the
        // first page onward.
        webView.addJavascriptInterface(hybridInterface, JAVASCRIPT_INTERFACE_NAME);
        webView.addJavascriptInterface(new HybridTokenInterface(), JAVASCRIPT_INTERFACE_NAME_TOKEN);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setAppCacheEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes the web view fetch resources from the network instead of its HTTP
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);

        settings.setDatabaseEnabled(true);
        // The geolocation database lives in the app-private "database" directory; the Chrome
        // client passes each location permission prompt to HybridChromeClient.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(dir);//定位
        settings.setBuiltInZoomControls(true);
        String useragent = settings.getUserAgentString();
        Log.e("XMM", "useagent=" + settings.getUserAgentString());
        // Appends "; staffapp" to the stock user-agent string, so a value ending "Mobile
        // Safari/537.36" becomes "Mobile Safari/537.36; staffapp" on every request from this web
        // view.
        settings.setUserAgent(useragent + "; staffapp");
        Log.e("XMM", "useagent before=" + settings.getUserAgentString());
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//webview允许混合模式 解决白屏现象

        if (!TextUtils.isEmpty(url)) {
            // The branch depends on the text from the last dot, lower-cased. For a URL ending
            // "report.DOCX", urlSupport is ".docx" and the URL becomes the filename parameter of
            // the document viewer address. Image extensions load unchanged, and ".pdf" loads the
            // bundled asset index.html with the original URL as its query string. Any other
            // ending, such as ".html", loads as given.
            String urlSupport = url.substring(url.lastIndexOf(".")).toLowerCase();
            if (urlSupport.matches("(?i)(\\.doc)|(\\.docx)|(\\.xls)|(\\.xlsx)$")) {
                url = "https://docs.example/puhuihua/back/communication/viewDetail?filename=" + url;
            } else if (urlSupport.matches("(?i)(\\.jpg)|(\\.jpeg)|(\\.gif)|(\\.png)$")) {

            } else if (urlSupport.matches("(?i)(\\.pdf)$")) {
                url = "file:///android_asset/index.html?" + url;
            }
            // Nothing is loaded when the url extra is null or empty, so the web view stays blank.
            webView.loadUrl(url);
        }
    }

    /**
     * 阅读倒计时，结束后发送阅读计分消息
     */
    public void countDownRead(int readMm) {
        // readMm is in seconds: a stored value of 15 gives a 15,000 ms timer whose 1,000 ms ticks
        // do nothing. onFinish posts message 0 to award the reading points.
        timerRead = new CountDownTimer(readMm * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                handler.sendEmptyMessage(0);
                Log.e("XMM", "countDownRead=sendEmptyMessage(0)");
            }
        }.start();
    }

    //每秒检查是否已有阅读积分提示，最长80秒
    public void countDownResult() {
        // Polls the saved reward message once a second for 1 * 80 * 1000 = 80,000 ms. A non-empty
        // value triggers message 1, which cancels this timer. If nothing appears, onFinish posts
        // -1, which the handler ignores.
        timerIsRead = new CountDownTimer(1 * 80 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String isRead = SpUtils.getInstance().getStringValue("share_read_out_points_msg");
                if (isRead != null && !"".equals(isRead)) {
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
     * Recreates the map if the field is null, so callers get a non-null map they can modify
     * directly.
     */
    public HashMap<String, HybridHandler> getHybridHandlerMap() {

        if (mHybridHandlerHashMap == null) {
            mHybridHandlerHashMap = new HashMap<>();
        }
        return mHybridHandlerHashMap;
    }

    /**
     * Registers a handler under an action name; a second registration under the same name replaces
     * the first, and nothing happens if the field is null.
     */
    public void addHybridHandler(String actionName, HybridHandler hybridHandler) {
        if (mHybridHandlerHashMap != null) {
            mHybridHandlerHashMap.put(actionName, hybridHandler);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public void app2JsCode(String methodName, ValueCallback<String> valueCallback) {

    }

    public void setProgressBarGone() {
        progressBar.setVisibility(View.GONE);
    }

    public void setProgressBarVisible() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike onProgressChanged, which writes progress only while the bar is visible, this first
     * reveals a gone bar and then sets the progress.
     */
    public void changeProgressBarProgress(int newProgress) {
        if (View.GONE == progressBar.getVisibility()) setProgressBarVisible();
        progressBar.setProgress(newProgress);
    }

    /**
     * Title precedence is the hrefName extra, then the title extra, then the page title passed in.
     * For example, with hrefName empty, title "Notice" and page title "Home", the bar shows
     * "Notice". A null page title returns at once, even when an extra would have been used.
     */
    public void setTitle(String titleNew) {
        if (titleNew == null) return;
        if (!TextUtils.isEmpty(windowHrefName)) {
            titleBarView.setTitleText(windowHrefName);
        } else {
            if (!TextUtils.isEmpty(title)) {//title不为空
                titleBarView.setTitleText(title);
            } else {//title为空
                titleBarView.setTitleText(titleNew);
            }
        }
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }


    @Override
    public void onBackPressed() {
        // Stops a running read countdown, so leaving before it ends awards no reading points, then
        // notifies the page through pageType. On the interest activity-detail and league pages,
        // closePicture runs and the framework back handling closes the activity without stepping
        // through web history. An exception here, such as from a null webShareUrl, is swallowed
        // and the history check below still runs.
        try {
            if (timerRead != null) {//停
                timerRead.cancel();
            }
            webView.loadUrl("javascript:pageType()");
            if (webShareUrl.indexOf("/tradeUnion/app/template/interest/activity-detail.html") > 0 ||
                    webShareUrl.indexOf("/tradeUnion/app/template/interest/league.html") > 0) {
                webView.loadUrl("javascript:closePicture()");
                super.onBackPressed();
                return;
            }
        } catch (Exception e) {
        }
        // On other pages back walks the web history first and finishes only when there is no
        // earlier entry.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the web view suspends and restarts its page together
        // with the activity.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Order matters: the pay subscription and both timers stop first so no new handler
        // messages arrive. Pending messages 0 and 1 are then removed so no points request or toast
        // fires after destruction, and only then are the web view and its bridge destroyed.
        super.onDestroy();
        if (paySuccessSubscription != null) {
            paySuccessSubscription.unsubscribe();
        }
        if (timerRead != null) {
            timerRead.cancel();
        }
        if (timerIsRead != null) {
            timerIsRead.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        webView.destroy();
        if (hybridInterface != null) {
            hybridInterface.destroy();
        }
    }

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMessageAboveL) {
        this.uploadMessageAboveL = uploadMessageAboveL;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int payResult;
        Log.e("XMM", "WebActivity requestCode=" + requestCode + " resultCode=" + resultCode + " data=" + data);
        // A successful chooser result goes to the array callback when one is pending, otherwise to
        // the single-Uri callback. The content Uri from data.getData() is delivered and that field
        // cleared.
        if (resultCode == RESULT_OK && requestCode == FILECHOOSER_RESULTCODE) {
            if (null != uploadMessageAboveL) {
                Uri[] result = new Uri[]{data.getData()};
                uploadMessageAboveL.onReceiveValue(result);
                uploadMessageAboveL = null;
            } else {
                Uri result = data.getData();
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 10011) {//下单
            payResult = -1;
            if (data != null) {
                payResult = data.getIntExtra("payResult", -1);
            }
            webView.loadUrl("javascript:mhx.payCallback(" + payResult + ")");
            webView.loadUrl("javascript:getPayResult(" + payResult + ")");
            Log.e("XMM", "WebActivity request code=10011 payresult:" + payResult);
        } else if (requestCode == 10002) {
            if (resultCode == Activity.RESULT_OK) {
                webView.reload();
            }
        } else if (requestCode == 91) {
            webView.reload();
        } else if (requestCode == 92) {
            String hudongReset = SpUtils.getInstance().getStringValue("activity_refesh_flag");
            if (hudongReset != null && !"".equals(hudongReset) && "1".equals(hudongReset)) {//互动风采
                SpUtils.getInstance().putValue("activity_refesh_flag", "0");
                finish();
                //新建页面
                UiUtils.jumpToWebPage(this, WebActivity.class, "https://portal.example/tradeUnion/app/template/labor-server/staff-mien.html?id=1");
            } else {
                String articleWatch = SpUtils.getInstance().getStringValue("activity_article_flag");
                if (articleWatch != null && !"".equals(articleWatch)) {

                } else {
                    webView.reload();
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            cancelFilePathCallback();
        } else if (requestCode == 156) { //通讯录
            if (data == null) {
                return;
            }

            ContentResolver cr = getContentResolver();
            Cursor cursor = cr.query(data.getData(), null, null, null, null);

            if (null != cursor) {
                try {
                    cursor.moveToFirst();//这时的cursor是一个只有一行数据的cursor

                    String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    //根据id,在contacts表中查询联系人的号码
                    Cursor phoneNums = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);

                    if (phoneNums != null) {
                        String num;
                        //多个电话号码, 显示对话框选择
                        if (phoneNums.getCount() > 1) {
                            showSelectDialog(phoneNums);

                            //只有一个电话号码, 读取回传
                        } else if (phoneNums.getCount() == 1) {

                            // With a count of 1 the cursor starts before its only row, so
                            // moveToNext yields that row once; a number that normalises to empty
                            // is skipped.
                            while (phoneNums.moveToNext()) {//只执行一次
                                num = phoneNums.getString(phoneNums.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));

                                num = modifyNumber(num);
                                if (num.isEmpty()) {
                                    continue;
                                }
                                webView.loadUrl("javascript:mhx.mobilePhoneNoBack('" + num + "')");
                            }
                            phoneNums.close();

                            //无号码, 显示提示信息
                        } else {
                            phoneNums.close();
                            Toast.makeText(WebActivity.this, "通讯录号码不存在", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "请确认“" + getString(R.string.app_name) + "”有访问通讯录的权限", Toast.LENGTH_SHORT).show();
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Releases whichever upload callback is pending by delivering null, checking the array form
     * first, then clears that field. With neither pending it does nothing, so repeated calls have
     * no further effect.
     */
    private void cancelFilePathCallback() {
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        } else {
            if (null != uploadMessage) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * 修正图片旋转后转为Uri回传
     */
    private void compressPhoto(String finalPath, Action1<Uri> action) {
        // Runs the rotation correction on an I/O thread, then converts the corrected path to a Uri
        // and calls action on the main thread.
        Observable.just(finalPath)
                .map(filePath -> PhotoBitmapUtils.amendRotatePhoto(finalPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(FileUtils::getFileUriByPath)
                .subscribe(action);
    }


    /**
     * Feeds page titles into setTitle, writes load progress, defers geolocation prompts to
     * HybridChromeClient and sends every file-input request to the photo and file selector.
     */
    class HybridChromeNewClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.e("webView", "onReceivedTitle() " + view.getUrl() + " " + title + " " + view.getTitle() + " " + view.getOriginalUrl());
            setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is written only while the bar is visible; the handler shows the bar on page
            // start (100) and hides it on finish (101).
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // 由用户决定是否授予权限（同 HybridChromeClient）
            new HybridChromeClient(WebActivity.this).onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * The three openFileChooser overloads take the single-Uri callback form and behave the
         * same: they store the callback and open the selector, and the accept-type and capture
         * arguments are not used.
         */
        public void openFileChooser(final ValueCallback<Uri> uploadMsg) {
            setUploadMessage(uploadMsg);
            showSelectPop(true);
        }

        public void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType) {
            setUploadMessage(uploadMsg);
            showSelectPop(true);
        }

        @Override
        public void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType, final String capture) {
            setUploadMessage(uploadMsg);
            showSelectPop(true);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true tells the web view that the app owns filePathCallback. It must later
            // get one onReceiveValue call, with the picked Uri or with null through
            // cancelFilePathCallback, before the page can open another chooser.
            setUploadMessageAboveL(filePathCallback);
            fileChooserParams.getAcceptTypes();
            showSelectPop(true);
            return true;
        }


    }


    /**
     * Drives the progress bar and the read-points countdown from page events, diverts tel,
     * bilibili, document and weixin links away from the web view, and stops loading on SSL and
     * load errors.
     */
    class HybridWebViewNewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            handler.sendEmptyMessage(100);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("XMM", "onPageFinished=" + url + " webShareUrl=" + webShareUrl + " whereFrom=" + whereFrom + " AppUtils.getUserType()=" + AppUtils.getUserType());
            handler.sendEmptyMessage(101);
            //时间再倒计时
            if (!webShareUrl.contains("https://portal.example")) {
                if (whereFrom == SHARE && !readPointsStarted) { //分享过来的
                    if (!AppUtils.getToken().isEmpty() && !AppUtils.getUserType().isEmpty()) {
                        if (!"2".equals(AppUtils.getUserType())) {
                            readPointsStarted = true;
                            Integer readMm = SpUtils.getInstance().getIntegerValue("read_out_url_points_mm");
                            Log.e("XMM", "onPageFinished=readMm(0)" + readMm);
                            if (readMm != null && readMm > 0) {
                                countDownRead(readMm);
                            } else {
                                handler.sendEmptyMessage(0);
                                Log.e("XMM", "onPageFinished=sendEmptyMessage(0)");
                            }
                        }
                    }
                }
            }

            // Every finished page shows the close icon in the second left slot; it ends the page
            // through WebManager rather than through history.
            titleBarView.setTitleLayoutLeftSecondVisibility(View.VISIBLE);
            titleBarView.setLeftSecondBtnVisibility(View.VISIBLE);
            titleBarView.setLeftSeondBtnSrc(R.mipmap.ic_close_black);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.e("XMM", "shouldOverrideUrlLoading=" + url);
            if (url.indexOf("tel:") == 0) {

                Uri uri = Uri.parse(url.replace("/", ""));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                return true;

            } else if (url.startsWith("bilibili")) {
                return true;
            } else if (url.endsWith(".pdf") || url.endsWith(".PDF") || url.endsWith(".doc") || url.endsWith("DOC")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            } else if (url.startsWith("weixin://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Passes webShareUrl, the launch URL, to the superclass in place of the URL actually
            // visited.
            super.doUpdateVisitedHistory(view, webShareUrl, isReload);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//webview允许混合模式
            // The load is cancelled on any certificate error, so the page with that certificate is
            // not shown.
            sslErrorHandler.cancel(); // 证书有误时不继续加载
            Log.e("XMM", getClass().getSimpleName() + " onReceivedSslError=");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e("XMM", getClass().getSimpleName() + " onReceivedError=" + failingUrl);
            // On a load error the web view stops and clears its content, leaving a blank view
            // rather than the error page.
            view.stopLoading();
            view.clearView();
        }
    }
    //openImageCapture仅拍照
    //openPickPhoto仅相册选择

    enum SHARE_TYPE {
        Type_WXSceneSession,
        Type_WXSceneTimeline;
    }

    /**
     * 弹出拍照/相册/文件选择
     */
    public void showSelectPop(boolean selectPhoto) {
        // Camera and album each run after a permission check, the file option goes through
        // selectFile and onActivityResult, and cancel calls cancelFilePathCallback directly.
        new SelectPhotoPopWindiw(this, llRoot, selectPhoto)
                .setOnCameraClickListener(view -> takePhoto())
                .setOnAlbumClickListener(view -> pickPhoto())
                .setOnFileSelectListener(view -> selectFile())
                .setOnCancelListener(this::cancelFilePathCallback);
    }


    //开启相机
    private void openImageCapture() {
        // Takes one photo, compresses it with ImageFileCompressEngine(512) and offers cropping;
        // the first result's available path is delivered to the page.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine(512))//压缩
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                Log.i("XMM", "文件名: " + localMedia.getFileName());
                                Log.i("XMM", "是否压缩:" + localMedia.isCompressed());
                                Log.i("XMM", "压缩:" + localMedia.getCompressPath());
                                Log.i("XMM", "初始路径:" + localMedia.getPath());
                                Log.i("XMM", "绝对路径:" + localMedia.getRealPath());
                                Log.i("XMM", "是否裁剪:" + localMedia.isCut());
                                Log.i("XMM", "裁剪路径:" + localMedia.getCutPath());
                                Log.i("XMM", "是否开启原图:" + localMedia.isOriginal());
                                Log.i("XMM", "原图路径:" + localMedia.getOriginalPath());
                                Log.i("XMM", "沙盒路径:" + localMedia.getSandboxPath());
                                Log.i("XMM", "水印路径:" + localMedia.getWatermarkPath());
                                Log.i("XMM", "视频缩略图:" + localMedia.getVideoThumbnailPath());
                                Log.i("XMM", "原始宽高: " + localMedia.getWidth() + "x" + localMedia.getHeight());
                                Log.i("XMM", "裁剪宽高: " + localMedia.getCropImageWidth() + "x" + localMedia.getCropImageHeight());
                                Log.i("XMM", "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(localMedia.getSize()));
                                Log.i("XMM", "文件时长: " + localMedia.getDuration());
                                // The available path is parsed as a Uri and its path opened as a
                                // File. The whole file is read only to log its size, and an
                                // exception anywhere here releases the callback with null.
                                Uri uri = Uri.parse(localMedia.getAvailablePath());
                                File file = new File(uri.getPath());
                                byte[] buffer = FileUtils.readFile(file);
                                long filesize = buffer.length;
                                Log.w("XMM", "getAvailablePath=" + localMedia.getAvailablePath() + " getAvailablePathfilesize=" + PictureFileUtils.formatAccurateUnitFileSize(filesize) +
                                        " uploadMessage=" + uploadMessage + " uploadMessageAboveL=" + uploadMessageAboveL);
                                // When the page's callback has already been released, for example
                                // by a cancel, nothing is delivered.
                                if (uploadMessage == null && uploadMessageAboveL == null) {
                                    cancelFilePathCallback();
                                    return;
                                }
                                // The file Uri goes to the array callback when present, else to
                                // the single-Uri callback, and the used field is cleared.
                                Uri results = Uri.fromFile(file);
                                if (null != uploadMessageAboveL) {
                                    Uri[] result1 = new Uri[]{results};
                                    uploadMessageAboveL.onReceiveValue(result1);
                                    uploadMessageAboveL = null;
                                    Log.w("XMM", "onReceiveValue=" + result1[0].getPath());
                                } else {
                                    uploadMessage.onReceiveValue(results);
                                    uploadMessage = null;
                                }

                            } else {
                                cancelFilePathCallback();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            cancelFilePathCallback();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled capture shows a short toast and releases the callback.
                        ToastUtil.showShortToast("操作取消");
                        cancelFilePathCallback();
                    }
                });
    }


    private void takePhoto() {
        String[] permiss;
        String message;
        // Android 10 and later ask only for CAMERA, and earlier versions also ask for storage read
        // and write. The permission key joins the CAMERA and READ_EXTERNAL_STORAGE names. Granting
        // opens the camera and rejecting releases the upload callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permiss = new String[]{Manifest.permission.CAMERA};
            message = this.getResources().getString(R.string.permiss_camera_storage_content);
        } else {
            permiss = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            message = this.getResources().getString(R.string.permiss_camera_storage_content);
        }
        RequestPermissUtils.CameraPermissListener cpl = new RequestPermissUtils.CameraPermissListener() {
            @Override
            public void agreen() {
                openImageCapture();
            }

            @Override
            public void reject() {
                cancelFilePathCallback();
            }
        };
        RequestPermissUtils.requestPermissDialogOnceMode(this, permiss, Manifest.permission.CAMERA + Manifest.permission.READ_EXTERNAL_STORAGE, this.getResources().getString(R.string.permiss_camera_storage_title), message, true, cpl);
    }

    private void selectFile() {

        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT); //不限定文件类型

            // Samsung devices use their file manager's PICK_DATA action with a CONTENT_TYPE extra,
            // and others use ACTION_GET_CONTENT for any openable type. The result returns as
            // FILECHOOSER_RESULTCODE, and an exception while starting the chooser is only printed.
            if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                intent.setAction("com.sec.android.app.myfiles.PICK_DATA");
                intent.putExtra("CONTENT_TYPE", "*/*");
            } else {
                intent.setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
            startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openPickPhoto() {
        // Gallery picker for one image without a camera tile, using Glide for thumbnails and the
        // same compress and crop engines as the camera path.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)//单选
                .setCompressEngine(new ImageFileCompressEngine(512))//压缩
                .setCropEngine(new ImageFileCropEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                Log.i("XMM", "文件名: " + localMedia.getFileName());
                                Log.i("XMM", "是否压缩:" + localMedia.isCompressed());
                                Log.i("XMM", "压缩:" + localMedia.getCompressPath());
                                Log.i("XMM", "初始路径:" + localMedia.getPath());
                                Log.i("XMM", "绝对路径:" + localMedia.getRealPath());
                                Log.i("XMM", "是否裁剪:" + localMedia.isCut());
                                Log.i("XMM", "裁剪路径:" + localMedia.getCutPath());
                                Log.i("XMM", "是否开启原图:" + localMedia.isOriginal());
                                Log.i("XMM", "原图路径:" + localMedia.getOriginalPath());
                                Log.i("XMM", "沙盒路径:" + localMedia.getSandboxPath());
                                Log.i("XMM", "水印路径:" + localMedia.getWatermarkPath());
                                Log.i("XMM", "视频缩略图:" + localMedia.getVideoThumbnailPath());
                                Log.i("XMM", "原始宽高: " + localMedia.getWidth() + "x" + localMedia.getHeight());
                                Log.i("XMM", "裁剪宽高: " + localMedia.getCropImageWidth() + "x" + localMedia.getCropImageHeight());
                                Log.i("XMM", "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(localMedia.getSize()));
                                Log.i("XMM", "文件时长: " + localMedia.getDuration());
                                Log.i("XMM", "文件时长: " + localMedia.getDuration());
                                Log.w("XMM", "getAvailablePath=" + localMedia.getAvailablePath());
                                Uri uri = Uri.parse(localMedia.getAvailablePath());
                                File file = new File(uri.getPath());
                                byte[] buffer = FileUtils.readFile(file);
                                long filesize = buffer.length;
                                Log.w("XMM", "getAvailablePath=" + localMedia.getAvailablePath() + " getAvailablePathfilesize=" + PictureFileUtils.formatAccurateUnitFileSize(filesize));
                                // Same delivery rule as the camera path: nothing is delivered when
                                // no callback is pending, and the array callback is used first.
                                if (uploadMessage == null && uploadMessageAboveL == null) {
                                    cancelFilePathCallback();
                                    return;
                                }
                                Uri results = Uri.fromFile(file);
                                if (null != uploadMessageAboveL) {
                                    Uri[] result1 = new Uri[]{results};
                                    uploadMessageAboveL.onReceiveValue(result1);
                                    uploadMessageAboveL = null;
                                } else {
                                    uploadMessage.onReceiveValue(results);
                                    uploadMessage = null;
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            cancelFilePathCallback();
                        }
                    }

                    @Override
                    public void onCancel() {
                        cancelFilePathCallback();
                    }
                });

    }

    private void pickPhoto() {
        // Album access asks for storage read and write; agreeing opens the gallery, and rejecting
        // releases the pending upload callback.
        RequestPermissUtils.CameraPermissListener cpl = new RequestPermissUtils.CameraPermissListener() {
            @Override
            public void agreen() {
                openPickPhoto();
            }

            @Override
            public void reject() {
                cancelFilePathCallback();
            }
        };
        RequestPermissUtils.requestPermissDialogOnceMode(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Manifest.permission.READ_EXTERNAL_STORAGE, this.getResources().getString(R.string.permiss_storage_title), this.getResources().getString(R.string.permiss_storage_content4), true, cpl);

    }

    /**
     * Lists the contact's numbers from the phone cursor. Tapping row n moves the cursor there,
     * strips spaces, dashes and parentheses, normalises the number through modifyNumber and passes
     * it to mhx.mobilePhoneNoBack. The cursor is closed when the dialog is dismissed.
     */
    private void showSelectDialog(Cursor cursor) {
        new AlertDialog.Builder(this).setCursor(cursor, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                if (cursor.moveToPosition(position)) {
                    String num = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)).trim();
                    num = num.replace(" ", "");
                    num = num.replace("-", ""); //移除中划线
                    num = modifyNumber(num.replaceAll("[()]", ""));
                    webView.loadUrl("javascript:mhx.mobilePhoneNoBack('" + num + "')");
                }
            }
        }, ContactsContract.CommonDataKinds.Phone.NUMBER).setTitle("选择联系人").setOnDismissListener(dialog -> cursor.close()).create().show();
    }

    /**
     * Keeps at most the last 11 characters after stripping spaces, dashes and "+". For example,
     * "+86 139-1234-5678" becomes "8613912345678" (13 characters) and is cut to "13912345678". A
     * null input becomes "", which the single-number path skips.
     */
    private String modifyNumber(String num) {
        if (num != null) {
            num = num.trim();
            num = num.replace(" ", "");
            num = num.replace("-", ""); //移除中划线
            num = num.replace("+", ""); //移除+
            if (num.length() > 11) {
                num = num.substring(num.length() - 11);
            }
        } else num = "";
        return num;
    }

    /**
     * Handles three permission states. If granted, it resets the saved reject flag and opens the
     * contact picker as request 156. If not granted with the flag set, a dialog leads to the
     * system permission settings; otherwise an explanation dialog requests the permission on
     * confirm.
     */
    private void requestReadContactsPermission(View view, Context context) {
        final String[] requestToSettingPermiss = new String[]{Manifest.permission.READ_CONTACTS};
        final Activity mActivity = this;
        boolean permission = XXPermissions.isGranted(this, Manifest.permission.READ_CONTACTS);
        boolean rejectOnce = SpUtils.getInstance().getBoolValue(Manifest.permission.READ_CONTACTS + "_reject_once");
        Log.e("XMM", "permission=" + permission + " rejectOnce=" + rejectOnce);
        if (permission) {//已经有权限
            SpUtils.getInstance().putValue(Manifest.permission.READ_CONTACTS + "_reject_once", false);
            //读取联系人
            Intent intentChooseContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intentChooseContact, 156);
        } else if (!permission && rejectOnce) {//仅仅拒绝一次
            PermissRequestDialog.DialogData data = new PermissRequestDialog.DialogData()
                    .setTitle(this.getResources().getString(R.string.permiss_contacts_title))
                    .setContent(this.getResources().getString(R.string.permiss_contacts_content))
                    .setLeftButton("取消")
                    .setRightButton("去设置");
            PermissRequestDialog.PermissRequestDialogListener l = new PermissRequestDialog.PermissRequestDialogListener() {

                @Override
                public void clickLeftButton(PermissRequestDialog permissRequestDialog) {
                    permissRequestDialog.dismiss();
                }

                @Override
                public void clickRightButton(PermissRequestDialog permissRequestDialog) {
                    permissRequestDialog.dismiss();
                    XXPermissions.startPermissionActivity(mActivity, requestToSettingPermiss);
                }
            };
            PermissRequestDialog mDialog = new PermissRequestDialog(this, data, l);
            mDialog.show();
        } else {//从来没有请求过权限
            PermissRequestDialog.DialogData data = new PermissRequestDialog.DialogData()
                    .setTitle(this.getResources().getString(R.string.permiss_contacts_title))
                    .setContent(this.getResources().getString(R.string.permiss_contacts_content))
                    .setLeftButton("取消")
                    .setRightButton("确定");
            PermissRequestDialog.PermissRequestDialogListener l = new PermissRequestDialog.PermissRequestDialogListener() {

                @Override
                public void clickLeftButton(PermissRequestDialog permissRequestDialog) {
                    permissRequestDialog.dismiss();
                }

                @Override
                public void clickRightButton(PermissRequestDialog permissRequestDialog) {
                    permissRequestDialog.dismiss();
                    // The flag is saved before the system prompt answers, so any later call made
                    // without the permission takes the settings-dialog route.
                    SpUtils.getInstance().putValue(Manifest.permission.READ_CONTACTS + "_reject_once", true);
                    XXPermissions.with(mActivity).permission(requestToSettingPermiss).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // Rechecks the permission before opening the picker; a denial does
                            // nothing.
                            boolean permissAlready = XXPermissions.isGranted(mActivity, requestToSettingPermiss);
                            if (permissAlready) {//已经有权限
                                //读取联系人
                                Intent intentChooseContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                startActivityForResult(intentChooseContact, 156);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        }
                    });
                }
            };
            PermissRequestDialog mDialog = new PermissRequestDialog(this, data, l);
            mDialog.show();
        }
    }
}
