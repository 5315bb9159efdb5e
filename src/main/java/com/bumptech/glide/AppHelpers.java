package com.bumptech.glide;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yb.wly.shop.activity.aftersales.SaleModuleDispatcher;

import java.lang.reflect.Field;

/**
 * The app's own static helpers that the minifier merged under this name: the centred dialog
 * builder, rounded image options, video first-frame thumbnails, the after-sale screen intents and
 * the one-shot "clear the search box" flag.
 */
public final class AppHelpers {

    /** Set when a search page must empty its search box the next time it resumes. */
    public static boolean clearSearchOnResume;

    private AppHelpers() {
    }

    /**
     * A title-less dialog holding view, with a transparent window background and a width of
     * widthRatio times the screen width (0.9f gives 972 px on a 1080 px screen).
     */
    public static Dialog createDialog(Context context, View view, float widthRatio) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            window.setAttributes(lp);
        }
        return dialog;
    }

    /** Center-crops and rounds the corners by radius px. */
    public static RequestOptions roundedCenterCrop(int radius) {
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
    }

    /**
     * Shows the first frame of the video at url in imageView, center-cropped, with corners
     * rounded by radius px when radius is positive.
     */
    public static void loadVideoFrame(Context context, String url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions().frame(0L);
        options = radius > 0
                ? options.transform(new CenterCrop(), new RoundedCorners(radius))
                : options.centerCrop();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Puts -2 into liveData without notifying its observers (the callers have just removed theirs).
     * A null liveData is ignored.
     */
    public static void resetValueSilently(MutableLiveData liveData) {
        if (liveData == null) {
            return;
        }
        try {
            Field data = LiveData.class.getDeclaredField("mData");
            data.setAccessible(true);
            data.set(liveData, -2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts an after-sale application for the order. */
    public static Intent afterSaleApplyIntent(String orderId) {
        return saleIntent(SaleModuleDispatcher.TARGET_APPLY, orderId);
    }

    /** Shows the order's logistics. */
    public static Intent logisticsIntent(String orderId) {
        return saleIntent(SaleModuleDispatcher.TARGET_LOGISTICS, orderId);
    }

    /** Shows the progress of the after-sale record with this code. */
    public static Intent afterSaleProgressIntent(String afterSaleCode) {
        return saleIntent(SaleModuleDispatcher.TARGET_PROGRESS, afterSaleCode);
    }

    private static Intent saleIntent(int target, String orderId) {
        Intent intent = new Intent(Utils.getApp(), SaleModuleDispatcher.class);
        intent.putExtra(SaleModuleDispatcher.FLAG_TARGET, target);
        intent.putExtra(SaleModuleDispatcher.FLAG_KEY_ORDER_ID, orderId);
        return intent;
    }
}
