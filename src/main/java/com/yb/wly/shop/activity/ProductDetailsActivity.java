/*
 * Shows one product's detail page: a media banner, price and freight labels, a spec strip, detail
 * images and a reviews list, plus a bottom purchase dialog that leads to SubmitOrderActivity. init
 * wires the views and observers on ProductDetailsViewModel and then calls loadData. Observer,
 * consumer, click and scroll helper objects are given this activity, and the static methods take
 * it as a parameter and work on its public fields. bindProductDetails creates the dialog, so it
 * must run before the buy branch of onClick opens it. That branch fills quantityEdit, which
 * goToSubmitOrder then reads. Three header tabs (shop, reviews, detail) are restyled both by tab
 * taps and by scroll position.
 */
package com.yb.wly.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import wechat.WeChatCustomerService;

import bi.ViewObserverWrapper;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.ybq.android.spinkit.Style;
import com.jkdsking.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.Attachment;
import com.yb.wly.shop.bean.ProductdetailBaen;
import com.yb.wly.shop.bean.SettlementBean;
import com.yb.wly.shop.bean.Skus;
import com.yb.wly.shop.databinding.ActivityProductDetailsBinding;
import com.yb.wly.shop.loader.GlideImageLoader;
import com.yb.wly.shop.loader.IjkVideoLoader;
import com.yb.wly.shop.mv.ProductDetailsViewModel;
import com.yb.wly.shop.view.ExtendedEditText;

import ei.AttachmentAdapter;
import ei.SpecAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ki.DetailClickListener;
import ki.DetailConsumer;
import ki.DetailObserver;
import ki.ScrollTopRunnable;
import ki.SkuAdapter;

import dialog.DialogFactory;

import app.refresh.RefreshLoadMoreListener;

import app.util3.AppUtils2;

import logging.Logger;

import wa.DetailCallback;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import shop.adapter.ProductReviewAdapter;
import jf.ScrollChangeListener;
import com.github.ybq.android.spinkit.SpriteFactory;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.bumptech.glide.Glide;

public class ProductDetailsActivity extends EntryActivity<ActivityProductDetailsBinding> implements RefreshLoadMoreListener, View.OnClickListener {
    public ProductDetailsViewModel viewModel;
    public final String tag = ProductDetailsActivity.class.getName();
    public final AttachmentAdapter attachmentAdapter = new AttachmentAdapter(1);
    public final SpecAdapter specAdapter = new SpecAdapter(11);

    public final ProductReviewAdapter reviewsAdapter = new ProductReviewAdapter();
    public String orderId;
    public TextView attrText, caaText, addText, priceText, inventoryText;
    public ImageView shopImage;
    public Button buyNowButton;
    public Dialog dialog;
    public ExtendedEditText quantityEdit;

    /**
     * Spec entries for the purchase dialog; onClick refuses to open the dialog while this set is
     * empty, and builds one list slot and one SkuAdapter row per entry.
     */
    public HashSet specSet = new HashSet<>();
    /**
     * quantity starts as "0" and is replaced only by a parsed number in goToSubmitOrder; skuId
     * starts empty, and goToSubmitOrder stops with a toast until it holds a value.
     */
    public String quantity = 0 + "", skuId = "";
    /**
     * Both are replaced with fresh instances each time the purchase dialog is opened, so nothing
     * carries over between openings.
     */
    public ArrayList list;
    public HashMap mPhotoMap;
    /**
     * Sent unchanged to the order screen under the "sku" extra.
     */
    public Skus selected;
    /**
     * Compared against the requested quantity before ordering, and shown in both the page label
     * and the dialog label as "库存:" plus this number.
     */
    public long stock;
    /**
     * Used both as the first list index and as the threshold for "non-empty" checks.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivityProductDetailsBinding.class);
        // Must come after setContentView; the view model is fetched by the same class that
        // installViewModels registers.
        viewModel = (ProductDetailsViewModel) mainVp.get(ProductDetailsViewModel.class);
        //获取详情id
        orderId = getIntent().getStringExtra("id");
        Logger.d("detail", "oderid" + orderId);
        //请求详情页数据
        if (orderId != null && !orderId.isEmpty()) {
            Logger.d("detail", "oderid" + orderId);
            viewModel.productId.setValue(orderId);
        }
        Root.homeIconLl.setOnClickListener(this);
        Root.llMsg.setOnClickListener(this);
        Root.searRefreshLayout.setOnRefreshLoadMoreListener(this);
        Root.buyNowTv.setOnClickListener(new DetailClickListener(this, 8));
        Root.reviewsRightAllTv.setOnClickListener(new DetailClickListener(this, 8));
        Root.banner.imageLoader = new GlideImageLoader();
        Root.banner.videoLoader = new IjkVideoLoader();
        Root.include.detailLl.setOnClickListener(new DetailClickListener(this, 0));
        Root.include.appraiseLl.setOnClickListener(new DetailClickListener(this, 1));
        Root.include.shopCos.setOnClickListener(new DetailClickListener(this, 2));
        Root.include.laftIconBack.setOnClickListener(new DetailClickListener(this, 3));
        //scrollview滚动监听
        Root.nesrollview.setOnScrollChangeListener(new ScrollChangeListener(6, this));
        //规格参数及评论rv视图
        LinearLayoutManager specLlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // This call overrides the VERTICAL constructor argument, so the spec row scrolls sideways.
        specLlm.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向排列
        Root.specificationsRv.setLayoutManager(specLlm);

        Root.specificationsRv.setAdapter(specAdapter);
        // A view keeps a single click listener, so this assignment replaces the one set on
        // laftIconBack a few lines above, and the listener built with 4 is the one in effect.
        Root.include.laftIconBack.setOnClickListener(new DetailClickListener(this, 4));
        LinearLayoutManager reviewsLlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        reviewsLlm.setOrientation(LinearLayoutManager.VERTICAL);
        // With nested scrolling off, the reviews list moves with the outer NestedScrollView
        // instead of scrolling on its own.
        Root.reviewsRv.setNestedScrollingEnabled(false);
        Root.reviewsRv.setLayoutManager(reviewsLlm);
        Root.reviewsRv.setAdapter(reviewsAdapter);
        viewModel.skus.observe(this, new DetailObserver(this, 0));
        //添加横线
        Root.discountedProce.getPaint().setFlags(Root.discountedProce.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // 抗锯齿
        Root.discountedProce.getPaint().setAntiAlias(true);
        //观察列表数据
        viewModel.productDetail.observe(this, new DetailObserver(this, 1));
        viewModel.settlement.observe(this, new DetailObserver(this, 2));
        viewModel.beanMutable.observe(this, new ViewObserverWrapper(8, this));
        viewModel.kfUser.observe(this, new DetailObserver(this, 3));
        //加载progress
        Sprite sprite = SpriteFactory.create(Style.values()[7]);
        Root.spinKit.setIndeterminateDrawable(sprite);
        viewModel.attachments.observe(this, new DetailObserver(this, 4));
        viewModel.evaluates.observe(this, new DetailObserver(this, 5));
        // Called last so that every observer above is already registered when the first results
        // arrive.
        viewModel.loadData();
    }

    /**
     * Preconditions: quantityEdit is assigned only when the buy dialog opens, and productDetail
     * must already hold a value, since both are dereferenced here without checks.
     */
    public static void goToSubmitOrder(ProductDetailsActivity activity, SettlementBean bean) {
        Intent intent = new Intent(activity, SubmitOrderActivity.class);

        if (activity.quantityEdit.getText().toString() != null && !activity.quantityEdit.getText().toString().equals("")) {
            // Trims and normalises the typed amount, e.g. " 03 " becomes "3". Text that is only
            // spaces or is not a whole number makes Long.parseLong throw NumberFormatException.
            activity.quantity = String.valueOf(Long.parseLong(activity.quantityEdit.getText().toString().trim()));
        }
        // An empty edit box skips the parse above, so quantity keeps its previous value (initially
        // "0") and passes this check.
        if (activity.quantity == null || TextUtils.isEmpty(activity.quantity)) {
            ToastUtils.showShort("请选择数量");
            activity.Root.spinKit.setVisibility(View.GONE);
            return;
        }
        if (activity.skuId == null || activity.skuId.isEmpty()) {
            ToastUtils.showShort("请选择规格");
            activity.Root.spinKit.setVisibility(View.GONE);
            return;
        }
        // Example: with stock 5, a quantity of 6 shows the stock toast, while 5 proceeds. The
        // spinner is hidden on every exit path.
        if (activity.stock < Long.valueOf(activity.quantity)) {
            ToastUtils.showShort("库存不足");
            activity.Root.spinKit.setVisibility(View.GONE);
        } else {
            activity.Root.spinKit.setVisibility(View.GONE);
            // The receiving screen must read these exact keys, including the spelling "oderId".
            intent.putExtra("quantity", Long.parseLong(activity.quantity));
            intent.putExtra("oderId", activity.orderId);
            intent.putExtra("skuId", activity.skuId);
            intent.putExtra("presale", activity.Root.deliveryMethodTv.getText().toString().trim());
            intent.putExtra("shopname", activity.Root.detailsTv.getText().toString().trim());
            intent.putExtra("price", ((ProductdetailBaen) activity.viewModel.productDetail.getValue()).price + "");
            intent.putExtra("settlement", bean);
            intent.putExtra("freight", activity.Root.shippingFeeTvNaber.getText().toString().trim());
            // The view model value is cast so the Serializable overload of putExtra is used; a
            // non-serializable value fails the cast here.
            intent.putExtra("beanMutable", (Serializable) activity.viewModel.beanMutable.getValue());
            intent.putExtra("sku", activity.selected);
            activity.startActivity(intent);
        }
    }

    /**
     * A null detail shows the empty-state view and hides the product content. Otherwise the
     * labels, stock, images, spec strip and attachment grid are filled.
     */
    public static void bindProductDetails(ProductDetailsActivity activity, ProductdetailBaen productdetailBaen) {
        if (productdetailBaen != null) {
            activity.Root.enttyViewCon.setVisibility(View.GONE);
            activity.Root.prceDetailsCos.setVisibility(View.VISIBLE);
            if (productdetailBaen.getName() != null && !productdetailBaen.getName().isEmpty()) {
                activity.Root.detailsTv.setText(productdetailBaen.getName());
            }
            activity.Root.discountedProce.setText("￥" + productdetailBaen.getCrossedPriceMin());
            activity.Root.proce.setText("¥" + productdetailBaen.price);
            // This freight text is replaced a few lines further down by the free/paid wording.
            activity.Root.shippingFeeTvNaber.setText("运费：¥" + productdetailBaen.freight);
            // An open dialog is reused. Otherwise a new bottom dialog is built on every bind, e.g.
            // a refresh after the dialog was dismissed creates a fresh one.
            if (activity.dialog == null || !activity.dialog.isShowing()) {
                activity.dialog = DialogFactory.create(activity, R.layout.dialog_type_purchase, Gravity.BOTTOM, 2, true);
            }
            // Looked up again on each bind because the dialog may be a new instance.
            activity.inventoryText = activity.dialog.findViewById(R.id.inventory_tv);
            // stock is written to both labels only after this sku pass runs, so the labels show
            // whatever value stock holds once the pass is done.
            productdetailBaen.getSkus().forEach(new DetailConsumer(activity, 0));
            activity.Root.freight.setText("库存:" + activity.stock);
            activity.inventoryText.setText("库存:" + activity.stock);
            productdetailBaen.getAttachments().forEach(new DetailConsumer(activity, 1));
            //运费
            activity.Root.deliveryMethodTv.setText(productdetailBaen.freight.compareTo(BigDecimal.ZERO) > 0 ? "支持全国速运" : "免运费 支持全国速运");
            activity.Root.shippingFeeTvNaber.setText(productdetailBaen.freight.compareTo(BigDecimal.ZERO) > 0 ? "运费:￥" + productdetailBaen.freight : "免运费");
            //名称
            activity.Root.detailsNameTv.setText(productdetailBaen.name);
            //详情规格param参数
            GridLayoutManager specLlm = new GridLayoutManager(activity, 2);
            specLlm.setOrientation(LinearLayoutManager.VERTICAL);
            activity.Root.productdetailsRv.setLayoutManager(specLlm);
            //展示规格
            List list = ((Skus) productdetailBaen.getSkus().get(0)).attributes;
            activity.specAdapter.submitList(list);
            // 选用规格参数
            DetailCallback specclickLisntener = new DetailCallback(activity);
            activity.attachmentAdapter.callback = specclickLisntener;

            activity.Root.productdetailsRv.setAdapter(activity.attachmentAdapter);
            Logger.d("productdetailBaen", productdetailBaen.toString());
        } else {
            activity.Root.enttyViewCon.setVisibility(View.VISIBLE);
            activity.Root.prceDetailsCos.setVisibility(View.GONE);
        }
    }

    @Override
    public final void installViewModels(List vmClazz) {
        ((ArrayList) vmClazz).add(ProductDetailsViewModel.class);
    }

    @Override
    public final void initStart() {
        super.initStart();
        fitStatusBar(true, false);//设置状态栏背景色透明
    }

    /**
     * Acts only on attachments whose type is "Detail". Carousel and any other type are ignored,
     * and a null type throws because equals is called on it.
     */
    public static void loadDetailImages(ProductDetailsActivity activity, Attachment attachment) {
        if (!attachment.type.equals("Carousel")) {
            if (attachment.type.equals("Detail")) {
                // The resolved URL is stored under "detailurl" before either image request starts.
                SPUtils.getInstance("").put("detailurl", AppUtils2.resolveUrl(attachment.resource));

                RequestOptions shopOptions = new RequestOptions();
                // The same URL is loaded into shopIcon and detailIcon, each with its own options
                // using a 300-pixel corner radius.
                shopOptions = (RequestOptions) shopOptions.transform(new RoundedCorners(300));
                Glide.with(activity).load(AppUtils2.resolveUrl(attachment.resource)).apply(shopOptions).into(activity.Root.shopIcon);
                RequestOptions detailOptions = new RequestOptions();
                detailOptions = (RequestOptions) detailOptions.transform(new RoundedCorners(300));
                Glide.with(activity).load(AppUtils2.resolveUrl(attachment.resource)).apply(detailOptions).into(activity.Root.detailIcon);
            }
        }
    }


    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {
        Root.searRefreshLayout.finishRefresh(1000, true, Boolean.FALSE);
        viewModel.loadData();
    }

    @Override
    public final void onLoadMore(RefreshLayout event) {
        Root.searRefreshLayout.finishLoadMore(1000, false, false);//传入false表示加载失败
    }

    /**
     * A non-empty list replaces the reviews and enables load-more. A null or empty list only
     * disables load-more and leaves the current reviews shown.
     */
    public static void submitReviews(ProductDetailsActivity activity, List evaluateList) {
        if (evaluateList != null && evaluateList.size() > DEFAULT_VALUE) {
            activity.reviewsAdapter.submitList(evaluateList);
            activity.Root.searRefreshLayout.setEnableLoadMore(true);
        } else {
            activity.Root.searRefreshLayout.setEnableLoadMore(false);


        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buy_now_tv) {
            Logger.info("showPopupWindow", specSet.toString());
            // Opening requires spec data and the dialog built in bindProductDetails; without spec
            // data only a toast is shown.
            if (specSet != null && specSet.size() > DEFAULT_VALUE) {
                mPhotoMap = new HashMap<String, String>();
                list = new ArrayList<>();
                // One empty slot per spec entry, e.g. three entries give ["", "", ""].
                for (int i = DEFAULT_VALUE; i < specSet.size(); i++) {
                    list.add(i, "");
                }
                Logger.info(tag, "------初始化的名称----" + list.toString());
                RoundedCorners transform = new RoundedCorners(30);
                RequestOptions options = (RequestOptions) new RequestOptions().transform(transform);
                shopImage = dialog.findViewById(R.id.shop_img);
                priceText = dialog.findViewById(R.id.porce_tv);
                // The dialog image comes from the first sku in viewModel.skus, which must be a
                // non-empty list by now.
                Glide.with(this).load(AppUtils2.resolveUrl(((Skus) ((List) viewModel.skus.getValue()).get(DEFAULT_VALUE)).image)).apply(options)
                        .into(shopImage);
                attrText = dialog.findViewById(R.id.tv_shop_attr);
                quantityEdit = dialog.findViewById(R.id.naber_edtext);
                buyNowButton = dialog.findViewById(R.id.buy_now_tv);
                caaText = dialog.findViewById(R.id.naber_caa_tv);
                addText = dialog.findViewById(R.id.naber_add_tv);
                // Assumes productDetail already holds a value, as it is dereferenced without a
                // check.
                priceText.setText("¥" + ((ProductdetailBaen) viewModel.productDetail.getValue()).price);
                //减法
                caaText.setOnClickListener(new DetailClickListener(this, 5));
                //加法
                addText.setOnClickListener(new DetailClickListener(this, 6));

                RecyclerView rvList = dialog.findViewById(R.id.rv_list);
                rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                // The set is copied into a list; HashSet iteration order is not defined, so row
                // order need not match the order entries were added.
                SkuAdapter adapter = new SkuAdapter(this, new ArrayList<>(specSet));
                rvList.setAdapter(adapter);
                //提交购买
                buyNowButton.setOnClickListener(new DetailClickListener(this, 7));
                dialog.show();

            } else {
                ToastUtils.showShort("数据未初始化完成");
            }
        } else if (v.getId() == R.id.reviews_right_all_tv) {//全部评论
            Intent intent = new Intent(this, ProductReviewsActivity.class);
            // Passes the view model's productId, which equals orderId only when init found a
            // non-empty id.
            intent.putExtra("productId", (String) viewModel.productId.getValue());
            startActivity(intent);
        } else if (v.getId() == R.id.home_icon_ll) {//返回
            finish();
        } else if (v.getId() == R.id.ll_msg) {
            WeChatCustomerService.start();
        }

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases all Jzvd players so video does not keep playing while the screen is paused.
        Jzvd.releaseAllVideos();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Detaches the banner's page listener from its ViewPager when the screen stops.
        Root.banner.viewPager.removeOnPageChangeListener(Root.banner.pageListener);
    }

    @Override
    public final void onBackPressed() {
        // When the video player handles back itself, the press is consumed and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * A null or empty list leaves the banner as it was. Otherwise the URL list and its count are
     * set before start, e.g. 4 URLs give a count of 4.
     */
    public static void updateBanner(ProductDetailsActivity activity, List value) {
        if (value != null && value.size() > DEFAULT_VALUE) {
            Banner banner = activity.Root.banner;
            banner.imageUrls = value;
            banner.count = value.size();
            activity.Root.banner.start();
        }

    }

    /**
     * Marks the shop tab as selected: its indicator line visible, dark bold text, the other two
     * tabs grey and normal with their lines hidden. The page then jumps to the top.
     */
    public static void selectShopTab(ProductDetailsActivity activity) {
        activity.Root.include.includLl.setVisibility(View.VISIBLE);
        activity.Root.include.shopTvLins.setVisibility(View.VISIBLE);//shop商品
        activity.Root.include.shopTv.setTextColor(Color.parseColor("#ff333333"));
        activity.Root.include.appraiseTv.setTextColor(Color.parseColor("#777777"));
        //选择商品
        activity.Root.include.detailTv.setTextColor(Color.parseColor("#777777"));
        activity.Root.include.shopTv.setTypeface(null, Typeface.BOLD);
        //选择评论
        activity.Root.include.appraiseTv.setTypeface(null, Typeface.NORMAL);
        //选择详情
        activity.Root.include.detailTv.setTypeface(null, Typeface.NORMAL);
        activity.Root.include.appraiseTvLins.setVisibility(View.GONE);
        activity.Root.include.detailTvLins.setVisibility(View.GONE);
        // 滚动到商品
        activity.Root.nesrollview.fullScroll(View.FOCUS_UP);

    }


    /**
     * Selects the reviews tab, then scrolls so reviewsCos sits at the top of the viewport.
     * Example: tvTop 1500 and scrollY 400 give dy 1100, landing at 1500; dx returns any horizontal
     * scroll to 0.
     */
    public static void selectReviewsTab(ProductDetailsActivity activity) {
        activity.Root.include.includLl.setVisibility(View.VISIBLE);
        activity.Root.include.shopTvLins.setVisibility(View.GONE);
        activity.Root.include.appraiseTvLins.setVisibility(View.VISIBLE);
        activity.Root.include.detailTvLins.setVisibility(View.GONE);
        activity.Root.include.appraiseTv.setTextColor(Color.parseColor("#ff333333"));
        activity.Root.include.shopTv.setTextColor(Color.parseColor("#777777"));
        activity.Root.include.detailTv.setTextColor(Color.parseColor("#777777"));
        activity.Root.include.shopTv.setTypeface(null, Typeface.NORMAL);
        activity.Root.include.detailTv.setTypeface(null, Typeface.NORMAL);
        activity.Root.include.appraiseTv.setTypeface(null, Typeface.BOLD);
        int scrollW = 0;
        int currentScrollX = activity.Root.nesrollview.getScrollX();
        // getTop is relative to the view's parent, so the target matches the scroll offset only
        // when that parent starts at the top of the scroll content.
        int tvTop = activity.Root.reviewsCos.getTop();
        int currentScrollY = activity.Root.nesrollview.getScrollY();
        int dx = scrollW - currentScrollX;
        int dy = tvTop - currentScrollY;
        activity.Root.nesrollview.smoothScrollBy(dx, dy);//平滑滚动到识别区域

    }

    /**
     * Same as selectReviewsTab, but it selects the detail tab and targets llCll.
     */
    public static void selectDetailTab(ProductDetailsActivity activity) {
        activity.Root.include.includLl.setVisibility(View.VISIBLE);
        activity.Root.include.shopTvLins.setVisibility(View.GONE);
        activity.Root.include.appraiseTvLins.setVisibility(View.GONE);
        activity.Root.include.detailTvLins.setVisibility(View.VISIBLE);
        activity.Root.include.detailTv.setTextColor(Color.parseColor("#ff333333"));
        activity.Root.include.shopTv.setTextColor(Color.parseColor("#777777"));
        activity.Root.include.appraiseTv.setTextColor(Color.parseColor("#777777"));
        activity.Root.include.shopTv.setTypeface(null, Typeface.NORMAL);
        activity.Root.include.appraiseTv.setTypeface(null, Typeface.NORMAL);
        activity.Root.include.detailTv.setTypeface(null, Typeface.BOLD);
        int scrollX = DEFAULT_VALUE;
        int currentScrollX = activity.Root.nesrollview.getScrollX();
        // tv的位置
        int tvTop = activity.Root.llCll.getTop();
        // 当前的Y
        int currentScrollY = activity.Root.nesrollview.getScrollY();
        int dx = scrollX - currentScrollX;
        int dy = tvTop - currentScrollY;
        activity.Root.nesrollview.smoothScrollBy(dx, dy);//平滑滚动到识别区域


    }

    /**
     * All five accessors return the same binding.
     */
    public static ViewBinding rootOf(ProductDetailsActivity activity) {
        return activity.Root;
    }

    public static ViewBinding bindingOf(ProductDetailsActivity activity) {
        return activity.Root;
    }

    public static ViewBinding viewBindingOf(ProductDetailsActivity activity) {
        return activity.Root;
    }

    public static ViewBinding rootBindingOf(ProductDetailsActivity activity) {
        return activity.Root;
    }

    public static ViewBinding contentBindingOf(ProductDetailsActivity activity) {
        return activity.Root;
    }

    /**
     * Restyles the header tabs as the page scrolls. Scrolling down selects the shop tab and
     * scrolling up hides the bar. The visibility checks at the end can override both.
     */
    public static void onScrollChanged(ProductDetailsActivity value, NestedScrollView v, int scrollY, int oldScrollY) {
        String TAG = value.tag;
        if (scrollY > oldScrollY) {
            Logger.d(TAG, "Scroll DOWN");
            value.Root.include.includLl.setVisibility(View.VISIBLE);
            value.Root.include.shopTvLins.setVisibility(View.VISIBLE);//shop商品
            value.Root.include.shopTv.setTextColor(Color.parseColor("#ff333333"));
            value.Root.include.appraiseTv.setTextColor(Color.parseColor("#777777"));
            value.Root.include.detailTv.setTextColor(Color.parseColor("#777777"));
            value.Root.include.shopTv.setTypeface(null, Typeface.BOLD);
            value.Root.include.appraiseTv.setTypeface(null, Typeface.NORMAL);
            value.Root.include.detailTv.setTypeface(null, Typeface.NORMAL);
            value.Root.include.appraiseTvLins.setVisibility(View.GONE);
            value.Root.include.detailTvLins.setVisibility(View.GONE);
        }
        if (scrollY < oldScrollY) {
            Logger.d(TAG, "Scroll UP");
            value.Root.include.includLl.setVisibility(View.GONE);
        }

        // Posts a helper with 0 within 100 pixels of the top, and with 1 further down. Posting
        // defers it to after the current message.
        if (scrollY <= 100) {
            Logger.d(TAG, "TOP SCROLL:" + scrollY);
            value.Root.include.includLl.post(new ScrollTopRunnable(value, 0));
        } else {
            value.Root.include.includLl.post(new ScrollTopRunnable(value, 1));
            Logger.d(TAG, "TOP SCROLL:" + scrollY);
        }
        // Bottom is reached when scrollY equals content height minus viewport height, e.g. 3000 −
        // 1900 = 1100. This case is only logged.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            Logger.d(TAG, "BOTTOM SCROLL");
        }
        Rect outRect = new Rect();
        /**
         * getHitRect：获取这个视图的点击的矩形区域。     ----是所有控件的方法

         getLocalVisibleRect：获取这个视图相对自己坐标的可见的矩形区域---是所有控件的方法
         */
        value.Root.nesrollview.getHitRect(outRect);
        if (value.Root.detailTvTetxt.getLocalVisibleRect(outRect)) {
            Logger.d(TAG, "onScrollChange:  第3个可见");
            value.Root.include.includLl.setVisibility(View.VISIBLE);
            value.Root.include.shopTvLins.setVisibility(View.GONE);//shop商品
            value.Root.include.appraiseTvLins.setVisibility(View.GONE);
            value.Root.include.detailTvLins.setVisibility(View.VISIBLE);
            value.Root.include.detailTv.setTextColor(Color.parseColor("#ff333333"));
            value.Root.include.shopTv.setTextColor(Color.parseColor("#777777"));
            value.Root.include.appraiseTv.setTextColor(Color.parseColor("#777777"));
            value.Root.include.shopTv.setTypeface(null, Typeface.NORMAL);
            value.Root.include.appraiseTv.setTypeface(null, Typeface.NORMAL);
            value.Root.include.detailTv.setTypeface(null, Typeface.BOLD);
        }
        // Checked after the detail label, so when both are visible the reviews styling is the one
        // that remains.
        if (value.Root.reviewsTv.getLocalVisibleRect(outRect)) {
            Logger.d(TAG, "onScrollChange:  第3个可见");
            value.Root.include.includLl.setVisibility(View.VISIBLE);
            value.Root.include.shopTvLins.setVisibility(View.GONE);
            value.Root.include.appraiseTvLins.setVisibility(View.VISIBLE);
            value.Root.include.detailTvLins.setVisibility(View.GONE);
            value.Root.include.appraiseTv.setTextColor(Color.parseColor("#ff333333"));
            value.Root.include.shopTv.setTextColor(Color.parseColor("#777777"));
            value.Root.include.detailTv.setTextColor(Color.parseColor("#777777"));
            value.Root.include.shopTv.setTypeface(null, Typeface.NORMAL);
            value.Root.include.detailTv.setTypeface(null, Typeface.NORMAL);
            value.Root.include.appraiseTv.setTypeface(null, Typeface.BOLD);
        }

    }

}
