/*
 * Hosts a general web page screen. init reads intent extras for the title, inline HTML or url, the
 * gesture and history flags, and the article id and type. It then places the content below the nav
 * bar and builds the CommonWebView with its chrome client, web client and the App JavaScript
 * bridge before loading the page. With an article id it also fetches the article and starts the
 * score tasks, whose LiveData values ScoreObserver handles. The system back key and bridge actions
 * share onBackPressedIgnoreGestures. Extra interfaces added through registerJS are tracked so
 * onDestroy can remove them before the WebView is destroyed.
 */
package com.yb.wly.entry.context.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.address.ActivityLiveDataObserver;
import app.bridge.ActivityCallback;
import app.support.AndroidUtils;
import app.util3.AppUtils;
import app.util3.AppUtils2;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.EntryWebBinding;
import com.yb.wly.entry.databinding.NoData2Binding;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.view.CommonWebView;

import filechooser.EntryWebChromeClient;

import mj.LoadingView;

import logging.Logger;

import score.ScoreViewModel;

import web.callback.EntryWebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 普通webview
 */
public class EntryWebViewActivity extends EntryActivity<EntryWebBinding> {

    /**
     * Binds the no-data layout held in placeView, which init creates through createPlaceView; call
     * this only after init.
     */
    public NoData2Binding getNoView(){
        return NoData2Binding.bind(placeView);
    }

    /**
     * Swaps between the web view and the placeholder; created in init.
     */
    public ViewSwapper placeHolderController;

    protected CommonWebView commonWebView;

    /**
     * Name under which the H5JsBridge is added, so page scripts reach it as the global App.
     */
    protected final String JS_APP = "App";

    /**
     * When false, the system back key is ignored; bridge actions still navigate back through
     * onBackPressedIgnoreGestures.
     */
    public boolean enableGestures = true;

    public CommonChromeClient chromeClient;

    public ArticleViewModel articleViewModel;

    public EntryWebViewClient webViewClient;

    /**
     * Cancelled in onDestroy when non-null, so a running countdown does not fire after the screen
     * is gone.
     */
    public CountDownTimer countDownTimer;

    /**
     * Maps each name passed to registerJS to its object, so onDestroy can remove every extra
     * interface.
     */
    public final HashMap jsObjects = new HashMap();

    public EntryWebBinding getRootView() {
        return Root;
    }

    public CommonWebView getCommonWebView() {
        return commonWebView;
    }

    public EntryWebChromeClient getChromeClient() {
        return chromeClient;
    }

    public EntryWebViewClient getWebViewClient() {
        return webViewClient;
    }

    public ViewSwapper getPlaceHolderController() {
        return placeHolderController;
    }

    @Override
    public LoadingView getRotationLoadingDialog() {
        return super.getRotationLoadingDialog();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(EntryWebBinding.class);

        articleViewModel = getViewModel(ArticleViewModel.class);// 获取文章viewModel

        articleViewModel.articleId = getIntent().getStringExtra("articleId");
        articleViewModel.articleType = getIntent().getStringExtra("articleType");
        // The fetch runs only when the articleId extra is non-empty.
        articleViewModel.fetchArticle(); //请求文章
        // Using the status bar height as top padding puts the nav bar's content below the status
        // bar.
        int height=AppUtils.getStatusBarHeight(this);
        getRootView().navParent.setPadding(getRootView().navParent.getPaddingLeft(), height, getRootView().navParent.getPaddingRight(), getRootView().navParent.getPaddingBottom());
        // Measuring now gives the nav bar a height before layout, which the next lines use.
        AndroidUtils.measureToScreenSize( getRootView().navParent);
        //设置nav content规模
        ViewGroup.MarginLayoutParams finalContentLayout = (ViewGroup.MarginLayoutParams) getRootView().llContent.getLayoutParams();
        // For example, a 24 px status bar padding plus 48 px of nav content measures 72 px, which
        // becomes llContent's top margin.
        finalContentLayout.topMargin = getRootView().navParent.getMeasuredHeight();
        getRootView().llContent.setLayoutParams(finalContentLayout);
        fitStatusBar(true, false);
        fitNavBar(true);

        // Creates placeView, which the ViewSwapper below and getNoView depend on.
        createPlaceView(R.layout.no_data2);

        // Defaults to true when the extra is absent.
        enableGestures = getIntent().getBooleanExtra("enableGestures", true);// 手势
        getRootView().nav.navBack.setOnClickListener(new BackClickListener(this));

        commonWebView = new CommonWebView(this);
        commonWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        placeHolderController = new ViewSwapper(commonWebView, placeView);

        ArticleViewModel viewModel = getViewModel(ArticleViewModel.class);
        getRootView().container.addView(commonWebView);

        commonWebView.setDownloadListener(new DownloadStartListener(this));
        AppUtils2.configureWebView(commonWebView, this);
        // The chrome client must be built here during init because its constructor registers
        // activity result launchers.
        chromeClient = new CommonChromeClient(this, this);
        commonWebView.setWebChromeClient(chromeClient);
        EntryWebViewClient client = new EntryWebViewClient();
        client.activity = this;
        ActivityCallback callback = new ActivityCallback(28, false);
        callback.activity = this;
        client.presenter = callback;

        // A missing or empty title keeps the layout's own title text.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            getRootView().nav.navTitle.setText(title);
        }

        // Inline content takes priority over url, and with neither extra nothing is loaded. A null
        // base URL means relative links in the content resolve against about:blank.
        String content = getIntent().getStringExtra("content");
        final WebView webView = getCommonWebView();
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            String url = getIntent().getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                Logger.log("请求url:" + url);
                webView.loadUrl(url);
            }
        }
        webViewClient = client;
        commonWebView.setWebViewClient(webViewClient);
        // Defaults to false and is passed to the bridge as given.
        boolean isAutoPayFee = getIntent().getBooleanExtra("is_auto_pay_fee", false);
        commonWebView.addJavascriptInterface(new H5JsBridge(this,isAutoPayFee), JS_APP);

        String articleId = articleViewModel.articleId;
        // Score tracking runs only for article pages, that is, when the articleId extra is
        // non-empty.
        if (articleId != null && !articleId.isEmpty()) {
            articleId = articleViewModel.articleId;
            scoreViewModel = getViewModel(ScoreViewModel.class);
            // Type 0 shows a toast when a score result succeeds; type 1 asks for the view task
            // when the task can be done.
            scoreViewModel.parsedResult.observe(this, new ScoreObserver(this,0));
            scoreViewModel.taskResult.observe(this, new ScoreObserver(this,1));
            scoreViewModel.configResult.observe(this, new ActivityLiveDataObserver(this, 5, articleId));
            Logger.debug("Score", "initScoreOperator: ");
            scoreViewModel.loadTasks();
        }
    }

    @Override
    public void initStart() {
        super.initStart();
    }

    /**
     * Adds both view models this screen later looks up through getViewModel.
     */
    @Override
    public void installViewModels(List<Class<? extends com.yb.wly.pls.common.app.viewmodel.BaseViewModel>> viewModels) {
        viewModels.add(ArticleViewModel.class);
        viewModels.add(ScoreViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // With gestures disabled the back key does nothing; the nav button and bridge actions have
        // their own paths.
        if (!enableGestures) return;
        onBackPressedIgnoreGestures();
    }

    /**
     * With useHistory true (the default) this first steps back in web history. With no history
     * left, or with the flag false, it falls through to the activity's default back handling.
     */
    public void onBackPressedIgnoreGestures() {
        boolean useHistory = getIntent().getBooleanExtra("useHistory", true);
        if (!useHistory) {
            super.onBackPressed();
        } else {
            WebView webView = commonWebView;
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // iterate over a copy, unRegisterJs removes entries from the map
        for (Object key : new ArrayList<>(jsObjects.keySet())) {
            unRegisterJs((String) key);
        }
        super.onDestroy();
        final CommonWebView webView = commonWebView;
        // App is added directly in init rather than through registerJS, so it is not in jsObjects
        // and needs its own removal.
        webView.removeJavascriptInterface(JS_APP);
        AppUtils2.destroyWebView(webView);
    }

    /**
     * Registering a name again replaces both the map entry and the object the page sees under that
     * name.
     */
    @SuppressLint("JavascriptInterface")
    public void registerJS(String method,Object interfaceObj) {
        jsObjects.put(method,interfaceObj);
        commonWebView.addJavascriptInterface(interfaceObj, method);
    }

    /**
     * Removing a name that was never registered leaves the map unchanged.
     */
    public void unRegisterJs(String method){
        jsObjects.remove(method);
        commonWebView.removeJavascriptInterface(method);
    }

    /**
     * Set only for article pages; ScoreObserver reads it, and observers are only attached after it
     * is set.
     */
    public ScoreViewModel scoreViewModel;

    public static final int DEFAULT_CODE = 0;
}
