/*
 * Hosts a web page in an embedded WebView and passes AuthManager responses back to that page. init
 * configures the WebView, registers the "h5CallApp" handler and hands the launch intent to
 * AuthManager. initData then loads the URL taken from the intent. Later intents also reach
 * AuthManager through onNewIntent, and AuthManager replies through onResponse, which forwards a
 * QR-code result to the page through jsCallback once a callback has been stored there.
 */
package com.vallalor.priterix.ui.main.certificate;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.dalrevex.sdk.qzJsbridge.CallBackFunction;

import com.alibaba.fastjson.JSON;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.QrCodeResponse;

import app.priterix.license.WebAppCallback;
import app.priterix.license.WebViewBridge;

import auth.AuthCallback;
import auth.AuthManager;

import java.util.HashMap;
import java.util.Map;

public class MyWebViewActivity extends BaseActivity<DcActivityWebContainerBinding> implements AuthCallback {
    public String pageUrl;
    //    H5 回调，用于把结果回传给页面
    public CallBackFunction jsCallback;
    /**
     * Read from the "vcData" intent extra in initData.
     */
    public MemberCardBean memberCard;

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new WebViewBridge(mBinding.webView));
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 开启 DOM storage API 功能
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // With no cache, every load fetches the page again.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDatabaseEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setAllowContentAccess(true);
        // A fixed 100 percent text zoom keeps the page layout independent of the system font-size
        // setting.
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.registerHandler("h5CallApp", new WebAppCallback(this));
        // The launch intent is handled here; intents delivered later while the activity is alive
        // arrive through onNewIntent instead.
        AuthManager.getInstance().handleIntent(getIntent(), this);
    }

    @Override
    public void initData() {
        pageUrl = getIntent().getStringExtra("url");
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("vcData");
        mBinding.webView.loadUrl(pageUrl);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AuthManager.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Only responses of type 6 are handled and all other types are ignored; the cast throws if
        // a type-6 response is not a QrCodeResponse.
        if (response.getResponseType() == 6) {
            QrCodeResponse codeResponse = (QrCodeResponse) response;
            Map<String, String> map = new HashMap<>();
            // The "code" key carries qrExpireTime as text. For example, 300 gives
            // {"code":"300","msg":...}.
            map.put("code", "" + codeResponse.qrExpireTime);
            map.put("msg", codeResponse.errorMessage);
            CallBackFunction callback = this.jsCallback;
            // Nothing in this class assigns jsCallback, so the result is dropped until something
            // outside it does.
            if (callback != null) {
                callback.onCallBack(JSON.toJSONString(map));
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static MyWebViewActivity getHostActivity(MyWebViewActivity activity) {
        return activity;
    }
}
