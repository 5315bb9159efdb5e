/*
 * Base activity over the view-binding and view-model base that sets shared window behaviour for
 * screens built on it. initStart records a start time, sets a light gray window background and
 * makes the status bar transparent with the light appearance, and onResume logs the time since
 * that start or the last resume. It also reports a back press as a cancelled result and offers
 * helpers for view visibility, window colour and an inflated placeholder view that is released on
 * destroy.
 */
package com.yb.wly.entry.context;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.address.AddressActionClickListener;

import com.yb.wly.pls.common.app.activity.WithViewBindAndModelActivity;

import logging.Logger;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * 控制生命周期  规范行为
 */

public abstract class EntryActivity<T extends androidx.viewbinding.ViewBinding> extends WithViewBindAndModelActivity<T> {

    /**
     * Millisecond timestamp reset in initStart and on each onResume, so each log line shows the
     * gap since the previous one.
     */
    private long purchaseStartTime = 0;
    protected View placeView;


    public void fitNavBar(boolean isDark) {
        getWindow();
    }


    public void fitStatusBar(boolean fit, boolean isDark) {
        Window window = getWindow();
        if (window == null) return;

        // The isDark flag is what decides whether the decor fits the system windows.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, isDark);
        WindowInsetsControllerCompat viewNode = ViewCompat.getWindowInsetsController(window.getDecorView());
        if (viewNode == null)
            viewNode = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content));
        if (viewNode != null) {
            viewNode.setSystemBarsBehavior(1);
            // With fit true the status bar uses the light appearance, which gives dark icons.
            viewNode.setAppearanceLightStatusBars(fit);
        }

        // Content shows behind the status bar.
        window.setStatusBarColor(Color.TRANSPARENT);
        fitNavBar(isDark);

    }


    @Override
    public void init(Bundle saveInstanceState) {
        super.init(saveInstanceState);
    }


    @Override
    public void beforeBindRootView() {
        super.beforeBindRootView();
    }

    @Override
    public void initStart() {
        // Taken before super.initStart so the base setup counts toward the first resume log.
        purchaseStartTime = System.currentTimeMillis();

        super.initStart();

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f2f4f8")));
        fitStatusBar(true, true);
    }


    @Override
    public void onBackPressed() {
        // The caller sees a back press as a cancel.
        setResult(RESULT_CANCELED, null);
        super.onBackPressed();
    }


    public void bindBack(View view) {
        view.setOnClickListener(new AddressActionClickListener(14,this));
    }

    @Override
    public void onBeforeCreate() {
    }


    public void createPlaceView(int layoutId) {
        // With a null parent the root's layout_ attributes are not applied; each call replaces
        // placeView.
        placeView = LayoutInflater.from(this).inflate(layoutId, null, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference so the inflated view does not outlive the activity.
        placeView = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.print("baseActivity", "purchase-RESUME:" + (System.currentTimeMillis() - purchaseStartTime));

        purchaseStartTime = System.currentTimeMillis();

    }


    @Override
    public Resources getResources() {
        return super.getResources();
    }

    public void setViewGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void setViewVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setWhiteWindow(){
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setGrayWindow(){
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f6f6f6")));
    }

    public void setBlackWindow(){
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }


}
