/*
 * Startup screen that only inflates the AppFlashBinding layout through EntryActivity and logs a
 * debug line.
 */
package com.yb.wly.pls.context.main;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.databinding.AppFlashBinding;

import logging.Logger;

import java.util.List;

/**
 * 启动页
 */
public class FlashActivity extends EntryActivity<AppFlashBinding> {
    /**
     * Left empty, so no view models are installed for this screen.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> modelList) {

    }

    @Override
    public void init(Bundle paramSavedInstance) {
        super.init(paramSavedInstance);
        setContentView(AppFlashBinding.class);
        Logger.debug("FlashActivity", "init: ");
    }
}
