/*
 * Shows a coupon card in a centered popup: k() loads a per-card HTML page from local storage into
 * a WebView and parses the card's vcData JSON into a VcDataBean, and l() destroys that WebView.
 * memberCard must be assigned before k() runs, and l() depends on the webView field that k()
 * stores.
 */
package com.dordevik.priterix.dialog;

import files.FileHelper;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.h_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.MemberCardBean;

import model.VcDataBean;

import java.text.SimpleDateFormat;

import actions.ClickListener;

import popups.JsBridge;

/**
 * 优惠券显示二维码
 */
public class CouponQrcodeDialog extends CenterPopupView {

    public CouponQrcodeDialog(@NonNull Context context) {
        super(context);
    }

    public WebView webView;
    public h_2 qrCodeHelper;
    public MemberCardBean memberCard;
    public static final int DEFAULT_TYPE = 0;
    public SimpleDateFormat dateFormat;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon_qrcode;
    }

    @Override
    public final void k() {
        findViewById(R.id.close_iv).setOnClickListener(new ClickListener(20, this));
        webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // Scripts in the loaded page reach the JsBridge wrapping this dialog through the global
        // name h5.
        webView.addJavascriptInterface(new JsBridge(this), "h5");
        String vcTypeName = memberCard.getVcType();
        // A comma-separated type keeps only its second part, so "a,b,c" gives "b", while "a" stays
        // "a".
        String[] list = vcTypeName.split(",");
        if (list.length > 1) {
            vcTypeName = list[1];
        }
        String filePath = FileHelper.getDirPath(getContext(), memberCard.getSort()) + "/" + vcTypeName;
        String content = "file:///" + filePath + "/content.html";
        webView.loadUrl(content);

        ImageView qrCodeIv = findViewById(R.id.qr_code_iv);
        String vcData = memberCard.getVcData();
        VcDataBean vcDataBean = JSON.parseObject(vcData, VcDataBean.class);
        throw null;
    }

    @Override
    public final void l() {
        // Reads the field set in k(), so calling l() before k() throws NullPointerException.
        webView.destroy();
    }
}
