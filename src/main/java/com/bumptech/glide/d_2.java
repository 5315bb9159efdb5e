package com.bumptech.glide;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yb.wly.shop.activity.aftersales.SaleModuleDispatcher;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The app's own static helpers that the minifier merged under this name: the centred dialog
 * builder, rounded image options, video first-frame thumbnails, the after-sale screen intents and
 * the one-shot "clear the search box" flag.
 */
public final class d_2 {

    /** Set when a search page must empty its search box the next time it resumes. */
    public static boolean j;

    private d_2() {
    }

    /**
     * A title-less dialog holding view, with a transparent window background and a width of
     * widthRatio times the screen width (0.9f gives 972 px on a 1080 px screen).
     */
    public static Dialog l(Context context, View view, float widthRatio) {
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
    public static RequestOptions f(int radius) {
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
    }

    /**
     * Shows the first frame of the video at url in imageView, center-cropped, with corners
     * rounded by radius px when radius is positive.
     */
    public static void R(Context context, String url, ImageView imageView, int radius) {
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
    public static void Q(MutableLiveData liveData) {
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

    /** The file behind uri, or null when it can't be resolved. */
    public static File H(Context context, Uri uri) {
        return UriUtils.uri2File(uri);
    }

    /** Starts an after-sale application for the order. */
    public static Intent b(String orderId) {
        return saleIntent(SaleModuleDispatcher.TARGET_APPLY, orderId);
    }

    /** Shows the order's logistics. */
    public static Intent d(String orderId) {
        return saleIntent(SaleModuleDispatcher.TARGET_LOGISTICS, orderId);
    }

    /** Shows the progress of the after-sale record with this code. */
    public static Intent e(String afterSaleCode) {
        return saleIntent(SaleModuleDispatcher.TARGET_PROGRESS, afterSaleCode);
    }

    private static Intent saleIntent(int target, String orderId) {
        Intent intent = new Intent(Utils.getApp(), SaleModuleDispatcher.class);
        intent.putExtra(SaleModuleDispatcher.FLAG_TARGET, target);
        intent.putExtra(SaleModuleDispatcher.FLAG_KEY_ORDER_ID, orderId);
        return intent;
    }
}
