/*
 * Shows a web page for a face check and reports its outcome to the rest of the app. The page comes
 * from inline HTML in the "content" extra or, failing that, from the "url" extra. It is loaded
 * into a CommonWebView that has a chrome client, a FaceCheckWebViewClient and a JsBridge exposed
 * as "App". faceSuccess and faceFailed store 1 or 0 in both faceResult and the shared
 * EntryApplicationViewModel, then close the screen. startCheck polls through a repeating
 * FaceCheckTask. onDestroy cancels that task and the timer, unregisters every JavaScript interface
 * and destroys the web view. Back navigation depends on the gestures flag, the page history,
 * fromType and faceResult.
 */
package com.yb.wly.entry.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.ThreadUtils;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.ArticleViewModel;
import com.yb.wly.entry.context.webview.JsBridge;
import com.yb.wly.entry.databinding.ActivityFaceCheckWebBinding;
import com.yb.wly.entry.databinding.NoData2Binding;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.common.view.CommonWebView;

import app.bridge.ActivityCallback;
import mj.LoadingView;
import logging.Logger;
import app.address.ActivityLiveDataObserver;
import score.ScoreViewModel;
import strings.StringUtils;
import app.support.AndroidUtils;
import app.util3.AppUtils;
import app.util3.AppUtils2;
import web.callback.FaceCheckWebViewClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class FaceCheckWebViewActivity extends EntryActivity<ActivityFaceCheckWebBinding> {

    public static final int DEFAULT_VALUE = 0;

    protected CommonWebView commonWebView;
    /**
     * Name under which the JsBridge is exposed to page scripts; onDestroy removes it under the
     * same name.
     */
    protected final String JS_APP = "App";
    public ViewSwapper placeHolderController;

    public FaceCheckWebViewModel articleViewModel;
    public FaceCheckWebViewModel viewModel;

    public EntryApplicationViewModel entryState;

    public ScoreViewModel scoreOperator;

    public CountDownTimer countDownTimer;

    public CommonWebChromeClient chromeClient;

    public FaceCheckWebViewClient webViewClient;

    public FaceCheckTask checkTask;

    public int fromType;

    /**
     * When false, onBackPressed ignores back presses; taken from the "enableGestures" extra,
     * default true.
     */
    public boolean gesturesEnabled = true;
    /**
     * Holds every interface added through registerJS, so onDestroy can remove each one by name.
     */
    public final HashMap jsInterfaces = new HashMap();

    /**
     * Stays -1 until faceFailed sets 0 or faceSuccess sets 1; case 1 of the back handling reads
     * it.
     */
    public int faceResult = -1;

    public FaceCheckWebViewActivity() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityFaceCheckWebBinding.class);

        entryState = EntryApplicationViewModel.instance;

        articleViewModel = getViewModel(FaceCheckWebViewModel.class);
        articleViewModel.contentId = getIntent().getStringExtra("articleId");
        articleViewModel.contentType = getIntent().getStringExtra("articleType");
        articleViewModel.loadContent();


        //沉浸式状态栏间距
        int statusBarHeight = AppUtils.getStatusBarHeight(this);
        // Pads the nav bar top by the status bar height so its buttons sit below the status bar in
        // the immersive layout.
        Root.navParent.setPadding(Root.navParent.getPaddingLeft(), statusBarHeight,
                Root.navParent.getPaddingRight(),
                Root.navParent.getPaddingBottom());
        // The nav bar is measured here so getMeasuredHeight is valid before layout. llContent then
        // gets a top margin equal to the nav bar height including the added padding, e.g. 200 px,
        // so content starts below it.
        AndroidUtils.measureToScreenSize(Root.navParent);
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) Root.llContent.getLayoutParams();
        layoutParams.topMargin = Root.navParent.getMeasuredHeight();
        Root.llContent.setLayoutParams(layoutParams);
        fitStatusBar(true, false);
        fitNavBar(true);

        createPlaceView(R.layout.no_data2);
        //需要额外处理的页面
        fromType = getIntent().getIntExtra("from", 1);
        FaceUrlResultDTO faceUrl = (FaceUrlResultDTO) getIntent().getSerializableExtra("faceUrl");
        //启用滑动返回
        gesturesEnabled = getIntent().getBooleanExtra("enableGestures", true);
        Root.nav.navBack.setOnClickListener((view) -> {
            onBackPressed();
        });
        commonWebView = new CommonWebView(this);
        commonWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        placeHolderController = new ViewSwapper(commonWebView, placeView);
        viewModel = getViewModel(FaceCheckWebViewModel.class);
        Root.container.addView(commonWebView);

        AppUtils2.configureWebView(commonWebView, this);

        chromeClient = new CommonWebChromeClient(this, this);
        commonWebView.setWebChromeClient(chromeClient);

        // The client holds this activity plus a callback dispatcher bound to it, so it can reach
        // back into the activity.
        FaceCheckWebViewClient faceCheckWebViewClient = new FaceCheckWebViewClient();
        faceCheckWebViewClient.activity = this;
        ActivityCallback callbackDispatcher = new ActivityCallback(25, false);
        callbackDispatcher.activity = this;
        faceCheckWebViewClient.presenter = callbackDispatcher;

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            getRootView().nav.navTitle.setText(title);
        }
        String content = getIntent().getStringExtra("content");
        WebView webView = getCommonWebView();
        // Inline content takes precedence over url; it is loaded with a null base URL as UTF-8
        // HTML. When both extras are empty, nothing is loaded.
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            String url = getIntent().getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                Logger.info("WebUtils", StringUtils.concat("请求url:", url));
                webView.loadUrl(url);
            }
        }


        webViewClient = faceCheckWebViewClient;
        commonWebView.setWebViewClient(faceCheckWebViewClient);

        commonWebView.addJavascriptInterface(new JsBridge(this), JS_APP);

        String articleId = articleViewModel.contentId;
        // Score tracking runs only for a non-empty article id. All three observers are attached
        // before loadTasks starts loading.
        if (!(articleId == null || articleId.isEmpty())) {
            articleId = articleViewModel.contentId;
            scoreOperator = getViewModel(ScoreViewModel.class);
            scoreOperator.parsedResult.observe(this, new ScoreObserver(this, 0));
            scoreOperator.taskResult.observe(this, new ScoreObserver(this, 1));
            scoreOperator.configResult.observe(this, new ActivityLiveDataObserver(this, 3, articleId));
            Logger.debug("Score", "initScoreOperator: ");
            scoreOperator.loadTasks();
        }
    }

    /**
     * 认证失败
     */
    public void faceFailed() {
        Logger.info("faceFailed:");
        // Publishing 0 to the shared view model lets other screens see the failure after this one
        // finishes.
        faceResult = 0;
        entryState.faceResult.setValue(0);
        finish();
    }

    /**
     * 认证成功
     */
    public void faceSuccess() {
        Logger.info("faceSuccess:");
        faceResult = 1;
        entryState.faceResult.setValue(1);
        finish();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(ArticleViewModel.class);
        viewModels.add(ScoreViewModel.class);
    }

    /**
     * 返回
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // Returning without calling super consumes the back press entirely, which is why the
        // MissingSuperCall lint is suppressed.
        if (!this.gesturesEnabled) {
            return;
        }
        //点击返回
        onBackPressedIgnoreGestures();
    }

    /**
     * Web history wins first when "useHistory" (default true) is set and the page can go back.
     * Otherwise fromType decides: 1 finishes, except on faceResult 0 where it steps the page back;
     * 2 to 4 swallow the press; any other value falls to the default handling. For example,
     * fromType 1 with faceResult -1 and no history finishes.
     */
    public void onBackPressedIgnoreGestures() {
        if (getIntent().getBooleanExtra("useHistory", true) && commonWebView.canGoBack()) {
            commonWebView.goBack();
        } else {
            switch (fromType) {
                case 1:
                    if (faceResult == 1) {
                        finish();
                    } else if (faceResult == 0) {
                        commonWebView.goBack();
                    } else {
                        finish();
                    }
                    break;
                case 2:
                case 3:
                case 4:
                    break;
                default:
                    super.onBackPressed();
                    break;
            }
        }
    }

    /**
     * view销毁
     */
    @Override
    public void onDestroy() {
        // Stops the polling task before the web view it may touch is torn down; countDownTimer is
        // null unless something assigned it.
        ThreadUtils.cancel(checkTask);
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
        // iterate over a copy, unRegisterJs removes entries from the map
        Iterator iterator = new HashMap(jsInterfaces).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
            unRegisterJs(entry.getKey());
        }
        super.onDestroy();
        // The App bridge is not in jsInterfaces, so it is removed separately, after
        // super.onDestroy and before the web view is destroyed.
        commonWebView.removeJavascriptInterface(JS_APP);
        AppUtils2.destroyWebView(commonWebView);
    }


    @SuppressLint({"JavascriptInterface"})
    public void registerJS(String jsName, Object jsObj) {
        // Recording the name first means onDestroy can remove it later. HashMap.put replaces an
        // earlier object registered under the same name.
        this.jsInterfaces.put(jsName, jsObj);
        this.commonWebView.addJavascriptInterface(jsObj, jsName);
    }

    public void unRegisterJs(String jsName) {
        this.jsInterfaces.remove(jsName);
        this.commonWebView.removeJavascriptInterface(jsName);
    }

    /**
     * Each call replaces checkTask, so onDestroy cancels only the most recent task.
     */
    public void startCheck(String url) {
        FaceCheckTask task = new FaceCheckTask(this, url);
        checkTask = task;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // at once, then every second, on a fixed pool of five threads
        ThreadUtils.executeByFixedAtFixRate(5, task, 0L, 1000L, unit);
    }

    public ActivityFaceCheckWebBinding getRootView() {
        return Root;
    }

    @Override
    public void initStart() {
        super.initStart();
    }

    public NoData2Binding getNoView() {
        // Binds the placeholder inflated by createPlaceView(R.layout.no_data2) in init, creating a
        // new binding object on each call.
        return NoData2Binding.bind(placeView);
    }


    public ViewSwapper getPlaceHolderController() {
        return placeHolderController;
    }

    public CommonWebView getCommonWebView() {
        return commonWebView;
    }

    public CommonWebChromeClient getChromeClient() {
        return chromeClient;
    }


    public FaceCheckWebViewClient getWebViewClient() {
        return webViewClient;
    }

    @Override
    public LoadingView getRotationLoadingDialog() {
        return super.getRotationLoadingDialog();
    }
}
