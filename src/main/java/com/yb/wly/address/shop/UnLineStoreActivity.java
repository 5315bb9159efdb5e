/*
 * Shows a searchable, paged list of stores, with a placeholder view when the list is empty. A
 * search, a pull-down refresh and the first load all ask StoreViewModel for the current keyword
 * from the first page. Results come back through onStoresLoaded, which either replaces the
 * adapter's items or appends to them. Selecting a store opens StoreAddressShowActivity. When the
 * adapter calls apply with brand HTML, the activity shows it in a dialog that holds a WebView. The
 * dialog, its binding and the WebView are created lazily, reused, and released in onDestroy.
 */
package com.yb.wly.address.shop;

import app.pay.ActionDispatcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils;
import app.util3.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.address.R;
import com.yb.wly.address.databinding.BrandEquityContainerBinding;
import com.yb.wly.address.databinding.UnlineStoreListBinding;
import com.yb.wly.address.dto.StoreItemInfoDTO;
import com.yb.wly.address.gd.ui.store.StoreAddressShowActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.view.CommonWebView;
import com.yb.wly.pls.utils.view.LineItemDecoration;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.address.ChangeObserver;
import app.ui2.Utils;
import app.util.callback.Callback;
import app.webview.ChromeClientWrapper;
import app.webview.WebViewClientWrapper;
import display.DensityUtils;
import strings.StringUtils;

import store.DismissListener;
import store.SelectionListener;
import store.StoreAdapter;
import store.StoreViewModel;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public class UnLineStoreActivity extends EntryActivity<UnlineStoreListBinding> implements SelectionListener<StoreItemInfoDTO>, Callback<String> {

    /**
     * Bound to the main looper; onDestroy removes all of its pending callbacks and messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ViewSwapper placeHolder;
    public StoreViewModel storeViewModel;
    /**
     * Holds the last text submitted by search. The refresh listener reads it too, so a pull-down
     * reloads the same query.
     */
    public String keyword = "";
    public Dialog brandDialog;
    public BrandEquityContainerBinding brandBinding;
    public CommonWebView webView;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        this.setContentView(UnlineStoreListBinding.class);

        bindBack(Root.nav.navBack);
        Root.nav.getRoot().setBackgroundColor(Color.WHITE);
        Root.nav.navTitle.setText("品牌列表");

        this.createPlaceView(com.yb.wly.entry.R.layout.no_data);
        NoDataBinding.bind(this.placeView).img.setImageResource(R.drawable.no_store);
        // The placeholder and the list are swapped against each other; onStoresLoaded picks which
        // one shows.
        this.placeHolder = new ViewSwapper(Root.list, this.placeView);

        this.storeViewModel = this.getViewModel(StoreViewModel.class);

        this.bindBack(Root.nav.navBack);

        Utils.setLinearLayout(LinearLayout.VERTICAL, Root.list);

        Root.search.searchBtn.setVisibility(View.VISIBLE);
        Root.search.search.setHint("请输入");
        Root.search.searchBtn.setOnClickListener(v -> {
            searchStores(this);
        });

        RecyclerView recyclerView = Root.list;
        StoreAdapter adapter = new StoreAdapter();
        adapter.items = new ArrayList<>();
        // The adapter gets this activity both as its selection listener and as the Callback that
        // receives apply.
        adapter.listener = this;
        adapter.data = this;
        recyclerView.setAdapter(adapter);

        LineItemDecoration decoration = new LineItemDecoration();
        decoration.strokeWidth = DensityUtils.dp(this, 2F);
        decoration.paint.setColor(Color.parseColor("#f2f2f2"));
        decoration.rightMargin = DensityUtils.dp(this, 15F);
        decoration.leftMargin = DensityUtils.dp(this, 15F);
        decoration.showDivider = true;
        Root.list.addItemDecoration(decoration);

        this.placeHolder.swapIn();

        SmartRefreshLayout sm = Root.sm;
        // Pulling down reloads the stores of the current keyword from the first page.
        sm.setOnRefreshListener(layout -> storeViewModel.loadStores(keyword, true));
        sm.setOnLoadMoreListener(new ActionDispatcher(28, this));

        this.storeViewModel.results.observe(this, new ChangeObserver(17, this));

        // First load, from page one, with the current keyword.
        this.storeViewModel.loadStores(this.keyword, true);

    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(StoreViewModel.class);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed and dropped, and a showing dialog is dismissed so its window
        // does not outlive the activity. Then the handler queue is cleared.
        super.onDestroy();
        if (webView != null) {
            AppUtils2.destroyWebView(webView);
            webView = null;
        }
        if (brandBinding != null){
            brandBinding = null;
        }
        if (brandDialog != null && brandDialog.isShowing()){
            brandDialog.dismiss();
        }
        brandDialog = null;
        handler.removeCallbacksAndMessages(null);
    }

    public static void searchStores(UnLineStoreActivity activity) {
        // The trimmed text is saved before loading, so later refreshes use the same keyword.
        activity.keyword = Utils.getTrimmedText(activity.Root.search.search);
        activity.storeViewModel.loadStores(activity.keyword, true);
    }

    // first: whether the list is replaced, second: the loaded stores
    public static void onStoresLoaded(UnLineStoreActivity activity, Pair<Boolean, List<StoreItemInfoDTO>> result) {
        // Loading is finished before the list is touched, so the refresh and load-more indicators
        // stop even when no stores arrive.
        activity.storeViewModel.pager.finishLoading(activity.Root.sm);
        StoreAdapter adapter  =
                (StoreAdapter) activity.Root.list.getAdapter();
        ArrayList<StoreItemInfoDTO> items  = adapter.items;
        // The size is read before any clear; it is the insert position when appending. For
        // example, with 10 items shown and 5 loaded, the call is notifyItemRangeInserted(10, 5).
        int start  = items.size();
        // The Boolean is unboxed here, so a null flag would throw.
        if ((boolean) result.first) {
            items.clear();
        }

        // result.second must not be null; a replacing load with an empty list clears the list.
        items.addAll(result.second);
        int count = result.second.size();
        if ((boolean) result.first) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(start, count);
        }

        // The placeholder shows exactly when the merged list ends up empty.
        activity.placeHolder.setSwapped(adapter.items.size() == 0);
    }

    @Override
    public void onSelected(StoreItemInfoDTO data) {
        // The store id is sent as the bId extra, and the screen is started with request code 100.
        String merchantId = data.getId();
        Intent intent  = new Intent(this, StoreAddressShowActivity.class);
        intent.putExtra("bId",merchantId);
        this.startActivityForResult(intent, 100);
    }

    @Override
    public void apply(String brandInfo) {
        Logger.log(getClass().getName(), StringUtils.valueOrDefault(brandInfo,""));
        // Null or empty brand info is only logged, and no dialog appears.
        if (TextUtils.isEmpty(brandInfo)){
            return;
        }
        // The binding is inflated once and reused. Its submit button closes the whole activity,
        // not just the dialog.
        if (brandBinding == null) {
            brandBinding = BrandEquityContainerBinding.bind(LayoutInflater.from(this).inflate(R.layout.brand_equity_container, null, false));
            brandBinding.submit.setOnClickListener(v -> {
                finish();
            });
        }
        if (brandDialog == null) {
            brandDialog = com.bumptech.glide.AppHelpers.createDialog(this, brandBinding.getRoot(), 0.90F);
            Window window = brandDialog.getWindow();
            if (window != null) {
                // dialog takes 90% of the screen height
                WindowManager.LayoutParams params = window.getAttributes();
                params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.90F);
            }
            brandDialog.setOnDismissListener(new DismissListener(this, 0));
        }

        brandDialog.show();

        // The WebView is built only while the container is empty, so repeated apply calls reuse it
        // and only reload the content. Any earlier WebView is destroyed before it is replaced.
        if (brandBinding.brandContainer.getChildCount() == 0) {
            if (webView != null) {
                AppUtils2.destroyWebView(webView);
            }
            webView = new CommonWebView(this);
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            AppUtils2.configureWebView(webView, this);
            webView.setWebChromeClient(new ChromeClientWrapper(0));
            webView.setWebViewClient(new WebViewClientWrapper());
            brandBinding.brandContainer.addView(webView);
        }

        // The HTML is loaded with a null base URL, after AppUtils.wrapHtml wraps the fragment.
        webView.loadDataWithBaseURL(null,
                AppUtils.wrapHtml(brandInfo)
                , "text/html", "utf-8", null);
    }
}
