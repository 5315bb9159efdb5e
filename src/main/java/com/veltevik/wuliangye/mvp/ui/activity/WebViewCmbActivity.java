package com.veltevik.wuliangye.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.wxapi.WXPayEntryActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * China Merchants Bank H5 payment: the order parameters from the server ("param") are posted to
 * the bank's pay page as jsonRequestData. When the bank returns to the order's return address
 * (http://cmbpay_success.com/, given by paymentOrderCmbPay) the pay result page opens. The pay
 * page's address is a setting, the system property "legacyCmbPayUrl".
 */
public class WebViewCmbActivity extends AppCompatActivity {
    public static final String CMB_PAY_URL = System.getProperty("legacyCmbPayUrl", "https://cmbpay.example/");
    public static final String RETURN_URL = "http://cmbpay_success.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_cmb);
        TitleBarView titleBar = findViewById(R.id.title_bar);
        titleBar.setOnLeftBtnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(RETURN_URL)) {
                    Intent intent = new Intent(WebViewCmbActivity.this, WXPayEntryActivity.class);
                    intent.putExtra("whereFrom", 1);
                    intent.putExtra("result", 1);
                    startActivity(intent);
                    finish();
                    return true;
                }
                return false;
            }
        });
        String param = getIntent().getStringExtra("param");
        try {
            String body = "jsonRequestData=" + URLEncoder.encode(param == null ? "" : param, "UTF-8");
            webView.postUrl(CMB_PAY_URL, body.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
