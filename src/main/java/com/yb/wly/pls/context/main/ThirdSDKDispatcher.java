/*
 * Opens a third-party SDK's web view when launched with one recognised value of the "target" extra
 * (default -1), and finishes itself in every case. It also finishes whenever any activity result
 * comes back.
 */
package com.yb.wly.pls.context.main;

import android.content.Intent;
import android.os.Bundle;

import com.dalrevex.sdk.QZSdk;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.EmptyViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

public class ThirdSDKDispatcher extends EntryActivity<EmptyViewBinding> {
    public static final String FLAG_TARGET = "target";
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(EmptyViewBinding.class);
        // A missing extra yields -1, which takes the plain finish branch.
        int target=getIntent().getIntExtra(FLAG_TARGET,-1);
        if(10001== target){
            QZSdk instance = QZSdk.getInstance();
            instance.toOpenWebViewActivity(this, "YOUR_QZ_SDK_APP_ID");
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishing here means no result handling remains on this screen.
        finish();
    }
}
