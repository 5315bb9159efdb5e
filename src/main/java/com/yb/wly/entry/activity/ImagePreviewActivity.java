/*
 * Full-screen preview of one image on a black window. The "url" extra is resolved through
 * AppUtils2.resolveUrl and loaded by Glide into imageView. Taps on the root view go to a
 * ClickDispatcher bound to this activity.
 */
package com.yb.wly.entry.activity;

import app.pay.ClickDispatcher;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.ActivityImagePreviewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.util3.AppUtils2;

import java.util.List;

public class ImagePreviewActivity extends EntryActivity<ActivityImagePreviewBinding> {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityImagePreviewBinding.class);

        bindBack(Root.titleBar.navBack);

        Root.rootView.setOnClickListener(new ClickDispatcher(13, this));

        String url = getIntent().getStringExtra("url");

        // Without a url the screen shows only the title bar and the empty image view.
        if (url == null) {
            return;
        }
        String usefulUrl = AppUtils2.resolveUrl(url);
        Glide.with(this).load(usefulUrl).into(Root.imageView);
    }


    @Override
    public void initStart() {
        super.initStart();
        // Black window and no status bar fitting give the preview a dark full-bleed look.
        fitStatusBar(false, false);
        this.setBlackWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
    }

    public static final int DEFAULT_VALUE = 0;

}
