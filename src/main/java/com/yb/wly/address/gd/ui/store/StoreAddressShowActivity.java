/*
 * Shows a brand's or merchant's stores on an AMap 2D map and in a list below it, based on the
 * device's location. init sets up the map, the list adapter, the empty placeholder and the
 * location permission request. The first location fix centres the map and asks the view model for
 * merchants, then switches location tracking off. When a result list arrives, updateStoreList
 * fills the adapter, draws one marker per store and slides the nearby panel in once. onChanged
 * redraws the markers around a new highlighted position, and onSelected opens the detail screen.
 */
package com.yb.wly.address.gd.ui.store;

import androidx.viewbinding.ViewBinding;
import app.address.ChangeObserver;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.store.address.ValueChangeListener;
import app.store.address.PoiSearchListener;
import app.store.address.StoreMerchantAdapter;
import app.store.address.StoreMerchantViewModel;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.R;
import com.yb.wly.address.databinding.ShowStoreAddressBinding;
import com.yb.wly.address.dto.StoreMerchantItemInfoDTO;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.prize.DividerItemDecoration;
import store.SelectionListener;
import display.DensityUtils;
import app.permission.Permissions;
import app.ui2.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreAddressShowActivity extends EntryActivity<ShowStoreAddressBinding> implements ValueChangeListener, AMap.OnMapClickListener, AMap.OnMyLocationChangeListener, SelectionListener<StoreMerchantItemInfoDTO>
{

    public static ViewBinding getRootBinding(StoreAddressShowActivity activity) {
        return activity.Root;
    }
    public static final String FLAG_BRAND_ID = "bId";
    public static final String FLAG_MERCH_ID = "mId";

    public StoreMerchantViewModel viewModel;
    public String brandId;
    public String merchantId;
    /**
     * Set by updateStoreList the first time it runs, so the panel slide-in plays at most once for
     * each activity instance.
     */
    public boolean hasAnimated;
    /**
     * Kept in a field so a running slide-in can be cancelled before it is replaced and again in
     * onDestroy.
     */
    public ValueAnimator moveAnimator;

    public AMap aMap;
    /**
     * Bitmap for the highlighted store's marker; otherStoreIcon is used for every other marker.
     */
    public Bitmap storeIcon;
    public Bitmap otherStoreIcon;

    /**
     * Switches between the store list and the no-data placeholder; updateStoreList passes true
     * when the list is empty.
     */
    public ViewSwapper emptyView;

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models)
    {
        models.add(StoreMerchantViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);
        setContentView(ShowStoreAddressBinding.class);
        brandId = getIntent().getStringExtra(FLAG_BRAND_ID);
        merchantId = getIntent().getStringExtra(FLAG_MERCH_ID);
        bindBack(Root.nav.navBack);
        viewModel = getViewModel(StoreMerchantViewModel.class);
        Root.nav.navTitle.setText("门店位置");
        createPlaceView(com.yb.wly.entry.R.layout.no_data);
        NoDataBinding emptyBinding = NoDataBinding.bind(placeView);
        emptyView = new ViewSwapper(Root.rcy, placeView);
        emptyBinding.img.setImageResource(R.drawable.no_store);
        // The MapView must receive onCreate before getMap is called, and the lifecycle overrides
        // below forward each later callback to it.
        Root.map.onCreate(savedInstanceState);
        aMap = Root.map.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.setOnMyLocationChangeListener(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        storeIcon = BitmapFactory.decodeResource(getResources(), com.yb.wly.skin.R.drawable.store_icon);
        otherStoreIcon = BitmapFactory.decodeResource(getResources(), com.yb.wly.skin.R.drawable.other_store);
        // Starting zoom before any fix; later camera moves set their own zoom (15 for the user's
        // fix, 10 for a highlighted store).
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        StoreMerchantAdapter merchantAdapter = new StoreMerchantAdapter();
        merchantAdapter.selectedPosition = 0;
        merchantAdapter.items = new ArrayList<>();
        merchantAdapter.listener = this;
        merchantAdapter.helper = this;
        merchantAdapter.context = this;
        Root.rcy.setAdapter(merchantAdapter);
        Utils.setLinearLayout(1, Root.rcy);
        Root.rcy.addItemDecoration(new DividerItemDecoration(Color.parseColor("#f2f4f8"), DensityUtils.dpToPx(this, 1f)));
        // Hidden until the first result, when updateStoreList fades it in and slides it up.
        Root.nearController.setVisibility(View.GONE);
        aMap.setOnMapLoadedListener(() -> {
        });
        // My-location is only switched on after the grant. onMyLocationChange, the only place here
        // that requests merchants, therefore depends on the user allowing location access.
        PermissionActivity.requestPermission(this, aBoolean -> {
            if (aBoolean)
            {
                aMap.setMyLocationEnabled(true);
                aMap.setOnMapClickListener(this);
            }
        }, new ArrayList<>(Arrays.asList(Permissions.LOCATION)));
        // Starts in the empty state until a result list arrives.
        emptyView.setSwapped(true);
        viewModel.merchantLiveData.observe(this, new ChangeObserver(7, this));
    }

    /**
     * A null list is treated as empty for the adapter and the empty view. showMarkers returns
     * early on null, though, so any markers already on the map are left in place. Selection and
     * the highlighted marker both reset to index 0.
     */
    public static void updateStoreList(StoreAddressShowActivity activity, List<StoreMerchantItemInfoDTO> merchants) {
        StoreMerchantAdapter adapter = (StoreMerchantAdapter) activity.Root.rcy.getAdapter();
        List<StoreMerchantItemInfoDTO> newItems = merchants == null ? new ArrayList<>() : merchants;
        adapter.items.clear();
        adapter.items.addAll(newItems);
        if (adapter.items.size() > 0)
        {
            adapter.selectedPosition = 0;
        }
        adapter.notifyDataSetChanged();
        activity.emptyView.setSwapped(newItems.isEmpty());
        activity.showMarkers(0, merchants);
        // slide the nearby-store panel in from below the map on the first result
        if (!activity.hasAnimated)
        {
            activity.hasAnimated = true;
            // Cancels and detaches any earlier animator so it can no longer move the panel once
            // the new one starts.
            if (activity.moveAnimator != null)
            {
                activity.moveAnimator.cancel();
                activity.moveAnimator.removeAllListeners();
            }
            activity.moveAnimator = ValueAnimator.ofFloat(0f, 1f);
            // Distance from the panel's top margin down to the bottom of the map. For example, a
            // map height of 1200 px and a top margin of 800 px give 400, so the panel starts with
            // its top at the map's bottom edge.
            int yOffset = activity.Root.map.getHeight() - ((FrameLayout.LayoutParams) activity.Root.nearController.getLayoutParams()).topMargin;
            float moveTo = 0f;
            activity.Root.nearController.setVisibility(View.VISIBLE);
            activity.Root.nearController.setAlpha(0f);
            activity.Root.nearController.setTranslationY(yOffset);
            activity.moveAnimator.addUpdateListener(animation -> {
                float fraction = animation.getAnimatedFraction();
                // Linear blend from yOffset to moveTo (0) by the eased fraction. With yOffset 400,
                // a fraction of 0.5 gives 200 and a fraction of 1 leaves the panel at its layout
                // position.
                float value = (float) (fraction * (moveTo - yOffset) + yOffset);
                activity.Root.nearController.setAlpha(fraction);
                activity.Root.nearController.setTranslationY(value);
            });
            activity.moveAnimator.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                    activity.Root.nearController.setVisibility(View.VISIBLE);
                }
            });
            activity.moveAnimator.setDuration(400);
            activity.moveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            activity.moveAnimator.setRepeatCount(0);
            activity.moveAnimator.start();
        }
    }

    /**
     * Builds an asynchronous POI search with an empty keyword and city, returning the first page
     * of up to 50 results within 10000 m of the point. Results go to searchListener. If the
     * PoiSearchV2 constructor throws AMapException, the exception is swallowed and no search is
     * made.
     */
    public void buildSearch(double lat, double lon)
    {
        PoiSearchV2.Query query = new PoiSearchV2.Query("", "");
        query.setPageNum(1);
        query.setPageSize(50);
        PoiSearchV2 poiSearch;
        try
        {
            poiSearch = new PoiSearchV2(this, query);
            poiSearch.setOnPoiSearchListener(searchListener);
            poiSearch.setBound(new PoiSearchV2.SearchBound(new LatLonPoint(lat, lon), 10000));
            poiSearch.searchPOIAsyn();
        }
        catch (AMapException ignore)
        {
        }
    }

    public final PoiSearchListener searchListener = new PoiSearchListener(this);

    @Override
    public void initStart()
    {
        super.initStart();
        fitStatusBar(true, true);
        setWhiteWindow();
    }

    /**
     * Keeps every marker this activity has added, so that each redraw can remove the previous set
     * first.
     */
    public final ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Replaces all markers with one per merchant, in list order. The marker at index == position
     * gets storeIcon and moves the camera to it at zoom 10. If position is outside the list, no
     * marker is highlighted and the camera stays where it is. Anchor (0, 1) puts the icon's
     * bottom-left corner on the coordinate.
     */
    public final void showMarkers(int position, List<StoreMerchantItemInfoDTO> merchants)
    {
        if (merchants == null) return;
        for (Marker marker : markers) marker.remove();
        markers.clear();
        int index = 0;
        for (StoreMerchantItemInfoDTO merchant : merchants)
        {
            Bitmap icon = index == position ? storeIcon : otherStoreIcon;
            LatLng center = new LatLng(com.luck.picture.lib.utils.ValueOf.toDouble(merchant.getLatitude()), com.luck.picture.lib.utils.ValueOf.toDouble(merchant.getLongitude()));
            MarkerOptions ops = new MarkerOptions()
                    .position(center)
                    .anchor(0.0f, 1.0f)
                    .visible(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon));
            Marker marker = aMap.addMarker(ops);
            markers.add(marker);
            if (index == position)
            {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 10f));
            }
            index++;
        }
    }

    /**
     * previous is not used. The markers are rebuilt from the live data's current list with the new
     * position highlighted; for example, position 2 highlights the third store.
     */
    @Override
    public void onChanged(int previous, int position)
    {
        showMarkers(position, (List<StoreMerchantItemInfoDTO>) viewModel.merchantLiveData.getValue());
    }

    @Override
    public void onMapClick(LatLng latLng)
    {
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Only drops the marker references; the map itself is destroyed by Root.map.onDestroy at
        // the end.
        markers.clear();
        aMap.setOnMyLocationChangeListener(null);
        if (moveAnimator != null)
        {
            moveAnimator.cancel();
            moveAnimator.removeAllListeners();
            moveAnimator = null;
        }
        Root.map.onDestroy();
    }

    /**
     * Handles a single fix. It centres on the user at zoom 15, requests merchants with the
     * coordinates turned into strings by concatenation (31.2 becomes "31.2"), then turns
     * my-location off so no further fixes trigger another request.
     */
    @Override
    public void onMyLocationChange(Location location)
    {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        viewModel.requestMerchants(brandId, merchantId, location.getLatitude() + "", location.getLongitude() + "");
        aMap.setMyLocationEnabled(false);
        aMap.setOnMapClickListener(null);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        Root.map.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Root.map.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        Root.map.onSaveInstanceState(outState);
    }

    @Override
    public void onSelected(StoreMerchantItemInfoDTO selected)
    {
        Intent intent = new Intent(this, StoreAddressDetailAc.class);
        intent.putExtra("id", selected.getId());
        intent.putExtra("longitude", viewModel.longitude);
        intent.putExtra("latitude", viewModel.latitude);
        // Request code 0; no onActivityResult is defined here to handle the result.
        startActivityForResult(intent, 0);
    }
}
