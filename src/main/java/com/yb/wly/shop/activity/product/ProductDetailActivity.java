/*
 * Shows a product detail page. The page is a two-column grid RecyclerView whose MultiTypeAdapter
 * reads from a ProductDetailPresenter, under a top bar whose white background and tabs fade with
 * updateTitleAlpha. init reads the product id, wires the views and registers ProductDetailObserver
 * on five view-model fields before calling loadShopDetail. intentToOrder builds a one-SKU order
 * request from the loaded detail and opens SubmitOrderActivity2 for a result. It also stores the
 * product id in the static touchId, and onActivityResult uses it to reopen a fresh detail page and
 * finish this one. onPause stops the shared BannerVideoPlayer and pauses the video banners in
 * event. onDestroy releases that player, the buy popup's views and listeners, the scroll and tab
 * listeners, and the pending countdown task.
 */
package com.yb.wly.shop.activity.product;

import app.pay.ToolbarClickListener;
import attribute.AttributeSelector;
import app.pay2.CountdownTimer;
import app.productdetail.BannerVideoPlayer;
import app.productdetail.BuyPopController;
import app.productdetail.ProductDetailObserver;
import app.productdetail.ProductDetailPresenter;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductEventListener;
import app.productdetail.ProductSkuState;
import app.productdetail.ProductSpaceDecoration;
import app.productdetail.ProductScrollListener;
import app.productdetail.ProductSpanSizeLookup;
import app.productdetail.QuantityController;
import app.productdetail.VideoBannerHolder;
import adapter.MultiTypeAdapter;
import adapter.OnClickRouter;
import androidx.core.content.res.ResourcesCompat;
import app.util5.ViewUtilsBase;
import display.DensityUtils;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.db.seckill.SecKillHelper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.aftersales.logistics.TabSelectListener;
import com.yb.wly.shop.activity.submit.CarRequestCreateOrderVo;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.databinding.ProductDetailBinding;
import com.yb.wly.shop.dto.ShopDetailDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import com.bumptech.glide.Glide;

public class ProductDetailActivity extends EntryActivity<ProductDetailBinding> {
    /**
     * Intent extra key for the product id; init, toEvalute and intentToOrder each read it from the
     * same intent.
     */
    public static final String EXTRA_ID = "id";

    /**
     * 下单时记录的商品id, 从提交页返回后用它重新打开详情页.
     */
    public static String touchId;
    /**
     * Tab labels in display order (product, reviews, details); init adds one tab per entry.
     */
    public final String[] tabTitles = new String[]{"商品", "评价", "详情"};

    /**
     * ViewModel.
     */
    public ProductDetailViewModel viewModel;

    /**
     * 选中Tab切换的处理.
     */
    public final TabSelectListener tabSelectedListener = new TabSelectListener(this, 2);

    /**
     * RecyclerView的滚动监听.
     */
    public final ProductScrollListener scrollListener = new ProductScrollListener(this);

    /**
     * 按alpha设置顶部标题栏的白色背景和Tab的透明度.
     * alpha <= 0 时完全透明, alpha >= 255 时完全不透明.
     */
    public final void updateTitleAlpha(int alpha) {
        if (alpha <= 0) {
            getRoot().nav.getRoot().setBackgroundColor(0x0);
            getRoot().nav.tabLayout.setAlpha(0);
        } else if (alpha >= 255) {
            getRoot().nav.getRoot().setBackgroundColor(0xFFFFFFFF);
            getRoot().nav.tabLayout.setAlpha(1F);
        } else {
            // For a mid value such as 128, the white drawable gets alpha 128 and the tabs get 128
            // / 255 ≈ 0.5 opacity, so both fade together.
            ColorDrawable background = new ColorDrawable(0xFFFFFFFF);
            background.setAlpha(alpha);
            getRoot().nav.getRoot().setBackground(background);
            getRoot().nav.tabLayout.setAlpha(alpha / 255F);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ProductDetailBinding.class);
        // The list is created before any view is bound. onPause iterates it and onDestroy clears
        // and nulls it.
        event = new ArrayList<>();
        // 拿到要查询的ProductId并预加载 秒杀 标识
        final String productId = getIntent().getStringExtra(EXTRA_ID);
        SecKillHelper.getInstance().preLoadSecKillResult(productId);
        // 顶部的标题栏.
        bindBack(getRoot().nav.navBack);
        // A missing id ends the screen before any view model, adapter or listener is set up; only
        // the back button is already bound.
        if (productId == null) {
            finish();
            return;
        }
        // Tabs and content start invisible.
        getRoot().nav.tabLayout.setVisibility(View.INVISIBLE);
        getRoot().content.setVisibility(View.INVISIBLE);
        getRoot().kefu.setOnClickListener(new ToolbarClickListener(7));

        viewModel = getViewModel(ProductDetailViewModel.class);
        // The id must be on shopId before loadShopDetail is called below.
        viewModel.shopId.setId(productId);

        // color holds 10 dp converted to pixels and is only passed to ProductSpaceDecoration.
        int color = DensityUtils.dp2px(this, 10.0F);
        // This white background is overridden by updateTitleAlpha(0) at the end of init.
        getRoot().nav.getRoot().setBackgroundColor(0xFFFFFFFF);
        TabLayout tabLayout = getRoot().nav.tabLayout;
        for (String title : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        getRoot().recycle.setHasFixedSize(true);

        // The same color is passed for normal and selected tabs, so selection does not change the
        // text color.
        tabLayout.setTabTextColors(ResourcesCompat.getColor(getResources(), R.color.main_text_color, null), ResourcesCompat.getColor(getResources(), R.color.main_text_color, null));

        ProductDetailBinding mBinding = getRoot();
        // The presenter receives the binding and this activity. It is also kept in productUIHelper
        // so onDestroy can reach its buy popup and countdown.
        ProductDetailPresenter productDetailPresenter = new ProductDetailPresenter();
        productDetailPresenter.binding = mBinding;
        productDetailPresenter.activity = this;
        ProductDetailPresenter.sceneCode = 99;
        productUIHelper = productDetailPresenter;
        MultiTypeAdapter detailAdapter = new MultiTypeAdapter(2);
        new SparseArray<>();
        Collections.newSetFromMap(new IdentityHashMap<>());
        new SparseIntArray();
        detailAdapter.pageListener = -1;
        // The adapter reads its items through the presenter assigned to data.
        detailAdapter.data = productDetailPresenter;
        mBinding.recycle.setAdapter(detailAdapter);
        getRoot().recycle.addItemDecoration(new ProductSpaceDecoration(this, color));
        // Two spans per row; ProductSpanSizeLookup decides how many spans each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this));
        getRoot().recycle.setLayoutManager(layoutManager);
        // 数据更新
        viewModel.detailData.observe(this, new ProductDetailObserver(this, 0));
        // 请求数据.
        viewModel.loadShopDetail();

        // 底部按钮
        getRoot().buy.setOnClickListener(new OnClickRouter(15, this));

        // 评论数据
        viewModel.appraises.observe(this, new ProductDetailObserver(this, 1));

        // 评论数值.
        viewModel.evaluteNumber.observe(this, new ProductDetailObserver(this, 2));

        // 商家
        viewModel.shopInfos.observe(this, new ProductDetailObserver(this, 3));

        viewModel.productNames.observe(this, new ProductDetailObserver(this, 4));

        final RecyclerView recycle = getRoot().recycle;
        // The listener is a field so onDestroy can remove this same instance.
        recycle.addOnScrollListener(scrollListener);

        // 顶部Tab的选中监听
        getRoot().nav.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Starts with a transparent title bar and invisible tabs.
        updateTitleAlpha(0);
    }

    /**
     * 打开商品评价页面.
     */
    public void toEvalute() {
        String productId = getIntent().getStringExtra(EXTRA_ID);
        // An implicit action limited to this app's own package, so only an activity inside the app
        // can receive it.
        Intent intent = new Intent("com.yb.wly.ACTION_SHOW_EVALUATE");
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.putExtra("productId", productId);
        startActivity(intent);
    }

    /**
     * 用选中的SKU和数量构建下单数据, 并进入提交订单页面.
     */
    public void intentToOrder(int count, ShopDetailSKUDTO data) {
        // Stored statically so onActivityResult can reopen the detail page for this product after
        // the submit page returns.
        touchId = getIntent().getStringExtra(EXTRA_ID);
        // 从Detail拿到当前预览中的的数据.
        final ShopDetailDTO shop = ((ProductSkuState) viewModel.detailData.getValue()).product;
        CarRequestCreateOrderVo carRequest = new CarRequestCreateOrderVo();
        CarRequestCreateOrderVo.CarItem carItem = new CarRequestCreateOrderVo.CarItem();
        List<CarRequestCreateOrderVo.BuySkuWrapper> carRequestList = new ArrayList<>();
        CarRequestCreateOrderVo.BuySkuWrapper buySkuWrapper = new CarRequestCreateOrderVo.BuySkuWrapper();
        buySkuWrapper.sku = data;
        buySkuWrapper.freight = shop.getFreight();
        buySkuWrapper.count = count;
        buySkuWrapper.title = shop.getName();
        buySkuWrapper.selected = shop.isSecKillProduct();

        carRequestList.add(buySkuWrapper);
        carItem.shippingMode = shop.getShippingMode();
        shop.getMerchantId();
        carItem.merchantName = shop.getMerchantName();
        carItem.merchantLogo = shop.getMerchantLogo();
        // The request holds exactly one cart item for this merchant, containing one SKU wrapper
        // with the chosen count.
        carItem.skuList = (ArrayList) carRequestList;
        List<CarRequestCreateOrderVo.CarItem> carItems = new ArrayList<>();
        carItems.add(carItem);
        carRequest.carItems = (ArrayList) carItems;

        // 进入提交页面.
        Intent intent = new Intent(this, SubmitOrderActivity2.class);
        intent.putExtra("cars", carRequest);
        // Request code 0; onActivityResult does not check the request or result code.
        startActivityForResult(intent, 0);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        setWhiteWindow();
    }

    /**
     * 安装DetailViewModel.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(ProductDetailViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result with touchId set starts a new detail page for that id and finishes
        // this one without animation. touchId is then cleared so the restart happens once.
        if (touchId != null) {
            startActivity(ViewUtilsBase.newShopDetailIntent(touchId));
            finish();
            overridePendingTransition(0, 0);
            touchId = null;
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////
    // UI
    /////////////////////////////////////////////////////////////////////////////////

    public List<ProductEventListener> event;

    public List<ProductEventListener> getEvent() {
        return event;
    }

    public ProductDetailPresenter productUIHelper;

    public ProductDetailBinding getRoot() {
        return Root;
    }

    public ProductDetailViewModel getVm() {
        return viewModel;
    }

    @Override
    public void onPause() {
        super.onPause();

        // 退到后台时停止播放
        BannerVideoPlayer audioPlayer = BannerVideoPlayer.getInstance();
        MediaPlayer mediaPlayer = (MediaPlayer) audioPlayer.player;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                ((MediaPlayer) audioPlayer.player).stop();
            }
            ((MediaPlayer) audioPlayer.player).reset();
        }

        List<ProductEventListener> event = this.event;
        if (event != null) {
            for (ProductEventListener listener : event) {
                // Each registered listener is cast to VideoBannerHolder, so only such holders may
                // be added to event.
                VideoBannerHolder videoBannerHolder = (VideoBannerHolder) listener;
                BannerVideoPlayer holderPlayer = BannerVideoPlayer.getInstance();
                // 只暂停当前正在播放这个条目的播放器, 并显示控制栏
                if (holderPlayer.isCurrentUrl(videoBannerHolder.url)) {
                    MediaPlayer currentPlayer = (MediaPlayer) holderPlayer.player;
                    if (currentPlayer != null && currentPlayer.isPlaying()) {
                        ((MediaPlayer) holderPlayer.player).pause();
                    }
                    // The matching holder's controller is shown so playback can be resumed by
                    // hand.
                    videoBannerHolder.binding.controller.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Drops Glide's in-memory image cache as the page goes away.
        Glide.get(this).clearMemory();
        BannerVideoPlayer audioPlayer = BannerVideoPlayer.getInstance();
        MediaPlayer mediaPlayer = (MediaPlayer) audioPlayer.player;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                ((MediaPlayer) audioPlayer.player).stop();
            }
            ((MediaPlayer) audioPlayer.player).reset();
            ((MediaPlayer) audioPlayer.player).release();
            // Clearing player and url after release leaves the singleton with no reference to the
            // released player.
            audioPlayer.player = null;
            audioPlayer.url = null;
        }
        // event is set to null after clearing, which is why onPause checks it for null.
        event.clear();
        event = null;

        getRoot().recycle.removeOnScrollListener(scrollListener);
        getRoot().nav.tabLayout.removeOnTabSelectedListener(tabSelectedListener);

        ProductDetailPresenter presenter = productUIHelper;
        BuyPopController buyPopup = presenter != null ? presenter.buyPopup : null;
        if (buyPopup != null) {
            PopupHelper popupHelper = buyPopup.skuPopup;
            if (popupHelper != null) {
                popupHelper.dismiss();
            }

            BuyPopController popController = presenter.buyPopup;

            PopupHelper skuPopup = popController.skuPopup;
            if (skuPopup != null) {
                skuPopup.dismiss();
                // Dismisses the SKU popup and drops its activity reference so it no longer points
                // at this activity.
                skuPopup.activity = null;
            }

            popController.skuPopup = null;

            QuantityController quantityController = popController.quantityController;
            if (quantityController != null) {
                // The watcher is removed while countInput is still set; the view fields are nulled
                // after that.
                quantityController.countInput.removeTextChangedListener(quantityController.watcher);
                quantityController.owner = null;
                quantityController.context = null;
                quantityController.minusButton = null;
                quantityController.countInput = null;
                quantityController.plusButton = null;
            }

            popController.quantityController = null;

            AttributeSelector selector = popController.attributeSelector;
            if (selector != null) {
                selector.attributeViews = null;
                selector.skuState = null;
                selector.controller = null;
                // Clears the selected attributes along with the views, state and controller links.
                selector.selectedMap.clear();
            }

            popController.attributeSelector = null;
        }

        CountdownTimer countdownTimer = presenter != null ? presenter.countdown : null;
        if (countdownTimer != null) {
            // Removes the pending countdown task so it does not run on this page after destroy.
            countdownTimer.handler.removeCallbacks(countdownTimer.task);
        }
        // The base onDestroy runs last, after every listener and popup here is released.
        super.onDestroy();
    }

}
