/*
 * Hosts a web page in a JavaScript bridge view and links it to the DigitalPocket API. The page's
 * URL comes from the launching intent's "url" extra. The page sends JSON messages through the
 * "h5CallApp" handler. For the auth-info type, the activity keeps the page's callback and calls
 * Utils.vcAuthWithCallback with the auth code. Intents reaching the activity, at start or later,
 * go to DigitalPocket with this activity as event handler, and onResponse returns a code and
 * message to the saved callback.
 */
package com.dordevik.priterix.ui.main;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.HtmlToAppDataBean;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;
import com.vallalor.priterix.openapi.BaseResponse;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.dordevik.priterix.openapi.IKBAPIEventHandler;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.dordevik.priterix.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class MyWebViewActivity extends BaseActivity<DcActivityWebContainerBinding> implements IKBAPIEventHandler {
    private String url;
    /**
     * Callback from the latest h5CallApp message, null until the page sends one; each new message
     * replaces it, so onResponse only answers the most recent request.
     */
    private CallBackFunction callBackFunction;

    @Override
    public void init() {
        initToolBar(R.color.color_primary,
                true,
                R.drawable.dc_icon_back, 0,
                mBinding.title.view,
                mBinding.title.toolbar,
                null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new MyWebViewClient(mBinding.webView));
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDatabaseEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setAllowContentAccess(true);
        mBinding.webView.registerHandler("h5CallApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                // Stored for every message, whatever its type.
                MyWebViewActivity.this.callBackFunction = callBackFunction;
                HtmlToAppDataBean htmlToAppDataBean = JSON.parseObject(data, HtmlToAppDataBean.class);
                // Only this type starts an action; other types are ignored but still replace the
                // stored callback.
                if (htmlToAppDataBean.getType().equals("toOpenKbAuthGetAuthInfo"))//toOpenKbAuthGetAuthInfo:扫码授权 授权码
                {
                    Utils.vcAuthWithCallback(MyWebViewActivity.this.activity, htmlToAppDataBean.getAuthCode(), MyWebViewActivity.class.getName());
                }
            }
        });
        //接受响应
        DigitalPocket.instance().handleIntent(getIntent(), this);

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        mBinding.webView.loadUrl(url);
    }

    class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later intents delivered to this running instance are handled the same way as the
        // starting one.
        DigitalPocket.instance().handleIntent(intent, this);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // Only successful type 6 responses are passed back; all others are dropped.
        if (baseResponse.errorCode == 0 && baseResponse.getType() == 6)//二维码
        {
            QrCodeResponse qRC = (QrCodeResponse) baseResponse;
            Map<String, String> response = new HashMap();
            // The status is turned into a string by concatenation, so a status of 1 is sent as
            // "code":"1".
            response.put("code", "" + qRC.status);
            response.put("msg", qRC.errorMsg);
            if (callBackFunction != null) {
                callBackFunction.onCallBack(JSON.toJSONString(response));
            }
        }
    }
}
