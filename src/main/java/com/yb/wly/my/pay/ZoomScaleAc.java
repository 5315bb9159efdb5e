/*
 * Displays the bitmap held in the static staticBitmap field over a translucent window background,
 * and finishes straight away when that field is null, so it must be assigned before launch.
 * onResume saves the window's current screen brightness and forces full brightness (1.0); onPause
 * writes the saved value back, so brightness is raised only while the screen is in front. Clicks
 * on the root view go to a ClickDispatcher.
 */
package com.yb.wly.my.pay;

import app.pay.ClickDispatcher;
import pay.ZoomScaleCompanion;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.ZoomScaleBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

public final class ZoomScaleAc extends EntryActivity<ZoomScaleBinding> {

    public static final ZoomScaleCompanion Companion = new ZoomScaleCompanion();

    public static Bitmap staticBitmap;
    public float savedBrightness;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ZoomScaleBinding.class);
        bindBack(Root.nav.navBack);
        if (ZoomScaleAc.staticBitmap == null) {
            finish();
        } else {
            Root.img.setImageBitmap(ZoomScaleAc.staticBitmap);
            Root.getRoot().setOnClickListener(new ClickDispatcher(0,ZoomScaleAc.this));
        }
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#90000000")));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the view's reference to the image is cleared; the static staticBitmap field is left
        // as it is.
        Root.img.setImageBitmap(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = savedBrightness;
        getWindow().setAttributes(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params2 = getWindow().getAttributes();
        // Saved on every resume, so onPause restores whatever brightness was in effect when the
        // screen came to the front.
        savedBrightness = params2.screenBrightness;
        params2.screenBrightness = 1.0f;
        getWindow().setAttributes(params2);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
    }
}
