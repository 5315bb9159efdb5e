/*
 * Shows one store's detail page: init reads the store id and the user's coordinates from the
 * intent, asks StoreMerchantDetailViewModel for the detail and observes detailLiveData through a
 * ChangeObserver. bindStoreDetail fills the name, address, rating, discount, payment icons and an
 * embedded web view of HTML detail content from one detail object. init also builds a popup
 * listing external map apps, shown by showMapChooser only when at least one of the two checked
 * apps is installed, and showCallDialog asks for confirmation before calling. Button clicks go to
 * StoreAddressClickListener, chosen by an index from 0 to 6, and onDestroy dismisses the popup and
 * destroys the web view.
 */
package com.yb.wly.address.gd.ui.store;

import androidx.viewbinding.ViewBinding;
import app.address.AddressActionClickListener;
import app.address.ChangeObserver;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util3.AppUtils2;

import app.store.address.StoreAddressClickListener;
import app.store.address.StoreMerchantDetailViewModel;

import com.bumptech.glide.Glide;
import com.yb.wly.address.R;
import com.yb.wly.address.databinding.MapViewBinding;
import com.yb.wly.address.databinding.StoreMerchantDetailBinding;
import com.yb.wly.address.dto.StoreItemPayMethodsDTO;
import com.yb.wly.address.dto.StoreMerchantItemDetailInfoDTO;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.common.view.CommonWebView;
import com.yb.wly.pls.utils.view.PopupHelper;

import app.util.CommonUtils;

import app.ui.dialog.DialogHelper;

import app.support.TaggedHandler;


import app.webview.ChromeClientWrapper;
import app.webview.WebViewClientWrapper;

import app.util5.ViewUtilsBase;

import app.format.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店地址详情页面
 */
public class StoreAddressDetailAc extends EntryActivity<StoreMerchantDetailBinding> {

    public static ViewBinding getRootBinding(StoreAddressDetailAc activity) {
        return activity.Root;
    }

    /**
     * Intent extra keys; init reads all three as strings and passes them unchanged to
     * requestDetail.
     */
    public static final String FLAG_STORE_FLAG_ID = "id";
    public static final String FLAG_USER_LATITUDE = "latitude";
    public static final String FLAG_USER_LONGITUDE = "longitude";
    public StoreMerchantDetailViewModel storeViewModel;
    /**
     * Popup holding the map app choices; created in init and dismissed in onDestroy.
     */
    public PopupHelper mapDialog;
    public MapViewBinding mapViewBinding = null;
    public final static int MAX_DETAIL_IMGS = 4;
    /**
     * Set once in init from package checks; showMapChooser uses them to pick between the popup and
     * a toast.
     */
    public boolean tencentInstalled, gaodeInstalled;

    /**
     * Created in init and added to imgContainer; destroyed and set to null in onDestroy.
     */
    public CommonWebView detailWebView;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(StoreMerchantDetailBinding.class);
        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("门店详情");
        // The detail container stays hidden until bindStoreDetail has non-empty HTML to show.
        Root.container.setVisibility(View.GONE);

        detailWebView = new CommonWebView(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        detailWebView.setLayoutParams(lp);
        AppUtils2.configureWebView(detailWebView, this);
        detailWebView.setWebChromeClient(new ChromeClientWrapper(0));
        detailWebView.setWebViewClient(new WebViewClientWrapper());
        Root.imgContainer.addView(detailWebView);

        // Hidden until a detail with a non-empty other license arrives.
        Root.certificationPhotos.setVisibility(View.GONE);
        storeViewModel = getViewModel(StoreMerchantDetailViewModel.class);
        Root.certificationPhotos.setOnClickListener(new AddressActionClickListener(7, this));
        Root.storeImg.setImageResource(R.drawable.store_default);

        // A missing extra reaches requestDetail as null.
        storeViewModel.requestDetail(getIntent().getStringExtra(FLAG_STORE_FLAG_ID),
                getIntent().getStringExtra(FLAG_USER_LATITUDE), getIntent().getStringExtra(FLAG_USER_LONGITUDE));
        // Observing with this activity as owner ties the observer to the activity's lifecycle.
        storeViewModel.detailLiveData.observe(this, new ChangeObserver(6, this));

        Root.call.setOnClickListener(new StoreAddressClickListener(this,0));
        Root.air.setOnClickListener(new StoreAddressClickListener(this,1));

        // Inflated without a parent; PopupHelper then hosts the root view.
        mapViewBinding = MapViewBinding.bind(LayoutInflater.from(this).inflate(com.yb.wly.address.R.layout.map_view, null, false));
        // All options are hidden first; only mapGaode and mapTencent can become visible, each only
        // when its app's package is installed, while mapBaidu and mapGoogle stay hidden even
        // though they still get listeners.
        mapViewBinding.mapGaode.setVisibility(View.GONE);
        mapViewBinding.mapGoogle.setVisibility(View.GONE);
        mapViewBinding.mapTencent.setVisibility(View.GONE);
        gaodeInstalled = CommonUtils.isPackageInstalled(this, "com.autonavi.minimap");
        tencentInstalled = CommonUtils.isPackageInstalled(this, "com.tencent.map");
        mapViewBinding.mapBaidu.setVisibility(View.GONE);
        mapViewBinding.mapGaode.setVisibility(gaodeInstalled ? View.VISIBLE : View.GONE);
        mapViewBinding.mapTencent.setVisibility(tencentInstalled ? View.VISIBLE : View.GONE);
        mapViewBinding.mapGoogle.setVisibility(View.GONE);
        mapDialog = new PopupHelper(this, mapViewBinding.getRoot());
        // Popup buttons use indexes 2 to 6; the call and air buttons above use 0 and 1.
        mapViewBinding.cancel.setOnClickListener(new StoreAddressClickListener(this,2));
        mapViewBinding.mapBaidu.setOnClickListener(new StoreAddressClickListener(this,3));
        mapViewBinding.mapGaode.setOnClickListener(new StoreAddressClickListener(this,4));
        mapViewBinding.mapTencent.setOnClickListener(new StoreAddressClickListener(this,5));
        mapViewBinding.mapGoogle.setOnClickListener(new StoreAddressClickListener(this,6));

    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        setWhiteWindow();
    }

    /**
     * Registers the view model that init later obtains with getViewModel.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(StoreMerchantDetailViewModel.class);
    }

    /**
     * 弹出地图选择框，未检测到地图软件时提示
     */
    public static void showMapChooser(StoreAddressDetailAc ac) {
        // With neither checked app installed only a toast appears; otherwise the popup is shown
        // over the page root.
        if (!ac.tencentInstalled && !ac.gaodeInstalled) {
            ViewUtilsBase.showToast(ac, "未检测到用户安装地图软件");
        } else {
            ac.mapDialog.show(ac.Root.getRoot());
        }
    }

    /**
     * 弹出拨打电话的授权确认框
     */
    public static void showCallDialog(StoreAddressDetailAc ac) {
        // The message embeds the phone text currently on screen, so it reflects the last bound
        // detail.
        DialogHelper dialog = new DialogHelper(ac, com.yb.wly.entry.R.layout.dialog_phone);
        dialog.setItemText(com.yb.wly.entry.R.id.message,
                "为向您提供完善的通话服务，请您授权同意拨打" + ac.Root.phone.getText().toString());
        dialog.setItemListener(com.yb.wly.entry.R.id.positive_button, new TaggedHandler(ac, dialog, 5, false));
        // Cancel only closes the dialog (DialogHelper dismisses it after the action).
        dialog.setItemAction(com.yb.wly.entry.R.id.negative_button, () -> { });
        dialog.show();
    }

    /**
     * 启动外部地图应用，无法启动时提示
     */
    public final void launchMapApp(Intent intent) {
        // resolveActivity checks that some app can handle the intent; any exception from that
        // check or from startActivity is swallowed and ends in the same toast as when nothing
        // resolves.
        try {
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
        } catch (Exception ignored) {

        }
        ViewUtilsBase.showToast(this, "启动地图失败!-用户未安装");
    }

    /**
     * A null detail changes nothing, so views keep the state from init or an earlier bind.
     */
    public final void bindStoreDetail(StoreMerchantItemDetailInfoDTO d) {
        if (d == null) {
            return;
        }

        String license = d.getOtherLicense();

        if (license != null && d.getOtherLicense().length() > 0) {
            Root.certificationPhotos.setVisibility(View.VISIBLE);
        } else {
            Root.certificationPhotos.setVisibility(View.GONE);
        }

        // The rating starts as the grey placeholder with the star hidden; only a score above zero
        // replaces it with the score in yellow and shows the star, while "0" keeps the
        // placeholder.
        Root.hasStart.setVisibility(View.GONE);
        Root.evaluate.setVisibility(View.VISIBLE);
        Root.evaluate.setTextColor(Color.parseColor("#999999"));
        String score = d.getScore();
        Root.evaluate.setText("暂无评分");
        if (com.luck.picture.lib.utils.ValueOf.toDouble(score) > 0) {
            Root.evaluate.setText("" + score);
            Root.evaluate.setTextColor(Color.parseColor("#FCC100"));
            Root.hasStart.setVisibility(View.VISIBLE);
        }

        Glide.with(Root.storeImg)
                .load(AppUtils2.resolveUrl(d.getImageLogo()))
                .placeholder(R.drawable.store_default)
                .placeholder(R.drawable.store_default)
                .into(Root.storeImg);
        Root.storeName.setText(d.getShopName());
        Root.distance.setText(PriceFormatter.colored(Color.BLACK, d.getDistance()) + d.getUnit());
        Root.distance.append(" | " + d.getCategory());
        // Province, city, district and detail are joined with no separator.
        Root.address.setText(d.getProvince() + d.getCity() + d.getDistrict() + d.getAddressDetail());
        Root.name.setText(d.getShopManager());
        Root.phone.setText(d.getPhone());
        // The text is always set, but the label shows only for a value strictly between 0 and 10:
        // "8.5" shows "8.5折起", while "10" or "0" leave it hidden.
        String discountStr = d.getDiscount();
        double discount = com.luck.picture.lib.utils.ValueOf.toDouble(discountStr);
        Root.discount.setVisibility(View.GONE);
        if (discount > 0 && discount < 10) {
            Root.discount.setVisibility(View.VISIBLE);
        }
        Root.discount.setText(discountStr + "折起");

        List<StoreItemPayMethodsDTO> list = d.getBaseMethods();
        // A null list is treated as empty, which hides both icons.
        if (list == null) list = new ArrayList<StoreItemPayMethodsDTO>();
        boolean family = false;
        boolean birth = false;

        // 按支付方式编码判断门店支持的特殊支付方式
        for (StoreItemPayMethodsDTO payMethodsDTO : list) {
            // Each flag turns true if any entry has the matching code; entries with other codes
            // are ignored.
            if (payMethodsDTO.getCode() == 32) {
                family = true;
            }
            if (payMethodsDTO.getCode() == 128) {
                birth = true;
            }
        }
        Root.ivBirth.setVisibility(birth ? View.VISIBLE : View.GONE);
        Root.ivFamily.setVisibility(family ? View.VISIBLE : View.GONE);


        // The HTML fragment is wrapped in a page whose viewport and CSS shrink images, video and
        // iframes to the view width. When the fragment is empty the container keeps its earlier
        // visibility.
        String detailImages = d.getDetailImages();
        if (!TextUtils.isEmpty(detailImages)) {

            String html = "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>" +
                    "img {" +
                    "  max-width: 100% !important;" +
                    "  height: auto !important;" +
                    "  display: block;" +
                    "  margin: 0 auto;" +
                    "}" +
                    "body {" +
                    "  margin: 0;" +
                    "  padding: 8px;" +
                    "  font-family: sans-serif;" +
                    "  word-wrap: break-word;" +
                    "}" +
                    "video, iframe {" +
                    "  max-width: 100% !important;" +
                    "  height: auto !important;" +
                    "}" +
                    "* {" +
                    "  max-width: 100%;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    detailImages +
                    "</body>" +
                    "</html>";

            // The page is loaded from the built string as UTF-8 HTML, not fetched from a URL.
            detailWebView.loadDataWithBaseURL(
                    "",
                    html,
                    "text/html",
                    "utf-8",
                    null
            );
            Root.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismisses the popup and clears its activity reference, then destroys the web view through
     * AppUtils2 and drops the field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapDialog != null) {
            mapDialog.dismiss();
            mapDialog.activity = null;
        }
        if (detailWebView != null) {
            AppUtils2.destroyWebView(detailWebView);
        }
        detailWebView = null;
    }
}
