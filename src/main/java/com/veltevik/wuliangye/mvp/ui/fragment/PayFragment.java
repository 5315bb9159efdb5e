/*
 * Shows a payment web page in a WebView that the fragment creates itself and adds to a container,
 * with a title bar, back button and progress bar driven by page load events. Each navigation path
 * calls updateJavascriptInterfaces before loading, so two JavaScript bridge objects stay
 * registered only while the target URL shares scheme and host with the pay page.
 * interfacesAttached records the current state. Showing the fragment again reloads the pay page,
 * and back steps through the WebView history until the pay or login page is reached.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.hybrid.HybridTokenInterface;
import com.veltevik.wuliangye.common.hybrid.PayFragmentInterface;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PayFragment extends BaseFragment {

    @BindView(R.id.wbContainer)
    ViewGroup wbContainer;
    @BindView(R.id.rl_title_bar)
    View rlTitleBar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    View ivBack;

    private WebView webView;
    private boolean interfacesAttached;

    private static final String REMIT_URL = "https://portal.example/puhuihua/static/wechat/template/remit-member/puhui-pay.html";
    private static final String REMIT_LOGIN_URL ="https://portal.example/puhuihua/static/wechat/template/remit-member/login.html";
    /**
     * Names under which page scripts reach the bridge objects as global properties: app for the
     * pay interface and android for the token interface.
     */
    public static final String JAVASCRIPT_INTERFACE_NAME = "app";
    public static final String JAVASCRIPT_INTERFACE_NAME_TOKEN = "android";

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(View view) {
        initWebView();
        RxView.clicks(ivBack)
                .subscribe(it -> onBackPressed());
    }

    private void initWebView() {
        webView = new WebView(mContext);
        wbContainer.addView(webView);

        webView.setInitialScale(80);

        webView.setHorizontalScrollbarOverlay(true);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Runs before the first loadUrl so the bridges are in place for the pay page; since
        // interfacesAttached starts false, this call attaches both.
        updateJavascriptInterfaces(REMIT_URL);

        webView.setWebViewClient(new WebViewClient() {
            // The fragment loads every link itself and returns true, so the bridge set is updated
            // for the new URL before that URL loads.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                updateJavascriptInterfaces(url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                tvTitle.setText(view.getTitle());

                // Exact string comparison: the pay page hides the title bar, and the login page
                // shows it without a back button. Any other URL, including the pay URL with a
                // query added, shows both.
                if (REMIT_URL.equals(url)) {
                    rlTitleBar.setVisibility(View.GONE );
                } else {
                    rlTitleBar.setVisibility(View.VISIBLE);
                    if (REMIT_LOGIN_URL.equals(url)) {
                        ivBack.setVisibility(View.GONE);
                    } else {
                        ivBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {

                // At 100 the bar is hidden; other values show the bar and set the progress.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                tvTitle.setText(title);
            }
        });

        WebSettings webSetting = webView.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDomStorageEnabled(true);
        webView.loadUrl(REMIT_URL);
    }

    private void updateJavascriptInterfaces(String url) {
        Uri base = Uri.parse(REMIT_URL);
        Uri uri = url == null ? null : Uri.parse(url);
        boolean portal = uri != null
                && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost());
        if (portal == interfacesAttached) {
            return;
        }
        if (portal) {
            webView.addJavascriptInterface(new PayFragmentInterface(), JAVASCRIPT_INTERFACE_NAME);
            webView.addJavascriptInterface(new HybridTokenInterface(), JAVASCRIPT_INTERFACE_NAME_TOKEN);
        } else {
            webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
            webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME_TOKEN);
        }
        interfacesAttached = portal;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
        webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME_TOKEN);
        webView.clearHistory();
        webView.clearFormData();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay;
    }

    /**
     * Only the change to visible acts: the bridges are reset for the pay URL and the pay page is
     * reloaded, dropping any page the user had navigated to.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            updateJavascriptInterfaces(REMIT_URL);
            webView.loadUrl(REMIT_URL);
        }
    }

    /**
     * Returns false on the pay or login page and when there is no history, leaving the back action
     * to the caller; otherwise it goes back one entry and returns true.
     */
    public boolean onBackPressed() {
        if (REMIT_URL.equals(webView.getUrl()) || REMIT_LOGIN_URL.equals(webView.getUrl())) {
            return false;
        }
        if (webView.canGoBack()) {
            // Sets the bridges for the entry one step before the current one; with history [pay,
            // a, b] at index 2, they are set for a's URL.
            com.tencent.smtt.sdk.WebBackForwardList history = webView.copyBackForwardList();
            if (history != null && history.getCurrentIndex() > 0) {
                updateJavascriptInterfaces(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
            }
            webView.goBack();
            return true;
        }
        return false;
    }

}
