/*
 * Shows the privacy statement or the user agreement in a WebView that has JavaScript on and
 * exposes an object to pages as "h5". initData picks the page from the "type" extra, 1 for the
 * privacy statement and 2 for the user agreement. It prefers a local HTML file under the app's
 * base directory and falls back to a fixed remote page. File and content access, enabled in
 * initView, are turned off again when the chosen URL is not a local file.
 */
package com.dordevik.priterix.ui.main;

import android.webkit.WebSettings;

import aa.StringUtils;

import al.FileHelper;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.dordevik.priterix.databinding.ActivityWebContainerBinding;

import java.io.File;

import sk.AgreementJsInterface;
import sk.AgreementWebViewClient;

public class AgreementActivity extends BaseActivity<ActivityWebContainerBinding> {

    /**
     * Optional "info" extra. Its sort and appType name the folders that hold the local page
     * copies.
     */
    public AuthVersionRspBean authInfo;

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new AgreementWebViewClient());
        binding.webView.getSettings().setUseWideViewPort(true);                                 //将图片调整到适合webview的大小
        binding.webView.getSettings().setLoadWithOverviewMode(true);                            //缩放至屏幕的大小
        binding.webView.getSettings().setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of using cached copies.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.addJavascriptInterface(new AgreementJsInterface(this), "h5");
    }

    @Override
    public final void initData() {
        authInfo = (AuthVersionRspBean) getIntent().getSerializableExtra("info");
        int type = getIntent().getIntExtra("type", 1);
        String url = "";

        if (authInfo != null) {
            switch (type) {
                case 1:
                    String privacyPath = FileHelper.getBaseDir(this) + "/" + authInfo.getSort() + "/" + authInfo.getAppType() + "/privacystatement.html";
                    File f = new File(privacyPath);
                    if (f.exists()) {
                        url = StringUtils.concat("file:///", privacyPath);

                    } else {
                        url = "http://203.0.113.10:36666/authorisation/Union/default/privacystatement.html";
                    }
                    break;
                case 2:
                    String agreementPath = FileHelper.getBaseDir(this) + "/" + authInfo.getSort() + "/" + authInfo.getAppType() + "/useragreement.html";
                    File file = new File(agreementPath);
                    if (file.exists()) {
                        url = StringUtils.concat("file:///", agreementPath);
                    } else {
                        url = "http://203.0.113.10:36666/authorisation/Union/default/useragreement.html";
                    }

                    break;
            }
        } else {
            // Without info only the remote pages can be chosen. A type other than 1 or 2, with or
            // without info, leaves url empty.
            switch (type) {
                case 1:
                    url = "http://203.0.113.10:36666/authorisation/Union/default/privacystatement.html";
                    break;
                case 2:
                    url = "http://203.0.113.10:36666/authorisation/Union/default/useragreement.html";
                    break;
            }

        }
        // Any URL that is not a local file loses file and content access, so only local files keep
        // what initView granted.
        if (!url.startsWith("file:///")) {
            binding.webView.getSettings().setAllowFileAccess(false);
            binding.webView.getSettings().setAllowContentAccess(false);
        }
        binding.webView.loadUrl(url);


    }
}
