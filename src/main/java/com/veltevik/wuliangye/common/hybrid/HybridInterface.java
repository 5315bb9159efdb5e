/*
 * Bridges script in the hosted WebView to native screens, stored user data and payment SDKs. Each
 * @JavascriptInterface method either returns a stored value or builds an Intent and starts it from
 * the host activity, often with request codes 91, 92, 10002 or 10011 that the host receives in
 * onActivityResult. Payments go three ways: startPay and specialPay open native pay screens,
 * weChatPay hands a PayReq to the WeChat SDK, and alipayPay runs PayTask on a worker thread and
 * posts the result to ChargeNewTwoHandler, which calls getPayResult in the page. Only the
 * two-argument constructor creates that handler, and destroy() drops the activity and handler
 * references, after which a pending Alipay result is discarded.
 */
package com.veltevik.wuliangye.common.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.mvp.bean.HeXinPayOrder;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.ParamForWebView;
import com.veltevik.wuliangye.mvp.bean.PayResult;
import com.veltevik.wuliangye.mvp.bean.SpecialPayBean;
import com.veltevik.wuliangye.mvp.bean.js.TokenPhone;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.CakeCouponChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.PayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.SpecialPayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WelteNoListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.DesUtil;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.MiniUtils;
import com.veltevik.wuliangye.util.QiYuCache;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.permission.RequestPermissUtils;
import com.veltevik.wuliangye.webManager.WebManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

import org.json.JSONObject;

public class HybridInterface {


    /**
     * Host activity. Navigation methods start their activities from it, and destroy() sets it to
     * null.
     */
    private Activity mActivity;
    /**
     * Set only by the two-argument constructor; callBackLocation posts its script call through
     * this view.
     */
    private WebView webView;
    public String pageTitle;


    /**
     * Listeners are set by the host; goBack and getMobilePhoneNo forward to them and do nothing
     * while they are unset.
     */
    OnPageTypeListener onPageTypeListener;
    OnGoBackListener onGoBackListener;
    OnGetPhoneContactListener onGetPhoneContactListener;
    /**
     * Message.what used for Alipay results; ChargeNewTwoHandler compares against the literal 1000,
     * so the two values must stay equal.
     */
    private static final int SDK_PAY_FLAG = 1000;
    /**
     * Null when the one-argument constructor was used, so Alipay results from such an instance
     * never reach the page.
     */
    ChargeNewTwoHandler payHandler;

    /**
     * Leaves webView and payHandler null, so this instance can start pages but cannot report
     * Alipay results back to script.
     */
    public HybridInterface(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public HybridInterface(Activity mActivity, WebView webView) {
        this.mActivity = mActivity;
        this.webView = webView;
        // A Handler built without an explicit Looper binds to the constructing thread's looper, so
        // this constructor must run on a thread that has one, normally the main thread.
        payHandler = new ChargeNewTwoHandler(mActivity, webView);
        payHandler.setAc(mActivity);
    }

    /**
     * Clears the handler's view and activity references and drops the handler, so an Alipay
     * payment that finishes later finds payHandler null and sends nothing.
     */
    public void destroy() {
        mActivity = null;
        if (payHandler != null) {
            payHandler.webView = null;
            payHandler.context = null;
            payHandler.ac = null;
        }
        payHandler = null;
    }


    @JavascriptInterface
    public void nativeHandler(String str) {
        LogUtils.e("HybridInterface nativeHandler()***" + str);
    }


    /**
     * Request code 91 is shared with goCharge, goWebPage and openNoTitleView. Any failure to
     * start, including a null activity, is caught and printed.
     */
    @JavascriptInterface
    public void goCakeCharge() {
        LogUtils.e("HybridInterface goCakeCharge()***");
        try {
            Intent intent = new Intent(mActivity, CakeCouponChargeActivity.class);
            mActivity.startActivityForResult(intent, 91);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getSid() {
        LogUtils.e("HybridInterface getSid()***");
        return AppUtils.getSid();
    }

    /**
     * whereFrom and request code are both 10002, the same pair goLogin and openViewSub use.
     */
    @JavascriptInterface
    public void login() {
        LogUtils.e("HybridInterface login()***");
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.putExtra("whereFrom", 10002);
        mActivity.startActivityForResult(intent, 10002);
    }

    /**
     * Parses the order JSON into HeXinPayOrder and passes it whole as "orderToPay", with whereFrom
     * 2001 and request code 10011. The consume-ticket flag is copied only when the host is a
     * WebActivity.
     */
    @JavascriptInterface
    public void startPay(String hexinPayOrderStr) {
        LogUtils.e("HybridInterface startPay()***" + hexinPayOrderStr);

        Gson gson = new Gson();
        HeXinPayOrder mOrderToPay = gson.fromJson(hexinPayOrderStr, HeXinPayOrder.class);
        Intent intent1 = new Intent(mActivity, PayActivity.class);
        intent1.putExtra("orderToPay", mOrderToPay);
        intent1.putExtra("whereFrom", 2001);
        if (mActivity != null && mActivity instanceof WebActivity) {
            intent1.putExtra("show_consume_ticket", ((WebActivity) mActivity).showConsumeTicket);
        }
        mActivity.startActivityForResult(intent1, 10011);
    }

    @JavascriptInterface
    public void weChatPay(String str) {

        // Any JSON or SDK failure is caught and printed, so the page gets no error back from this
        // call.
        try {
            LogUtils.e("HybridInterface weChatPay()***" + str);
            wechatPayNew(new Gson().fromJson(str, NewOrderWechatBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the same two AppConstants flags that aliPay sets, then copies the bean's fields one to
     * one into a PayReq (getPackageX feeds packageValue). sendReq only hands the request to
     * WeChat; the payment outcome does not come back through this method.
     */
    private void wechatPayNew(NewOrderWechatBean weChartOrder) {
        AppConstants.PURE_WX_ALI_PAY_METHOD = true;
        AppConstants.WECHAT_METHOD = 1;
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
        msgApi.registerApp(weChartOrder.getAppid());

        PayReq request = new PayReq();
        request.appId = weChartOrder.getAppid();
        request.partnerId = weChartOrder.getPartnerid();
        request.prepayId = weChartOrder.getPrepayid();
        request.packageValue = weChartOrder.getPackageX();
        request.nonceStr = weChartOrder.getNoncestr();
        request.timeStamp = weChartOrder.getTimestamp();
        request.sign = weChartOrder.getSign();

        msgApi.sendReq(request);
    }


    @JavascriptInterface
    public void alipayPay(String payInfo) {
        LogUtils.e("HybridInterface alipayPay()***" + payInfo);

        aliPay(payInfo);
    }

    /**
     * Flags are set before the null check, so they change even when no payment starts. The
     * activity is copied to a local so the worker thread keeps it if destroy() runs meanwhile.
     * payV2 blocks until the user finishes, which is why it runs on a new thread; the result map
     * travels in a Message with what 1000.
     */
    private void aliPay(String payInfo) {
        AppConstants.PURE_WX_ALI_PAY_METHOD = true;
        AppConstants.WECHAT_METHOD = 1;
        final Activity activity = mActivity;
        if (activity == null) {
            return;
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The attached Bundle is empty, so the handler's lookup of "calljsMethod" finds
            // nothing.
            Bundle bundle = new Bundle();
            msg.setData(bundle);
            // payHandler is read when the payment finishes, not when it starts, so a destroy() in
            // between drops the result.
            ChargeNewTwoHandler handler = payHandler;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Returns a Gson-serialized TokenPhone holding the stored phone and token.
     */
    @JavascriptInterface
    public String getUserToken() {
        LogUtils.e("HybridInterface getUserToken()***");
        Gson gson = new Gson();
        TokenPhone mTokenPhone = new TokenPhone();
        mTokenPhone.setPhone(AppUtils.getPhone());
        mTokenPhone.setToken(AppUtils.getToken());
        LogUtils.e("HybridInterface getUserToken()***");
        return gson.toJson(mTokenPhone);
    }

    @JavascriptInterface
    public void finish() {
        LogUtils.e("HybridInterface finish()***");
        this.mActivity.finish();

    }

    /**
     * The params argument is ignored. finish() does not tear the activity down at once, so it is
     * still usable as the context for the broadcast that follows. The stored
     * "activity_refesh_flag" value "1" and the local "wuliangye.mvp.ui.activity.refresh" broadcast
     * tell other screens to reload.
     */
    @JavascriptInterface
    public void done(String params) {
        LogUtils.e("HybridInterface done()***");
        this.mActivity.finish();
        SpUtils.getInstance().putValue("activity_refesh_flag", "1");
        Intent resumeBroadcastReceiverIntent = new Intent("wuliangye.mvp.ui.activity.refresh");
        LocalBroadcastManager.getInstance(this.mActivity).sendBroadcast(resumeBroadcastReceiverIntent);
    }

    @JavascriptInterface
    public void hiddenShareBtn() {
        LogUtils.e("HybridInterface hiddenShareBtn()***");

    }

    @JavascriptInterface
    public void goCharge() {
        LogUtils.e("HybridInterface goCharge()***");
        Intent intent = new Intent(mActivity, ChargeActivity.class);
        mActivity.startActivityForResult(intent, 91);
    }

    @JavascriptInterface
    public void goBack() {
        LogUtils.e("HybridInterface goBack()***");
        if (onGoBackListener != null) {
            onGoBackListener.goBack();
        }
    }

    /**
     * Reads the user info from SharedPreferences on every call, as getUserName does.
     */
    @JavascriptInterface
    public String getUserAvatar() {
        LogUtils.e("HybridInterface getUserAvatar()***");
        return AppUtils.getUserInfoFromSP().avatar;
    }

    @JavascriptInterface
    public String getUserName() {
        LogUtils.e("HybridInterface getUserName()***");
        return AppUtils.getUserInfoFromSP().nickname;
    }

    @JavascriptInterface
    public String getPhone() {
        LogUtils.e("HybridInterface getPhone()***");
        return AppUtils.getPhone();
    }

    @JavascriptInterface
    public String getUserId() {
        LogUtils.e("HybridInterface getUserId()***");
        return AppUtils.getUserId();
    }

    @JavascriptInterface
    public void startCustomService(String params) {
        LogUtils.e("HybridInterface startCustomService()***" + params);
        QiYuCache.openCustomerService(mActivity, params);
    }

    /**
     * Always returns the constant channel "5".
     */
    @JavascriptInterface
    public String getChannel() {
        LogUtils.e("HybridInterface getChannel()***");
        return "5";
    }

    /**
     * Opens the page through UiUtils without a request code, unlike goWebPage's default path.
     */
    @JavascriptInterface
    public void goNorefreshWebPage(String url) {
        LogUtils.e("HybridInterface goNorefreshWebPage()***" + url);
        UiUtils.jumpToWebPage(mActivity, WebActivity.class, url);
    }


    @JavascriptInterface
    public void goWebPage(String url) {
        LogUtils.e("HybridInterface goWebPage()***" + url);
        Log.e("goWebPage", url);

        boolean isShareDetail = false;
        boolean isNeedGoStartForResult = false;
        if (url.indexOf("/tradeUnion/app/template/labor-server/demeanour-list-detail.html") > 0) {
            isShareDetail = true;
            isNeedGoStartForResult = false;
        } else if (url.indexOf("/tradeUnion/app/template/sub-life/activity-detail.html") > 0) {
            isShareDetail = true;
            isNeedGoStartForResult = true;
        } else if (url.indexOf("/tradeUnion/app/template/labor-server/law-publicity-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/labor-server/law-service-list-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/labor-server/safeguard-list-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/labor-server/decompress-list-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/labor-server/quality-promotion-list-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/labor-server/staff-mien-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/question/questionnaire-list-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/activity/activity-list-detail.html") > 0 ||
                (url.indexOf("https://union.example") < 0 &&
                        url.indexOf("https://cdn.example") < 0) ||
                url.indexOf("/tradeUnion/app/template/interest/activity-detail.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/interest/qrcode.html") > 0 ||
                url.indexOf("/tradeUnion/app/template/interest/highLight-detail.html") > 0
        ) {
            isShareDetail = true;
            isNeedGoStartForResult = false;
            // 需带分享数据
        } else {   // 不需带分享数据
            isShareDetail = false;
            isNeedGoStartForResult = false;
        }

        if (isShareDetail) {
            // Splitting on "&" means "param=" is found only when it is not the first query item.
            // In "…html?param=X" the only segment starts with "https", so no share data is read.
            String[] urlSplit = url.split("&");
            String encryptionShareTitle = "";
            String encryptionShareImgUrl = "";

            if (urlSplit.length > 1) {
                // share info is DES-encrypted in the "param=" query part as "imgUrl~^title"
                for (String startStr : urlSplit) {
                    if (startStr.startsWith("param=")) {
                        // Drops the six characters of "param=", leaving the encrypted text.
                        String encryStr = startStr.substring(6, startStr.length());
                        if (!"".equals(startStr)) {
                            try {
                                // The decrypted text is split on "~^" into image URL and title. If
                                // it has no separator, imgUrl is set before shareInfo[1] throws,
                                // so the page opens with an image and an empty title. Decryption
                                // errors are caught the same way.
                                String encryptionShareInfo = DesUtil.decryption(encryStr, "YOUR_DES_KEY");
                                Log.e("XMM", "-encryptionShareInfo-" + encryptionShareInfo);
                                String[] shareInfo = encryptionShareInfo.split("~\\^");
                                encryptionShareImgUrl = shareInfo[0];
                                encryptionShareTitle = shareInfo[1];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Only the first "param=" segment is used.
                        break;
                    }
                }

            }

            if (isNeedGoStartForResult) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("whereFrom", WebActivity.SHARE);
                intent.putExtra("webContentTitle", encryptionShareTitle);
                intent.putExtra("webImgUrl", encryptionShareImgUrl);
                if (url.indexOf("/tradeUnion/app/template/sub-life/activity-detail.html") > 0) {
                    // Resets "activity_article_flag" to "0" before opening the activity detail
                    // page for result 92.
                    SpUtils.getInstance().putValue("activity_article_flag", "0");
                    mActivity.startActivityForResult(intent, 92);
                } else {
                    mActivity.startActivityForResult(intent, 91);
                }
            } else {
                // Share pages that need no result open through UiUtils with the decoded title and
                // image.
                UiUtils.jumpToWebShareAllInfoPage(mActivity, WebActivity.class, url, encryptionShareTitle, encryptionShareImgUrl);
            }
        } else {
            if (url.indexOf("/tradeUnion/app/template/interest/home.html") > 0) {//从"兴趣部落"跳转到"兴趣部落"页面
                UiUtils.jumpToWebPage(mActivity, WebActivity.class, url);
            } else {
                // Default path: a plain WebActivity with request code 91 and no share extras.
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", url);
                mActivity.startActivityForResult(intent, 91);
            }
        }
    }

    /**
     * Takes JSON holding a url. If the stored token is empty it opens login instead, and the login
     * intent carries no URL, so the target page is not opened afterwards. An empty url does
     * nothing.
     */
    @JavascriptInterface
    public void openViewSub(String url) {
        LogUtils.e("HybridInterface openViewSub()***" + url);
        Gson gson = new Gson();
        ParamForWebView mParamForWebView = gson.fromJson(url, ParamForWebView.class);
        if (mParamForWebView != null) {
            String urlInfo = mParamForWebView.getUrl();
            if (!TextUtils.isEmpty(urlInfo)) {
                if (AppUtils.getToken().isEmpty()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.putExtra("whereFrom", 10002);
                    mActivity.startActivityForResult(intent, 10002);
                } else {
                    Intent intent = new Intent(mActivity, WebActivity.class);
                    intent.putExtra("url", urlInfo);
                    mActivity.startActivity(intent);
                }
            }
        }
    }

    /**
     * Marks the page as GTZX. Only the people-list page starts without a request code; every other
     * URL uses 91.
     */
    @JavascriptInterface
    public void openNoTitleView(String url) {
        LogUtils.e("HybridInterface openNoTitleView()***" + url);
        Intent intent1 = new Intent(mActivity, WebActivity.class);
        intent1.putExtra("url", url);
        intent1.putExtra("whereFrom", WebActivity.GTZX);
        if (url.indexOf("tradeUnion/app/template/interest/people-list.html") > 0) {//跳转到"兴趣部落"-"你可能喜欢"页面
            mActivity.startActivity(intent1);
        } else {
            mActivity.startActivityForResult(intent1, 91);
        }
    }


    /**
     * Same parsing as openViewSub but with no login check.
     */
    @JavascriptInterface
    public void openView(String url) {
        LogUtils.e("HybridInterface openView()***" + url);
        Gson gson = new Gson();
        ParamForWebView mParamForWebView = gson.fromJson(url, ParamForWebView.class);
        if (mParamForWebView != null) {
            String urlInfo = mParamForWebView.getUrl();
            if (!TextUtils.isEmpty(urlInfo)) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", urlInfo);
                mActivity.startActivity(intent);
            }
        }
    }


    /**
     * Expects a JSON object with a "url" key. optString returns "" when the key is missing, so
     * nothing opens, and malformed JSON is caught.
     */
    @JavascriptInterface
    public void openWebView(String params) {
        try {
            LogUtils.e("HybridInterface openWebView()***" + params);
            JSONObject json = new JSONObject(params);
            String url = json.optString("url");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", url);
                mActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only http and https URLs go to an external ACTION_VIEW handler. A relative URL has a null
     * scheme, fails both checks and returns. A device without a matching app is caught.
     */
    @JavascriptInterface
    public void goOriginWeb(String url) {
        LogUtils.e("HybridInterface goOriginWeb()***" + url);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goMyFamily() {
        LogUtils.e("HybridInterface goMyFamily()***");
        Intent intent = new Intent(mActivity, WelteNoListActivity.class);
        mActivity.startActivity(intent);
    }

    @JavascriptInterface
    public void goIndex() {
        LogUtils.e("HybridInterface goIndex()***");
        Intent intent = new Intent(mActivity, NavigationActivity.class);
        mActivity.startActivity(intent);
    }

    @JavascriptInterface
    public void goLogin() {
        LogUtils.e("HybridInterface goLogin()***");
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.putExtra("whereFrom", 10002);
        mActivity.startActivityForResult(intent, 10002);
    }

    /**
     * openId reaches UdpThread as a string through concatenation with "".
     */
    @JavascriptInterface
    public void html5PVCollect(int actionId, String labelId, int openId) {
        LogUtils.e("HybridInterface html5PVCollect()***" + actionId + " " + labelId + " " + openId);
        UdpThread.getInstance(mActivity).sendNewsData(actionId, labelId, "" + openId);
    }


    interface OnPageTypeListener {
        void pageType(String type);
    }

    public OnPageTypeListener getOnPageTypeListener() {
        return onPageTypeListener;
    }

    public void setOnPageTypeListener(OnPageTypeListener onPageTypeListener) {
        this.onPageTypeListener = onPageTypeListener;
    }

    public void setOnGoBackListener(OnGoBackListener onGoBackListener) {
        this.onGoBackListener = onGoBackListener;
    }

    /**
     * Serializes App.mLocationPoint as it currently stands; Gson yields "null" when no point is
     * set.
     */
    @JavascriptInterface
    public String getPosition() {
        Gson gson = new Gson();
        String positionStr = gson.toJson(App.mLocationPoint);
        return positionStr;
    }

    /**
     * Returns nothing to script; any contact data has to come through the registered listener.
     */
    @JavascriptInterface
    public void getMobilePhoneNo() {
        LogUtils.e("HybridInterface getMobilePhoneNo()***");
        if (onGetPhoneContactListener != null) {
            onGetPhoneContactListener.getContacts();
        }
    }

    /**
     * Shows the GPS permission dialog for fine location. Both callbacks are empty, so the outcome
     * is not reported to the page.
     */
    @JavascriptInterface
    public void locationService() {
        LogUtils.e("HybridInterface locationService()***");
        RequestPermissUtils.CameraPermissListener CameraPermissListener = new RequestPermissUtils.CameraPermissListener() {
            @Override
            public void agreen() {

            }

            @Override
            public void reject() {

            }
        };
        RequestPermissUtils.requestPermissDialogOnceMode(mActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, "android.permission.ACCESS_FINE_LOCATION", mActivity.getResources().getString(R.string.permiss_gps_title), mActivity.getResources().getString(R.string.permiss_gps_content2), false, CameraPermissListener);
    }

    /**
     * MiniUtils.goMini takes miniView before miniId and path, unlike this method's parameter
     * order.
     */
    @JavascriptInterface
    public void jumpToMini(String miniId, String path, int miniView) {
        LogUtils.e("HybridInterface jumpToMini()***" + miniId + " " + path + " " + miniView);
        MiniUtils.goMini(mActivity, miniView, miniId, path);
    }

    @JavascriptInterface
    public void getVersionNo() {
        LogUtils.e("HybridInterface getVersionNo()***");

    }

    /**
     * Runs on the WebView's thread via post and calls the page's callBackLocation with three
     * single-quoted string arguments. When isSucess is false, fixed fallback values are sent
     * instead of the arguments.
     */
    private void callBackLocation(boolean isSucess, final String longitude, final String dimension, final String address) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                String url = "";
                if (isSucess) {
                    Log.e("address_js", "定位成功");
                    url = "javascript:callBackLocation('" + longitude + "', '" + dimension + "', '" + address + "')";
                } else {
                    Log.e("address_js", "定位失败");
                    url = "javascript:callBackLocation('" + "104.604586" + "', '" + "28.798321" + "', '" + "示例省示例市示例路1号" + "')";
                }

                Log.e("address_js", "------->> function = " + url);

                webView.loadUrl(url);
            }
        });
    }

    /**
     * Calls WebManager.cleanWebActivity for every URL, but only a league.html URL opens a new page
     * afterwards. That page starts from the application context, which is not an activity, so
     * FLAG_ACTIVITY_NEW_TASK is required.
     */
    @JavascriptInterface
    public void jumpIndex(String url) {
        LogUtils.e("HybridInterface jumpIndex()***" + url);
        Log.e("jumpIndex", url);
        WebManager.cleanWebActivity();
        if (url.contains("/tradeUnion/app/template/interest/league.html")) {
            Intent intent1 = new Intent(App.getAppContext(), WebActivity.class);
            intent1.putExtra("url", url);
            intent1.putExtra("whereFrom", WebActivity.GTZX);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getAppContext().startActivity(intent1);
        }
    }

    /**
     * Only the order number is passed on, and request code 10011 is shared with startPay.
     */
    @JavascriptInterface
    public void specialPay(String specialPayBeanStr) {
        LogUtils.e("HybridInterface specialPay()***" + specialPayBeanStr);

        Gson gson = new Gson();
        SpecialPayBean mOrderToPay = gson.fromJson(specialPayBeanStr, SpecialPayBean.class);
        Intent intent1 = new Intent(mActivity, SpecialPayActivity.class);
        intent1.putExtra("orderId", mOrderToPay.getOrderNumber());
        mActivity.startActivityForResult(intent1, 10011);

    }


    public interface OnGetPhoneContactListener {
        void getContacts();
    }

    public void setOnGetPhoneContactListener(OnGetPhoneContactListener onGetPhoneContactListener) {
        this.onGetPhoneContactListener = onGetPhoneContactListener;
    }

    public interface OnGoBackListener {
        void goBack();
    }

    /**
     * Static, so it holds no implicit reference to HybridInterface. Its only references are the
     * three public fields, which destroy() clears.
     */
    public static class ChargeNewTwoHandler extends android.os.Handler {
        public Context context;
        public WebView webView;
        public Activity ac;

        public void setAc(Activity activity) {
            this.ac = activity;
        }

        public ChargeNewTwoHandler(Context tmpContex, WebView webView) {
            this.context = tmpContex;
            this.webView = webView;
        }

        /**
         * what 1 shows a cancel toast. what 1000 treats msg.obj as the Alipay result map: status
         * "9000" calls getPayResult('1') and shows a success toast, and any other status, e.g.
         * "6001", shows a failure toast and calls getPayResult('0'). Other what values are
         * ignored. The script calls are skipped once webView is null.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            super.handleMessage(msg);
            if (msg.what == 1) {
                ToastUtil.showShortToast("取消支付.");
                return;
            } else if (msg.what == 1000) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Bundle calljsMethod = msg.getData();
                if (calljsMethod != null) {
                    calljsMethod.getString("calljsMethod");
                }
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (webView != null) {
                        webView.loadUrl("javascript:getPayResult('1')");
                    }
                    Toast.makeText(context, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    if (webView != null) {
                        webView.loadUrl("javascript:getPayResult('0')");
                    }
                }
                return;
            }
        }
    }

}
