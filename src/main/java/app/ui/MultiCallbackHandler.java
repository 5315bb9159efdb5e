/*
 * Routes several unrelated UI callbacks through one class: media-picker results, activity results,
 * dialog dismissals, list refresh and load-more, a location-permission answer, barcode scans and a
 * picker reload. Each callback casts the shared target field to the one type it serves, so an
 * instance only works for the callback that matches the object it was built with, and any other
 * callback fails with a ClassCastException. The kind field is read only by onActivityResult, whose
 * switch has just a default branch.
 */
package app.ui;

import app.aftersales.SaleProcessHolder;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import logging.Logger;
import app.observer.SwitchObserver;
import app.pay.ResultCallback;
import app.publish.PublishFragment;
import app.ui.dialog.BoolCallback;
import app.util5.ViewUtilsBase;

import com.luck.picture.lib.entity.LocalMedia;
import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.scanner.ScanAc;
import com.yb.wly.my.bankcard.QueryLoadingHelper;
import com.yb.wly.my.wallet.WalletAc;
import com.yb.wly.pls.utils.view.OnDismissCallback;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfo;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;


import java.io.File;
import java.util.ArrayList;
import java.util.List;


public final class MultiCallbackHandler implements ActivityResultCallback, BoolCallback, OnDismissCallback,
        OnLoadMoreListener, OnRefreshListener, BarcodeCallback {
    public final int kind;
    public Object target;

    /**
     * The flag is ignored and target stays null; reload is the only method that checks target for
     * null.
     */
    public MultiCallbackHandler(int kind, boolean z) {
        this.kind = kind;
    }

    public MultiCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Treats each picked item as a LocalMedia and sorts it by MIME type: anything whose type
     * contains "video" becomes a video FileWraper with no bitmap, and everything else is decoded
     * into a Bitmap as an image. Each item resolves its picker path to a file path through
     * PictureFileUtils, is added to the fragment's view model and raises uploadCount by one, so
     * three picked items raise it by three.
     */
    public void onResult(ArrayList paths) {
        Logger.debug("onResult", "result: " + paths);
        for (Object item : paths) {
            LocalMedia mediaData = (LocalMedia) item;
            Logger.debug("onResult", "localMedia getMimeType: " + mediaData.getMimeType());
            Logger.debug("onResult", "localMedia getPath: " + mediaData.getPath());
            Logger.debug("onResult", "localMedia getDuration: " + mediaData.getDuration());
            Logger.debug("onResult", "localMedia: " + mediaData);
            if (mediaData.getMimeType().contains("video")) {
                Uri realVideoUri = Uri.parse(mediaData.getPath());
                Context context = ((PublishFragment) target).requireContext();
                String videoRealPath = com.luck.picture.lib.utils.PictureFileUtils.getPath(context, realVideoUri);
                Logger.debug("onResult", "videoPath: " + videoRealPath);
                // The video is passed on by absolute path only; no frame is decoded here.
                File videoFile = new File(videoRealPath);
                FileWraper selectedVideo = new FileWraper("video", videoFile.getAbsolutePath(), null, null);
                ((PublishFragment) target).communityViewModel.addFile(selectedVideo);
                PublishFragment postPublishFragment = (PublishFragment) target;
                int i2 = postPublishFragment.uploadCount + 1;
                postPublishFragment.uploadCount = i2;
            } else {
                Uri realImageUri = Uri.parse(mediaData.getPath());
                Context context2 = ((PublishFragment) target).requireContext();
                String imageRealPath = com.luck.picture.lib.utils.PictureFileUtils.getPath(context2, realImageUri);
                Logger.debug("onResult", "imagePath: " + imageRealPath);
                // decodeFile returns null when the file can't be decoded, and that null is stored
                // in the wrapper as is.
                Bitmap lruBitmap = BitmapFactory.decodeFile(imageRealPath);
                FileWraper selectedImage = new FileWraper("image", imageRealPath, lruBitmap, null);
                ((PublishFragment) target).communityViewModel.addFile(selectedImage);
                PublishFragment postPublishFragment2 = (PublishFragment) target;
                int i3 = postPublishFragment2.uploadCount + 1;
                postPublishFragment2.uploadCount = i3;
            }
        }
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> points) {
    }

    @Override
    public void onActivityResult(Object obj) {
        // Only the default branch exists, so every kind takes the logistics path.
        switch (this.kind) {
            default:
                ActivityResult result1 = (ActivityResult) obj;
                // Cancelled results and results without data return without touching target.
                if (result1 != null && result1.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result1.getData();
                    if (data != null) {
                        LogisticsInfo logisticsInfo = (LogisticsInfo) data.getParcelableExtra("data");
                        // The logistics info is stored on the holder first and then submitted from
                        // that field, so the holder keeps the value that was sent.
                        SaleProcessHolder changeAddressHolder = (SaleProcessHolder) target;
                        changeAddressHolder.logisticsInfo = logisticsInfo;
                        changeAddressHolder.activity.getVm().submitLogistics(changeAddressHolder.logisticsInfo);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onDismiss() {
        ((QueryLoadingHelper) target).hideLoading();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((WalletAc) target).refreshCurrentItem(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // A refresh reuses the activity's current search keyword.
        UnLineStoreActivity unLineStoreActivity = (UnLineStoreActivity) target;
        unLineStoreActivity.storeViewModel.loadStores(unLineStoreActivity.keyword, true);
    }

    /**
     * The authorized flag is not read; the method checks the coarse location permission itself,
     * reaching the activity through the ResultCallback held in target.
     */
    @Override
    public void onResult(boolean authorized) {
        // Without the permission it only shows a toast and stops, so the map's location layer
        // stays off.
        if (androidx.core.content.ContextCompat.checkSelfPermission((CpSearchStoreActivity) ((ResultCallback) target).target, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(((CpSearchStoreActivity) ((ResultCallback) target).target), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ViewUtilsBase.showToast(((CpSearchStoreActivity) ((ResultCallback) target).target), "获取定位权限失败!");
            return;
        }
        ((CpSearchStoreActivity) ((ResultCallback) target).target).map.setMyLocationEnabled(true);
        LocationManager service = (LocationManager) ((CpSearchStoreActivity) ((ResultCallback) target).target).getSystemService("location");
        // A disabled GPS provider only triggers a toast; the steps below still run, so location is
        // requested anyway. A null LocationManager skips this check.
        if (service != null && !service.isProviderEnabled("gps")) {
            ViewUtilsBase.showToast(((CpSearchStoreActivity) ((ResultCallback) target).target), "定位服务被关闭,请开启服务!");
        }
        ((CpSearchStoreActivity) ((ResultCallback) target).target).getClass();
        ((CpSearchStoreActivity) ((ResultCallback) target).target).locationHelper = EntryApplicationViewModel.instance;
        ((CpSearchStoreActivity) ((ResultCallback) target).target).locationHelper.requestLocation();
        // The observer is tied to the activity's lifecycle, so it stops getting permissionState
        // updates once the activity is destroyed.
        SwitchObserver switchObserver = new SwitchObserver(0, (CpSearchStoreActivity) ((ResultCallback) target).target);
        ((CpSearchStoreActivity) ((ResultCallback) target).target).locationHelper.permissionState.observe((CpSearchStoreActivity) ((ResultCallback) target).target, switchObserver);
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Scans with no decoded text are dropped rather than forwarded as null.
        if (result.getText() != null) {
            ((ScanAc) target).handleResult(result.getText());
        }
    }

    // Shows the picker view unless it is already showing
    public void reload() {
        com.bigkoo.pickerview.view.BasePickerView pickerView = (com.bigkoo.pickerview.view.BasePickerView) target;
        // A null target is skipped.
        if (pickerView != null && !pickerView.isShowing()) {
            pickerView.show();
        }
    }
}
