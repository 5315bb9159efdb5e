/*
 * Lets the user pick a place on an AMap 2D map and lists nearby points of interest found by a
 * keyword search around that place. init sets up the map, the location layer and the result list,
 * then requests location permission. The first location fix, each map tap and a location returned
 * through onActivityResult all lead to buildSearch, which starts an asynchronous PoiSearchV2 query
 * whose results go to poiSearchListener. Taps and returned locations also replace the single
 * marker kept in markers and recentre the camera. A POI picked from the list comes back through
 * apply and is handed to ViewUtilsBase.returnPoiResult, while the map view's lifecycle calls are
 * forwarded from the activity's own.
 */
package com.yb.wly.address.gd.ui;

import androidx.viewbinding.ViewBinding;
import app.address.AddressActionClickListener;

import app.pay.ResultCallback;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.address2.AddressListAdapter;
import app.address2.ChooseAddressMapListener;
import app.address2.ChooseAddressPoiListener;
import app.address2.SlideAnimatorAdapter;
import app.address2.SlideAnimatorListener;

import app.prize.DividerItemDecoration;

import app.ui2.Utils;

import app.util.callback.Callback;

import app.util5.ViewUtilsBase;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.databinding.ChooseAddressBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.skin.R;

import app.permission.Permissions;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import display.DensityUtils;

public class AddressChooseActivity extends EntryActivity<ChooseAddressBinding> implements AMap.OnMapClickListener,
        AMap.OnMyLocationChangeListener, Callback<PoiItemV2> {

    /**
     * Static accessor that gives code holding only the activity instance its Root binding.
     */
    public static ViewBinding getRootBinding(AddressChooseActivity activity) {
        return activity.Root;
    }

    /**
     * Intent extra key read in init for the navigation title; when it is missing or empty the
     * fixed default title is shown instead.
     */
    public static final String EXTRA_TITLE = "title";

    /**
     * Kept as a field because onMapClick later turns off showMyLocation on this same object and
     * applies it to the map again.
     */
    public MyLocationStyle myLocationStyle;
    public AMap map;
    /**
     * Decoded once in init and reused both as the location layer icon and as the icon of every tap
     * marker.
     */
    public Bitmap locationIcon;
    public boolean mapLoaded;

    /**
     * One listener instance receives the results of every search buildSearch starts, so
     * overlapping queries all report to the same handler.
     */
    public final ChooseAddressPoiListener poiSearchListener = new ChooseAddressPoiListener(this);

    /**
     * The current slide-in animation of nearController; animateNearControllerIn replaces it and
     * onDestroy cancels and drops it.
     */
    public ValueAnimator panelAnimator;
    /**
     * Holds the markers currently on the map; onMapClick removes every entry before adding one, so
     * after any tap it holds exactly one marker.
     */
    public final ArrayList markers = new ArrayList();

    /**
     * Receives the POI the user picked and passes it to ViewUtilsBase.returnPoiResult together
     * with this activity.
     */
    @Override
    public void apply(PoiItemV2 poi) {
        ViewUtilsBase.returnPoiResult(this, poi);
    }

    /**
     * The keyword is whatever the search field shows at call time, so text set in onActivityResult
     * before onMapClick is already used here.
     */
    public void buildSearch(double latitude, double longitude) {
        Logger.log("latitude:" + latitude + ",longitude:" + longitude);
        // 初始化查询参数
        PoiSearchV2.Query query = new PoiSearchV2.Query(
                Root.searchLayout.searchInfo.getText().toString(), "");
        // Only the first page is requested, so a search yields at most 50 items.
        query.setPageNum(1);
        query.setPageSize(50);

        try {
            // 设置搜索监听器和范围
            PoiSearchV2 poiSearch = new PoiSearchV2(this, query);
            poiSearch.setOnPoiSearchListener(poiSearchListener);
            // The bound is a circle of 10000 metres around the given point, so a tap searches
            // roughly 10 km around itself.
            poiSearch.setBound(new PoiSearchV2.SearchBound(
                    new LatLonPoint(latitude, longitude), 10000));
            // Returns at once; results arrive later in poiSearchListener and nothing in this
            // method sees them.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 基础初始化流程：先执行父类实现
        super.init(savedInstanceState);

        // 设置内容视图为ChooseAddressBinding
        setContentView(ChooseAddressBinding.class);

        // 绑定顶部导航栏返回监听，关联至导航栏根视图
        bindBack(Root.nav.getRoot());

        // 获取上一页传递的"title"参数，用于动态设置收货地址页标题
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            // 默认展示"收货地址"固定标题
            Root.nav.navTitle.setText("收货地址");
        } else {
            // 传入title存在则使用传入标题
            Root.nav.navTitle.setText(title);
        }

        // 为搜索布局设置点击事件，触发选址业务逻辑
        Root.searchLayout.getRoot().setOnClickListener(new AddressActionClickListener(5, this));

        // 将保存的实例状态传给地图组件，确保页面销毁/重建后地图内容不丢失
        Root.map.onCreate(savedInstanceState);
        // getMap is called only after the map view has received onCreate; the returned map is used
        // by every later method, including onDestroy.
        map = Root.map.getMap();
        map.setMapType(AMap.MAP_TYPE_NORMAL); // 设置为普通地图样式
        map.setOnMapClickListener(this); // 注册地图点击事件监听
        map.setOnMyLocationChangeListener(this); // 注册定位变更监听
        map.getUiSettings().setZoomControlsEnabled(false); // 隐藏地图默认缩放按钮

        // 初始化定位图标资源
        locationIcon = BitmapFactory.decodeResource(getResources(), R.drawable.adress_icon);
        // 初始化地图定位样式配置对象
        myLocationStyle = new MyLocationStyle();
        // 配置定位类型
        myLocationStyle.myLocationType(6);
        // 配置定位SDK连续定位的时间间隔为2000ms
        myLocationStyle.interval(2000);
        // 配置展示定位图层，地图会管理定位图标显示和状态维护
        myLocationStyle.showMyLocation(true);
        // 绑定定位图标，使用此前加载的自定义位图生成标记对象
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(locationIcon));
        // 设置定位图标中心点偏移位置，0.5代表水平和垂直居中
        myLocationStyle.anchor(0.5f, 0.5f);
        // 再次配置定位类型，以此最终设置为准
        myLocationStyle.myLocationType(0);
        // 将最终定位样式配置应用到地图实例，完成定位图层初始化
        map.setMyLocationStyle(myLocationStyle);

        map.moveCamera(CameraUpdateFactory.zoomTo(15f)); // 将地图缩放至级别15，展现街道级详细地图要素


        // 为地址列表绑定适配器，承接绑定后的地址数据并完成渲染
        Root.rcy.setAdapter(new AddressListAdapter(this));

        // 为列表配置线性布局
        Utils.setLinearLayout(1, Root.rcy);
        // 为列表添加自定义分割线，优化列表项视觉分隔效果
        Root.rcy.addItemDecoration(new DividerItemDecoration(Color.parseColor("#f2f4f8"), DensityUtils.dpToPx(this, 1f)));
        // The nearby panel starts hidden; animateNearControllerIn is what makes it visible and
        // slides it in.
        Root.nearController.setVisibility(View.GONE);

        // Map-loaded handling is delegated to ChooseAddressMapListener, which is given this
        // activity.
        map.setOnMapLoadedListener(new ChooseAddressMapListener(this));

        // 请求所需权限
        PermissionActivity.requestPermission(this, new ResultCallback(1, this),
                new ArrayList<String>(Arrays.asList(Permissions.LOCATION)));
    }

    /**
     * Besides the base setup, the window gets a plain white background.
     */
    @Override
    public void initStart() {
        super.initStart();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        fitStatusBar(true, true);
    }

    /**
     * Only a successful result is used: data must be non-null, resultCode must be -1
     * (Activity.RESULT_OK) and requestCode must be 100; anything else is ignored after the base
     * call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        if (-1 != resultCode) {
            return;
        }

        if (requestCode != 100) {
            return;
        }

        // The search text is copied first so that the search started by onMapClick below uses it
        // as its keyword.
        String searchInfo = data.getStringExtra("searchInfo");
        if (!TextUtils.isEmpty(searchInfo)){
            Root.searchLayout.searchInfo.setText(searchInfo);
        }

        AddressBundleInfo addressInfo = data.getParcelableExtra("addressInfo");
        if (addressInfo != null) {
            String latitude = addressInfo.getLatitude();
            String longitude = addressInfo.getLongitude();
            // Boxed values stay null when parsing fails, which is how an unusable coordinate is
            // detected below.
            Double lat = null;
            Double lng = null;
            try {
                lat = Double.valueOf(latitude);
            }catch (NumberFormatException e){

            }
            try {
                lng = Double.valueOf(longitude);
            }catch (NumberFormatException e){

            }
            Logger.log("lat:"+lat+",lng:"+lng);
            // Both values must parse; for example "30.5" with "abc" leaves lng null, so the
            // marker, camera and results stay as they were.
            if (lat != null && lng != null){
                // Reusing onMapClick gives a returned address the same behaviour as a tap: marker
                // replaced, camera moved, new search.
                onMapClick(new LatLng(lat,lng));
            }
        }
    }

    /**
     * Clears marker references, detaches the location listener so no fix can start a search, stops
     * the panel animation, and finally forwards destroy to the map view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markers.clear();
        map.setOnMyLocationChangeListener(null);
        if (panelAnimator != null) {
            panelAnimator.cancel();
            panelAnimator.removeAllListeners();
            panelAnimator = null;
        }
        Root.map.onDestroy();
    }

    /**
     * Removes the previous marker, hides the location layer, adds a marker at the point, centres
     * the camera there at zoom 15, then searches around it.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        Logger.log(getClass().getName(), latLng.toString());
        for (Object o : markers) {
            Marker existing = (Marker) o;
            existing.remove();
        }
        markers.clear();
        // The location layer and the tap marker use the same bitmap, so the layer is hidden and
        // the changed style reapplied to keep only the marker on screen.
        myLocationStyle.showMyLocation(false);
        map.setMyLocationStyle(myLocationStyle);
        // Anchor (0, 1) puts the bottom-left corner of the icon on the tapped point.
        MarkerOptions options = new MarkerOptions().position(latLng).anchor(0, 1).visible(true).icon(BitmapDescriptorFactory.fromBitmap(locationIcon));
        Marker addedMarker = map.addMarker(options);
        markers.add(addedMarker);
        CameraUpdate miniCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f);
        map.moveCamera(miniCameraUpdate);
        buildSearch(latLng.latitude, latLng.longitude);
    }

    /**
     * The listener is removed after the first fix, so although fixes keep arriving every 2000 ms
     * only one search is started from location.
     */
    @Override
    public void onMyLocationChange(Location location) {
        buildSearch(location.getLatitude(), location.getLongitude());
        map.setOnMyLocationChangeListener(null);
    }

    /**
     * The map view needs the activity's pause, resume, save-state and destroy calls forwarded to
     * it.
     */
    @Override
    public void onPause() {
        super.onPause();
        Root.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Root.map.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Root.map.onSaveInstanceState(outState);
    }

    /**
     * No view models are registered for this screen.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {

    }

    /**
     * Any running animation is cancelled and its listeners removed first so an old one cannot
     * finish and move the panel again. The panel starts transparent, pushed down by maxMargin =
     * map height minus its top margin, then animates from 0 to 1 over 400 ms; with a 1200 px map
     * and a 300 px margin it starts 900 px lower. Before layout getHeight returns 0, making
     * maxMargin negative.
     */
    public static void animateNearControllerIn(final AddressChooseActivity activity) {
        if (activity.panelAnimator != null) {
            activity.panelAnimator.cancel();
            activity.panelAnimator.removeAllListeners();
        }

        activity.panelAnimator = ValueAnimator.ofFloat(0f, 1f);
        int mapHeight = activity.Root.map.getHeight();

        // The cast requires nearController's layout params to be FrameLayout params, otherwise a
        // ClassCastException is thrown.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.Root.nearController.getLayoutParams();
        int topMargin = params.topMargin;
        int maxMargin = mapHeight - topMargin;
        activity.Root.nearController.setVisibility(View.VISIBLE);
        activity.Root.nearController.setAlpha(0f);
        activity.Root.nearController.setTranslationY(maxMargin);

        activity.panelAnimator.addUpdateListener(new SlideAnimatorListener(activity,maxMargin,0));
        activity.panelAnimator.addListener(new SlideAnimatorAdapter(activity,maxMargin,topMargin,0));
        activity.panelAnimator.setDuration(400L);
        activity.panelAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        activity.panelAnimator.setRepeatCount(0);
        activity.panelAnimator.start();
    }
}
