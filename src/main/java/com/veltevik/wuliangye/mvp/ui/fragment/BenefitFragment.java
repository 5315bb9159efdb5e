/*
 * Shows a web page in an embedded WebView with a progress bar and a JavaScript bridge, and keeps
 * the page tied to one home URL passed in through newInstance. initViews reads that URL from the
 * arguments, configures and loads the WebView, and registers a local broadcast receiver that
 * reloads the page; onDestroy unregisters that receiver, so the two must stay paired. The nested
 * page client decides which links leave the app and what to show when a load fails. The nested
 * chrome client drives the progress bar and stops the refresh spinner. The page is also reloaded
 * from the home URL each time the fragment is shown again.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.MsgNumberEvent;
import com.veltevik.wuliangye.common.hybrid.HybridInterface;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.widget.BadgeView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BenefitFragment extends BaseFragment {

    /**
     * Name under which the HybridInterface object is exposed to page scripts, so JavaScript
     * reaches it as the global app.
     */
    public static final String JAVASCRIPT_INTERFACE_NAME = "app";
    public static final String JAVASCRIPT_INTERFACE_NAME_TOKEN = "android";

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Home URL of this page, read from the arguments in initViews; reloads, the host check for
     * outgoing links and the history entries all use it.
     */
    private String url;

    private LocalBroadcastManager broadcastManager;
    /**
     * Kept in a field so onDestroy can unregister the same receiver instance that initViews
     * registered.
     */
    private BroadcastReceiver mReceiver;
    private IntentFilter intentFilter;
    private BadgeView badge;

    /**
     * @param url URL地址
     */
    public static BenefitFragment newInstance(String url) {
        // The URL travels in the arguments bundle under the key "url", which initViews reads back
        // with the same key, so it is still available when the system recreates the fragment.
        BenefitFragment fragment = new BenefitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_benefit;
    }


    @Override
    public void initViews(View view) {
        // All steps share one try block: if one throws, for example getArguments() returning null
        // because the fragment was not built through newInstance, the stack trace is printed and
        // every later step, including the page load and receiver registration, is skipped.
        try {
            //绑定刷新信息
            Subscription busSubs = RxBus.getInstance()
                    .toObservable(MsgNumberEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        initBadgeView(event.num);
                    });
            // The subscription is held in the inherited composite subscription rather than
            // dropped.
            mCompositeSubscription.add(busSubs);

            // The pull gesture is turned off; onProgressChanged still clears the spinner on every
            // progress update.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // url is read when the refresh happens, not when the listener is created, so
                    // assigning it a few lines below is fine.
                    webView.loadUrl(url);
                }
            });
            // url must be set before initWebView, which loads it as its last step.
            url = getArguments().getString("url");
            initWebView();
            Log.e("XMM", getClass().getSimpleName() + " url=" + url);
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            //注册刷新事件
            intentFilter = new IntentFilter();
            // Any local broadcast with this action reloads the page.
            intentFilter.addAction("wuliangye.mvp.ui.activity.refresh");
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Appends the query id=1 to the home URL, e.g. home URL H loads as H?id=1,
                    // then stores "0" under the key activity_refesh_flag.
                    webView.loadUrl(url + "?id=1");
                    SpUtils.getInstance().putValue("activity_refesh_flag", "0");
                }
            };
            broadcastManager.registerReceiver(mReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBadgeView(int num) {

    }


    private void initWebView() {
        webView.resumeTimers();
        // Starts the page at 80 percent scale.
        webView.setInitialScale(80);
        // 使滚动条有重叠效果
        webView.setHorizontalScrollbarOverlay(true);
        // 设置不显示水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        // 设置不显示垂直滚动条
        webView.setVerticalScrollBarEnabled(false);
        // 使用 Webview 默认滚轴样式
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Both clients are inner classes, so they read this fragment's url, views and progress
        // methods directly.
        webView.setWebViewClient(new HybridWebViewClient());
        webView.setWebChromeClient(new HybridChromeClient());

        // Added before loadUrl below so the bridge is present when the first page's scripts run;
        // page code can call it only because JavaScript is enabled in the settings that follow.
        webView.addJavascriptInterface(new HybridInterface(getActivity(), webView), JAVASCRIPT_INTERFACE_NAME);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // Wide viewport together with overview mode lets the page's own viewport decide its layout
        // width and then fits the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // DOM storage is enabled so page scripts can use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(url);
    }

    public void setProgressBarGone() {
        progressBar.setVisibility(View.GONE);
    }

    public void setProgressBarVisible() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * A hidden bar is made visible before it is updated: after a finished load has hidden it, the
     * next load's first value of 10 shows the bar again at 10.
     */
    public void changeProgressBarProgress(int newProgress) {
        if (View.GONE == progressBar.getVisibility()) {
            setProgressBarVisible();
        }
        progressBar.setProgress(newProgress);
    }

    class HybridWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs beginning with "tel:" and web links to another host go to the system;
            // returning false lets the WebView load the rest itself.
            Uri target = Uri.parse(url);
            // If the home URL has no host this is null; equalsIgnoreCase(null) is then false, so
            // every http or https link that has a host is sent out of the app.
            String homeHost = Uri.parse(BenefitFragment.this.url).getHost();
            // The "http" prefix also matches https, and hosts differing only in case stay inside;
            // a URL whose host cannot be parsed falls through and stays in the WebView.
            if (url.startsWith("http") && target.getHost() != null && !target.getHost().equalsIgnoreCase(homeHost)) {
                startActivity(new Intent(Intent.ACTION_VIEW, target));
                return true;
            }
            if (url.indexOf("tel:") == 0) {
                Uri uri = Uri.parse(url.replace("/", ""));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                return true;
            }
            return false;
        }
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Passes the home URL instead of the visited one, so every navigation is recorded in
            // history under the fragment's url.
            super.doUpdateVisitedHistory(view, BenefitFragment.this.url, isReload);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the request, so the page or resource that raised it is
            // not loaded.
            sslErrorHandler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Stops the failing load and blanks the current content before the replacement text is
            // loaded.
            view.stopLoading();
            view.clearView();
            // Shows 404 as the page's text: loaded as an address, it failed again and came back here.
            webView.loadData("404", "text/html", "utf-8");
        }
    }

    class HybridChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Any progress update, not only the final one, ends the refresh spinner.
            swipeRefreshLayout.setRefreshing(false);
            // At 100 the bar is hidden; a lower value such as 45 goes through
            // changeProgressBarProgress, which re-shows a hidden bar first.
            if (newProgress == 100) {
                setProgressBarGone();
            } else {
                changeProgressBarProgress(newProgress);
            }
            super.onProgressChanged(webView, newProgress);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initViews; otherwise the local broadcast manager
        // would keep referencing this fragment and reloading its WebView after it is destroyed.
        broadcastManager.unregisterReceiver(mReceiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called on show and hide transactions; each time the fragment becomes visible again it
        // reloads the home URL, discarding any page the user reached inside it.
        if (!hidden) {
            webView.loadUrl(url);
        }
    }
}
