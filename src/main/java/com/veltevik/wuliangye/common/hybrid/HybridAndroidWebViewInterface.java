/*
 * Lets page JavaScript call into the app: each @JavascriptInterface method can be called by the
 * page once an instance is added to a WebView. Each method either returns session data read
 * through AppUtils or builds an Intent on the held activity. Most navigation uses
 * startActivityForResult with fixed request codes: 10002 for login, 10011 for payment, 91 and 92
 * for web pages. Results therefore come back to that activity tagged by request code. Go-back and
 * contact requests are passed to listeners that the host sets, and they do nothing when none is
 * set. goWebPage picks the web screen by URL path and decrypts a param= value into a title and an
 * image URL.
 */
package com.veltevik.wuliangye.common.hybrid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.mvp.bean.HeXinPayOrder;
import com.veltevik.wuliangye.mvp.bean.ParamForWebView;
import com.veltevik.wuliangye.mvp.bean.SpecialPayBean;
import com.veltevik.wuliangye.mvp.bean.js.TokenPhone;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.PayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.SpecialPayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WelteNoListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.DesUtil;
import com.veltevik.wuliangye.util.MiniUtils;
import com.veltevik.wuliangye.util.QiYuCache;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.webManager.WebManager;

public class HybridAndroidWebViewInterface {
    /**
     * Every navigation and finish call acts on this activity, and results of
     * startActivityForResult return to it.
     */
    private Activity mActivity;
    /**
     * Only the two-argument constructor sets this, and callBackLocation posts to it, so that
     * constructor is required before callBackLocation runs.
     */
    private WebView webView;
            public String pageTitle; //网页标题

    OnPageTypeListener onPageTypeListener;
    /**
     * Stays null until setOnGoBackListener is called; goBack checks it, so a back request from the
     * page is ignored until the host sets it.
     */
    OnGoBackListener onGoBackListener;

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

    public interface OnGoBackListener {
        void goBack();
    }

    /**
     * Leaves webView null, unlike the two-argument form.
     */
    public HybridAndroidWebViewInterface(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public HybridAndroidWebViewInterface(Activity mActivity, WebView webView) {
        this.mActivity = mActivity;
        this.webView = webView;
    }

    /**
     * 获取sid
     */
    @JavascriptInterface
    public String getSid() {
        return AppUtils.getSid();
    }

    /**
     * 打开登录页
     */
    @JavascriptInterface
    public void login() {
        // JavascriptInterface methods run on the WebView's bridge thread, not the UI thread;
        // starting an activity works from there. Request code 10002 equals the whereFrom value,
        // the same pair that goLogin and openViewSub use.
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.putExtra("whereFrom", 10002);
        mActivity.startActivityForResult(intent, 10002);
    }

    /**
     * 将需要支付的订单发送给native
     */
    @JavascriptInterface
    public void startPay(String orderToPayJson) {
        // The JSON must match HeXinPayOrder's fields. The parsed object is sent as an extra, so
        // putExtra accepts it only as a Parcelable or Serializable. whereFrom is 2001, while the
        // request code is 10011.
        HeXinPayOrder orderToPay = new Gson().fromJson(orderToPayJson, HeXinPayOrder.class);
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("orderToPay", orderToPay);
        intent.putExtra("whereFrom", 2001);
        mActivity.startActivityForResult(intent, 10011);
    }

    @JavascriptInterface
    public String getUserToken() {
        // Returns a JSON object holding the stored phone and token as TokenPhone fields; Gson
        // skips null fields by default, so a missing value is left out rather than sent as null.
        Gson gson = new Gson();
        TokenPhone tp = new TokenPhone();
        tp.setPhone(AppUtils.getPhone());
        tp.setToken(AppUtils.getToken());
        return gson.toJson(tp);
    }

    @JavascriptInterface
    public void nativeHandler(String task) {
    }

    /**
     * 关闭当前页
     */
    @JavascriptInterface
    public void finish() {
        mActivity.finish();
    }


    @JavascriptInterface
    public void done(String param) {
        // Closes the page first, then sets the shared refresh flag to "1" and sends a local
        // broadcast on the refresh action. Only receivers registered through LocalBroadcastManager
        // in this process get it.
        mActivity.finish();
        SpUtils.getInstance().putValue("activity_refesh_flag", "1");
        Intent intent1 = new Intent("wuliangye.mvp.ui.activity.refresh");
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent1);
    }

    @JavascriptInterface
    public void goCharge() {
        Intent intent1 = new Intent(mActivity, ChargeActivity.class);
        // Request code 91 is also used by the plain web page openings in goWebPage and
        // openNoTitleView.
        mActivity.startActivityForResult(intent1, 91);
    }

    /**
     * 点击返回按钮
     */
    @JavascriptInterface
    public void goBack() {

        // The listener is optional; with none set, the page's back request does nothing and the
        // activity stays open.
        if (onGoBackListener != null) {
            onGoBackListener.goBack();
        }
    }

    /**
     * Set through setOnGetPhoneContactListener; getMobilePhoneNo only forwards to it.
     */
    OnGetPhoneContactListener onGetPhoneContactListener;

    public interface OnGetPhoneContactListener {

        /**
         * 获取手机联系人
         */
        void getContacts();
    }

    /**
     * 隐藏分享按钮
     */
    @JavascriptInterface
    public void hiddenShareBtn() {

    }

    /**
     * 获取用户头像
     */
    @JavascriptInterface
    public String getUserAvatar() {
        return AppUtils.getUserInfoFromSP().avatar;
    }

    @JavascriptInterface
    public String getUserName() {
        return AppUtils.getUserInfoFromSP().nickname;
    }

    @JavascriptInterface
    public String getPhone() {
        return AppUtils.getPhone();
    }


    @JavascriptInterface
    public String getUserId() {
        return AppUtils.getUserId();
    }

    /**
     * 打开客户服务
     */
    @JavascriptInterface
    public void startCustomService(String type) {
        // The type string from the page is passed unchanged to QiYuCache.openCustomerService,
        // together with the held activity.
        QiYuCache.openCustomerService(mActivity, type);
    }

    @JavascriptInterface
    public String getChannel() {
        return "5";
    }


    /**
     * 打开无刷新Web视图
     */
    @JavascriptInterface
    public void goNorefreshWebPage(String contentUrl) {
        // Opens WebActivity through UiUtils with only the URL, the same call that goWebPage uses
        // for the interest home page.
        UiUtils.jumpToWebPage(mActivity, WebActivity.class, contentUrl);
    }

    /**
     * 打开新Web视图
     */
    @JavascriptInterface
    public void goWebPage(String contentUrl) {
        Log.e("goWebPage", contentUrl);
        // flag selects the share screen, opened with a decrypted title and image. flag2 is set
        // only for the sub-life activity detail page and instead opens WebActivity directly with
        // request code 92. The chain runs in order, so any URL containing neither site host sets
        // flag before the interest pages are tested; the last three interest checks therefore
        // decide only for URLs on the site hosts.
        boolean flag = false;
        boolean flag2 = false;
        if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/demeanour-list-detail.html") > 0) {
            flag = true;
        } else if (contentUrl.indexOf("/tradeUnion/app/template/sub-life/activity-detail.html") > 0) {
            flag = true;
            flag2 = true;
        } else if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/law-publicity-detail.html") > 0) {
            flag = true;
        } else if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/law-service-list-detail.html") > 0) {
            flag = true;
        }else if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/safeguard-list-detail.html") > 0) {
            flag = true;
        }else if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/decompress-list-detail.html") > 0) {//员工减压
            flag = true;
        }else if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/quality-promotion-list-detail.html") > 0) {//优秀员工
            flag = true;
        }else if (contentUrl.indexOf("/tradeUnion/app/template/labor-server/staff-mien-detail.html") > 0) {//员工风采
            flag = true;
        }else if (contentUrl.indexOf("/tradeUnion/app/template/question/questionnaire-list-detail.html") > 0) {//问卷调查
            flag = true;
        }else if (contentUrl.indexOf("/tradeUnion/app/template/activity/activity-list-detail.html") > 0) {
            flag = true;
        }
        // 非本站链接
        else if ((contentUrl.indexOf("https://gh.company.example") < 0) && (contentUrl.indexOf("https://c1.partner.example") < 0)) {
            flag = true;
        } else if (contentUrl.indexOf("/tradeUnion/app/template/interest/activity-detail.html") > 0) {
            flag = true;
        } else if (contentUrl.indexOf("/tradeUnion/app/template/interest/qrcode.html") > 0) {
            flag = true;
        } else if (contentUrl.indexOf("/tradeUnion/app/template/interest/highLight-detail.html") > 0) {
            flag = true;
        }

        if (flag) {
            String pageTitlem = "";
            String pageUrlm = "";
            String params = "";
            // Only a URL with at least one & is searched, and only a piece that starts with param=
            // after the split matches. A param= directly after ? stays inside the first piece and
            // is not found. Example: a.html?id=1&param=XYZ splits into a.html?id=1 and param=XYZ,
            // which gives param=XYZ.
            if (contentUrl.split("&").length > 1) {
                for (String param : contentUrl.split("&")) {
                    // params is reset to empty for each piece that does not match, so after the
                    // loop it is non-empty only when the break fired on a match.
                    params = param.startsWith("param=") ? param : "";
                    if (!"".equals(params)) {
                        break;
                    }
                }

                if (!"".equals(params)) {
                    // Drops the six characters of param=, so param=XYZ becomes XYZ.
                    String desc = params.substring(6, params.length());

                    try {
                        String dec = DesUtil.decryption(desc, "YOUR_DES_KEY");
                        // Splits on the literal ~^, with the caret escaped for the regex. The
                        // first part becomes the webImgUrl extra and the second the title. Text
                        // with no separator throws on arr[1] after pageUrlm is already set, and
                        // the title stays empty.
                        String[] arr = dec.split("~\\^");
                        pageUrlm = arr[0];
                        pageTitlem = arr[1];
                    } catch (Exception e) {
                        // Any decryption or split failure is only printed; the page still opens
                        // with whatever title and image were set before the failure.
                        e.printStackTrace();
                    }
                }
            }
            if (flag2) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", contentUrl);
                intent.putExtra("whereFrom", WebActivity.SHARE);
                intent.putExtra("webContentTitle", pageTitlem);
                intent.putExtra("webImgUrl", pageUrlm);
                // flag2 is set only for this same path, so here the article flag is set to "0" and
                // request code 92 is used.
                if (contentUrl.indexOf("/tradeUnion/app/template/sub-life/activity-detail.html") > 0) {
                    SpUtils.getInstance().putValue("activity_article_flag", "0");
                    mActivity.startActivityForResult(intent, 92);
                } else {
                    mActivity.startActivityForResult(intent, 91);
                }
            } else {
                // The share screen gets the decrypted title and image, or empty strings when no
                // param= value was found or decrypted.
                UiUtils.jumpToWebShareAllInfoPage(mActivity, WebActivity.class, contentUrl, pageTitlem, pageUrlm);
            }
        } else {
            // Without flag, the interest home page goes through UiUtils.jumpToWebPage; any other
            // URL opens WebActivity with only the url extra and request code 91.
            if (contentUrl.indexOf("/tradeUnion/app/template/interest/home.html") > 0) {
                UiUtils.jumpToWebPage(mActivity, WebActivity.class, contentUrl);
            } else {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", contentUrl);
                mActivity.startActivityForResult(intent, 91);
            }
        }
    }

    /**
     * 打开活动表单webActivity新窗口
     */
    @JavascriptInterface
    public void openViewSub(String url) {
        // The argument is JSON, not a bare URL. Gson returns null for an empty or null string,
        // hence the null check, and an empty url field makes the call do nothing.
        ParamForWebView param = new Gson().fromJson(url, ParamForWebView.class);
        if (param != null) {
            String h = param.getUrl();
            if (!TextUtils.isEmpty(h)) {
                // An empty stored token opens login with request code 10002 instead of the page;
                // the requested URL is not passed to LoginActivity.
                if (AppUtils.getToken().isEmpty()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.putExtra("whereFrom", 10002);
                    mActivity.startActivityForResult(intent, 10002);
                } else {
                    Intent intent = new Intent(mActivity, WebActivity.class);
                    intent.putExtra("url", h);
                    mActivity.startActivity(intent);
                }

            }
        }
    }


    @JavascriptInterface
    public void openNoTitleView(String url) {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", url);
        // Every URL gets whereFrom GTZX. Only the people-list page is started without a result;
        // any other uses request code 91.
        intent.putExtra("whereFrom", WebActivity.GTZX);
        if (url.indexOf("tradeUnion/app/template/interest/people-list.html") > 0) {
            mActivity.startActivity(intent);
        } else {
            mActivity.startActivityForResult(intent, 91);
        }
    }

    @JavascriptInterface
    public void openView(String url) {
        // Parses the same JSON as openViewSub but skips the token check and starts the page
        // without a request code.
        ParamForWebView param = new Gson().fromJson(url, ParamForWebView.class);
        if (param != null) {
            String h = param.getUrl();
            if (!TextUtils.isEmpty(h)) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", h);
                mActivity.startActivity(intent);
            }
        }
    }


    @JavascriptInterface
    public void html5PVCollect(int type, String userId, int pageId) {
        // pageId becomes a String through concatenation before it reaches the UdpThread singleton,
        // so 12 becomes "12".
        UdpThread.getInstance(mActivity).sendNewsData(type, userId, pageId + "");
    }


    /**
     * JS打开外部Web视图
     *
     * @param contentUrl 外部链接
     */
    @JavascriptInterface
    public void goOriginWeb(String contentUrl) {
        Uri uri = Uri.parse(contentUrl);
        String scheme = uri.getScheme();
        // Only http and https schemes, in any letter case, are passed to the system. A string with
        // no scheme gives a null scheme and also returns silently.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        // When no app can show the link, ActivityNotFoundException is caught and printed, so the
        // call from the page does not fail.
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开我的家庭
     */
    @JavascriptInterface
    public void goMyFamily() {
        Intent intent = new Intent(mActivity, WelteNoListActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void goIndex() {
        Intent intent = new Intent(mActivity, NavigationActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 打开登录页
     */
    @JavascriptInterface
    public void goLogin() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.putExtra("whereFrom", 10002);
        mActivity.startActivityForResult(intent, 10002);
    }

    /**
     * 传递位置定位
     */
    @JavascriptInterface
    public String getPosition() {
        // Serializes the shared App.mLocationPoint at call time; if it is null, Gson returns the
        // text null.
        String map = new Gson().toJson(App.mLocationPoint);
        return map;
    }

    /**
     * 传递地址位置
     */
    private void callBackLocation(boolean isGpsSuccess, String longitude, String latitudeId, String locationDetail) {
        // WebView methods must run on the UI thread, so the script call is posted to the WebView.
        // On failure, fixed fallback arguments are sent instead of the given values.
        webView.post(new Runnable() {
            @Override
            public void run() {
                String function;
                if (isGpsSuccess) {
                    Log.e("address_js", "定位成功");
                    // Calls the page's global callBackLocation with longitude, latitude and
                    // detail, each as a single-quoted string.
                    function = "javascript:callBackLocation('" + longitude + "', '" + latitudeId + "', '" + locationDetail + "')";
                } else {
                    Log.e("address_js", "定位失败");
                    function = "javascript:callBackLocation('104.604586', '28.798321', '示例省示例市示例集团')";
                }
                Log.e("address_js", "------->> function = " + function);

                webView.loadUrl(function);
            }
        });
    }


    @JavascriptInterface
    public void getVersionNo() {

    }

    @JavascriptInterface
    public void jumpIndex(String url) {
        Log.e("jumpIndex", url);

        // WebManager.cleanWebActivity runs before the URL check, so the cleanup happens even when
        // nothing is opened afterwards.
        WebManager.cleanWebActivity();

        if(url.contains("/tradeUnion/app/template/interest/league.html")) {
            Intent intent = new Intent(App.getAppContext(), WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("whereFrom", WebActivity.GTZX);
            // The activity is started from the application context, which is not an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getAppContext().startActivity(intent);
        }
    }

    @JavascriptInterface
    public void locationService() {

    }

    @JavascriptInterface
    public void specialPay(String params) {
        // The order number from the JSON is sent as the orderId extra; request code 10011 is the
        // same one startPay uses.
        SpecialPayBean specialPayBean = new Gson().fromJson(params, SpecialPayBean.class);
        Intent intent = new Intent(mActivity, SpecialPayActivity.class);
        intent.putExtra("orderId", specialPayBean.getOrderNumber());
        mActivity.startActivityForResult(intent, 10011);

    }

    /**
     * 跳转到小程序
     */
    @JavascriptInterface
    public void jumpToMini(String orderId, String pageUrl, int userTypeId) {
        // The argument order changes here: goMini takes userTypeId first, then orderId and
        // pageUrl.
        MiniUtils.goMini(mActivity, userTypeId, orderId, pageUrl);
    }

    public void setOnGetPhoneContactListener(OnGetPhoneContactListener listener) {

        onGetPhoneContactListener = listener;
    }


    //获取手机联系人
    @JavascriptInterface
    public void getMobilePhoneNo() {
        // Returns nothing to the page; the listener, if set, does the work, and without one the
        // call is ignored.
        if (onGetPhoneContactListener != null) {
            onGetPhoneContactListener.getContacts();
        }
    }

}
