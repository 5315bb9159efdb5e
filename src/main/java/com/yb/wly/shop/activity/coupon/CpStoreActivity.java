/*
 * Shows a vertical list of stores, narrowed by a coupon id and a search text, and reloads it
 * around an address the user picks. init copies the "id" and SEARCH_KEY extras into the
 * StoresViewModel's shared storePages request, wires the list, buttons and refresh layout to
 * helper listeners, observes storeViewModel.stores and finally asks for location permission. When
 * another screen returns an AddressBundleInfo, onActivityResult writes its tag and coordinates
 * into the view and into storePages, then reloads. updateList, the static refresh callback,
 * replaces or appends rows depending on the pager's page, and onDestroy stops the application-wide
 * location client.
 */
package com.yb.wly.shop.activity.coupon;

import app.address.ChangeObserver;
import app.address.PlatformCompat;

import app.observer.CpStoreClickListener;
import app.observer.CpStoreRefreshListener;
import app.observer.StoreAdapter;
import app.observer.StoresViewModel;

import app.dispatch2.ActionDispatcher;
import app.location.amap.LocationService;
import app.pay.ClickDispatcher;
import app.pay.ResultCallback;
import app.permission.Permissions;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.rbo.CpPagesRBO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.ActivityCpStoreBinding;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CpStoreActivity extends EntryActivity<ActivityCpStoreBinding> {

    /**
     * Same "key" extra that CpSearchActivity.openTarget puts on its store branch; the value
     * becomes the search text of storePages.
     */
    public static final String SEARCH_KEY = "key";

    public StoreAdapter adapter;
    public StoresViewModel storeViewModel;
    public EntryApplicationViewModel locator;

    /**
     * Both stay null when the matching extra is absent, as the debug log in init then shows.
     */
    public String couponId;
    public String searchKey;

    /**
     * Last address read in onActivityResult; null until a returned Intent carries one.
     */
    public AddressBundleInfo addressInfo;

    /*
     * 初始化
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityCpStoreBinding.class);

        /*
         * 获取门店viewmodel
         */
        storeViewModel = getViewModel(StoresViewModel.class);

        // A new list replaces whatever coupon-id list storePages held, and this activity's id is
        // then appended through the getter, so the request carries only this coupon.
        if(getIntent().hasExtra("id")){
            couponId = getIntent().getStringExtra("id");
            ArrayList<String> couponIds = new ArrayList<>();
            CpPagesRBO pagesRequest = storeViewModel.storePages;
            pagesRequest.setCouponIds(couponIds);
            pagesRequest.getCouponIds().add(couponId);
        }

        if(getIntent().hasExtra(SEARCH_KEY)){
            searchKey = getIntent().getStringExtra(SEARCH_KEY);
            storeViewModel.storePages.setSearch(searchKey);
        }

        Logger.debug("couponId:" + couponId + ", key:" + searchKey);

        // Light mode with color -1, which is opaque white as an ARGB int, gives a white bar with
        // dark status icons.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, -1);

        Root.btnBack.setOnClickListener(new CpStoreClickListener(this, 0));

        /*
         * 初始化列表
         */
        Root.recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StoreAdapter();
        adapter.setOnItemClickListener(new ActionDispatcher(11, this));
        Root.recycle.setAdapter(adapter);

        Root.imgUp.setOnClickListener(new ClickDispatcher(6, this));
        Root.imgDown.setOnClickListener(new CpStoreClickListener(this, 1));
        Root.tvLoc.setOnClickListener(new CpStoreClickListener(this, 2));
        Root.searchInfo.setOnClickListener(new CpStoreClickListener(this, 3));

        Root.refreshLayout.setOnRefreshListener(new CpStoreRefreshListener(this));
        Root.refreshLayout.setOnLoadMoreListener(new CpStoreRefreshListener(this));

        storeViewModel.stores.observe(this, new ChangeObserver(8, this));
        // Permission is requested last, so the list, listeners and stores observer already exist
        // when the ResultCallback runs.
        PermissionActivity.requestPermission(this, new ResultCallback(4, this), new ArrayList<>(Arrays.asList(Permissions.LOCATION)));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(StoresViewModel.class);
    }

    /*
     * 设置排序为离我最近
     */
    public static void showNearestSort(CpStoreActivity activity) {
        activity.Root.tvSort.setText("离我最近");
        // Uses the same true argument as the reload after an address change; showFarthestSort only
        // changes the label.
        activity.storeViewModel.loadStores(true);
    }

    /*
     * 设置排序为离我最远
     */
    public static void showFarthestSort(CpStoreActivity activity) {
        activity.Root.tvSort.setText("离我最远");
    }

    /*
     * 页面结果回调后执行的操作
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null) {
            // On API 33 and later the address is read through PlatformCompat, since the untyped
            // getParcelableExtra(String) is deprecated there; older releases read the
            // "addressInfo" extra directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addressInfo = (AddressBundleInfo) PlatformCompat.getAddressInfo(data);
            } else {
                addressInfo = data.getParcelableExtra("addressInfo");
            }
            Logger.debug("addrInfo:" + addressInfo);
            /*
             * 当AddressInfo不为空时
             */
            if(addressInfo != null){
                /*
                 * 显示地址的标签
                 */
                Root.tvLoc.setText(addressInfo.getTag());
                /*
                 * 设置查询的经纬度
                 */
                CpPagesRBO pagesRequest = storeViewModel.storePages;
                // The coordinates must be written before loadStores so the reload queries around
                // the chosen address rather than the previous one.
                pagesRequest.setLongitude(addressInfo.getLongitude());
                pagesRequest.setLatitude(addressInfo.getLatitude());
                /*
                 * 开始加载门店
                 */
                storeViewModel.loadStores(true);
            }
        }
    }

    /*
     * 刷新回调
     */
    public static void updateList(CpStoreActivity activity, List data) {
        // The pager updates the refresh layout first; then a first page replaces the whole list
        // through submitList, while any later page, for example a second page of 10 rows, is
        // appended after the rows already shown.
        Pagination pagination = activity.storeViewModel.pager;
        pagination.updateLayout(activity.Root.refreshLayout);
        if(pagination.isFirstPage()) {
            activity.adapter.submitList(data);
        }
        else {
            activity.adapter.addAll(data);
        }
    }

    /*
     * 销毁前结束定位客户端
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client lives in the global EntryApplicationViewModel's locator payload, not in this
        // activity; it may be null if location never started, so stopLocation is only called when
        // it exists.
        AMapLocationClient locationClient = ((LocationService) EntryApplicationViewModel.instance.locator.payload).locationClient;
        if(locationClient != null)
            locationClient.stopLocation();
    }



    public static ActivityCpStoreBinding getBinding(CpStoreActivity activity) {
        return activity.Root;
    }
}
