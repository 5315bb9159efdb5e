/*
 * Lets the user pick an address on an AMap 2D map and hands it back to the calling screen. After
 * location permission is requested, each of three events starts an asynchronous keyword search for
 * points of interest within 10 km of a point: the first location fix, a tap on the map, or a point
 * returned under request code 100. The search uses the text in searchInfo and the shared
 * poiSearchListener. A tap or returned point also replaces the single marker kept in markers and
 * moves the camera there. When a chosen PoiItemV2 reaches apply, it is packed into an
 * AddressBundleInfo and returned with RESULT_OK. The activity forwards its lifecycle calls to the
 * MapView.
 */
package com.yb.wly.shop.activity.coupon;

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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.address2.SlideAnimatorListener;
import app.address2.SlideAnimatorAdapter;

import app.observer.PoiSearchListener;
import app.observer.MapLoadedListener;
import app.observer.PoiResultAdapter;

import app.prize.DividerItemDecoration;
import app.ui2.Utils;
import app.location.amap.LocationService;
import app.util.callback.Callback;
import display.DensityUtils;
import logging.Logger;
import app.permission.Permissions;

import com.amap.api.location.AMapLocationClient;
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
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.ActivityCpSearchStoreBinding;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CpSearchStoreActivity extends EntryActivity<ActivityCpSearchStoreBinding>
        implements AMap.OnMapClickListener, AMap.OnMyLocationChangeListener, Callback<PoiItemV2> {

    /**
     * 标题字段
     */
    public static final String EXTRA_TITLE = "title";
    /**
     * One listener instance serves every search started by buildSearch.
     */
    public final PoiSearchListener poiSearchListener = new PoiSearchListener(this);
    /**
     * onMapClick removes and clears every marker before adding one, so this list holds at most one
     * marker.
     */
    public final ArrayList<Marker> markers = new ArrayList<>();
    public AMap map;
    public MyLocationStyle locationStyle;
    public boolean hasLocated;
    public EntryApplicationViewModel locationHelper;
    public AddressBundleInfo addressInfo;
    public ValueAnimator animator;
    public Bitmap markerIcon;

    // 动画显示附近面板，从地图底部滑入
    public static void showNearController(CpSearchStoreActivity activity) {
        // Cancelling the previous animator and removing its listeners stops an earlier slide's
        // listeners from running alongside the new one.
        ValueAnimator previous = activity.animator;
        if (previous != null) {
            previous.cancel();
            activity.animator.removeAllListeners();
        }
        activity.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        int height = activity.Root.map.getHeight();
        int topMargin = ((FrameLayout.LayoutParams) activity.Root.nearController.getLayoutParams()).topMargin;
        // Distance from the panel's resting top margin to the bottom of the map. For example, a
        // 1000 px map with a 600 px top margin gives 400, so the panel starts 400 px down and
        // fully transparent. The map must already be laid out, since getHeight returns 0 before
        // layout.
        int offset = height - topMargin;
        activity.Root.nearController.setVisibility(View.VISIBLE);
        activity.Root.nearController.setAlpha(0.0f);
        activity.Root.nearController.setTranslationY(offset);
        activity.animator.addUpdateListener(new SlideAnimatorListener(activity, offset, 2));
        activity.animator.addListener(new SlideAnimatorAdapter(activity, offset, topMargin, 2));
        activity.animator.setDuration(400L);
        activity.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        activity.animator.setRepeatCount(0);
        activity.animator.start();
    }

    @Override
    public void init(Bundle saveInstanceState) {
        super.init(saveInstanceState);
        setContentView(ActivityCpSearchStoreBinding.class);
        bindBack(Root.nav.getRoot());
        String extra = getIntent().getStringExtra(EXTRA_TITLE);
        // Falls back to a fixed default title when the extra is missing or empty.
        if (TextUtils.isEmpty(extra)) Root.nav.navTitle.setText("\u9009\u62e9\u5730\u5740");
        else Root.nav.navTitle.setText(extra);
        Root.searchInfo.setOnClickListener(new AddressActionClickListener(8, this));
        // The MapView must get onCreate with the saved state before getMap is used; onResume,
        // onPause, onSaveInstanceState and onDestroy are forwarded below for the same reason.
        Root.map.onCreate(saveInstanceState);
        map = Root.map.getMap();
        map.setMapType(AMap.MAP_TYPE_NORMAL);// 矢量地图模式
        map.setOnMapClickListener(this);// 添加点击手势监听
        map.setOnMyLocationChangeListener(this);
        map.getUiSettings().setZoomControlsEnabled(false);
        // One bitmap serves as both the my-location icon and the tap marker icon.
        markerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.adress_icon);
        // The location dot updates every 2000 ms and is anchored at the centre of its icon.
        locationStyle = new MyLocationStyle()
                .myLocationType(6)
                .interval(2000)
                .showMyLocation(true)
                .myLocationIcon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                .anchor(0.5f, 0.5f)
                .myLocationType(0);
        map.setMyLocationStyle(locationStyle);// 设置定位蓝点的Style
        // This starting zoom of 15 matches the zoom used when a tapped point is centred.
        map.moveCamera(CameraUpdateFactory.zoomTo(15f));// 地图缩放等级
        Root.rcy.setAdapter(new PoiResultAdapter(this));
        Utils.setLinearLayout(1, Root.rcy);
        Root.rcy.addItemDecoration(new DividerItemDecoration(Color.parseColor("#f2f4f8"), DensityUtils.dpToPx(this, 1.0f)));
        Root.nearController.setVisibility(View.GONE);
        map.setOnMapLoadedListener(new MapLoadedListener(this));
        PermissionActivity.requestPermission(this, new ResultCallback(3, this), new ArrayList<>(Arrays.asList(Permissions.LOCATION)));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
    }

    @Override
    public void initStart() {
        super.initStart();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        fitStatusBar(true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results that carry no data, are ignored.
        if (data == null || RESULT_OK != resultCode) return;
        if (requestCode == 100) {
            String searchInfoExtra = data.getStringExtra("searchInfo");
            if (!(TextUtils.isEmpty(searchInfoExtra)))
                Root.searchInfo.setText(searchInfoExtra);
            AddressBundleInfo extra = data.getParcelableExtra("addressInfo");
            if (null != extra) {
                String latitude = extra.getLatitude();
                String longitude = extra.getLongitude();
                // A coordinate that fails to parse stays null, and the map is left unchanged
                // unless both coordinates parse. For example, "31.2" and "121.5" place a marker
                // there, while an empty latitude leaves lat null and nothing moves.
                Double lat = null;
                Double lng = null;
                try {
                    lat = Double.valueOf(latitude);
                } catch (NumberFormatException ignored) {
                }
                try {
                    lng = Double.valueOf(longitude);
                } catch (NumberFormatException ignored) {
                }
                Logger.log("lat:" + lat + ",lng:" + lng);
                // Reusing onMapClick gives the returned point the same marker, camera move and
                // nearby search as a tap.
                if (lat != null && lng != null) onMapClick(new LatLng(lat, lng));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown releases the markers, the location listener, any running slide animation and
        // the map view, then stops the location client.
        markers.clear();
        map.setOnMyLocationChangeListener(null);
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            animator = null;
        }
        Root.map.onDestroy();
        // The client is reached through the LocationService payload of locationHelper's locator
        // and is stopped only if it exists.
        AMapLocationClient client = ((LocationService) locationHelper.locator.payload).locationClient;
        if (client != null) {
            client.stopLocation();
        }
    }

    @Override
    public void onMapClick(LatLng clickPoint) {
        // Replaces the old marker with one at the tapped point, hides the my-location dot, centres
        // the camera at zoom 15 and searches around the point.
        Logger.log(getClass().getName(), clickPoint.toString());
        // 移除所有点
        for (Marker mark : markers) mark.remove();
        markers.clear();
        locationStyle.showMyLocation(false);
        // The changed style is passed to the map again so that the hidden dot takes effect.
        map.setMyLocationStyle(locationStyle);
        // 设置覆盖物信息
        MarkerOptions options = new MarkerOptions().position(clickPoint).anchor(0.0f, 1.0f)
                .visible(true).icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
        // Anchor (0, 1) pins the icon's bottom-left corner to the tapped point.
        Marker marker = map.addMarker(options);
        markers.add(marker);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(clickPoint, 15.0f);
        map.moveCamera(update);
        buildSearch(clickPoint.latitude, clickPoint.longitude);
    }

    @Override
    public void onMyLocationChange(Location location) {
        Logger.log("onMyLocationChange");
        // Only the first fix starts a search: the listener is removed right after, so the later
        // 2000 ms updates do not search again.
        buildSearch(location.getLatitude(), location.getLongitude());
        map.setOnMyLocationChangeListener(null);
    }

    public void buildSearch(double latitude, double longitude) {
        // Queries the first 50 results for the current searchInfo text inside a 10000 m circle
        // around the point; results arrive later on poiSearchListener. If PoiSearchV2 cannot be
        // created, the exception is printed and no search runs.
        Logger.log("latitude:" + latitude + ",longitude:" + longitude);
        PoiSearchV2.Query query = new PoiSearchV2.Query(Root.searchInfo.getText().toString(), "");
        query.setPageNum(1);//设置查询页码
        query.setPageSize(50);
        PoiSearchV2 poiSearch;
        try {
            poiSearch = new PoiSearchV2(this, query);
            poiSearch.setOnPoiSearchListener(poiSearchListener);//设置数据返回的监听器
            poiSearch.setBound(new PoiSearchV2.SearchBound(new LatLonPoint(latitude, longitude), 10000));//设置查询边界
            //开始异步查询
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Root.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Root.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Root.map.onSaveInstanceState(outState);
    }

    @Override
    public void apply(PoiItemV2 poiItem) {
        // Reuses the launching intent as the result intent. Latitude and longitude are stored as
        // strings built from the doubles. The tag and the searchInfo extra both take the business
        // tag when it is present and non-empty, and the title otherwise; for example, a POI with
        // no business info is tagged with its title.
        Intent intent = getIntent();
        AddressBundleInfo addressBundleInfo = new AddressBundleInfo();
        addressBundleInfo.setProvince(poiItem.getProvinceName());
        addressBundleInfo.setCity(poiItem.getCityName());
        addressBundleInfo.setArea(poiItem.getAdName());
        addressBundleInfo.setStreet(poiItem.getSnippet());
        addressBundleInfo.setLatitude("" + poiItem.getLatLonPoint().getLatitude());
        addressBundleInfo.setLongitude("" + poiItem.getLatLonPoint().getLongitude());
        String tag = poiItem.getBusiness() != null ? poiItem.getBusiness().getTag() : "";
        addressBundleInfo.setTag(TextUtils.isEmpty(tag) ? poiItem.getTitle() : tag);
        intent.putExtra("addressInfo", addressBundleInfo);
        String search = poiItem.getBusiness() != null ? poiItem.getBusiness().getTag() : "";
        intent.putExtra("searchInfo", TextUtils.isEmpty(search) ? poiItem.getTitle() : search);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Static accessor that returns the given activity's view binding.
     */
    public static ActivityCpSearchStoreBinding getBinding(CpSearchStoreActivity activity) {
        return activity.Root;
    }
}
