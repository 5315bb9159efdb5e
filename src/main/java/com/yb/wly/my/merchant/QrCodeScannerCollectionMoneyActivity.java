/*
 * Extends the base scanner for merchant collection. A successful scan forwards the scanned value
 * and the amount received from the previous screen to ResultDealAc, then closes. A failed scan
 * shows an error dialog that is built once, reused afterwards, and cancelled before the activity
 * is destroyed.
 */
package com.yb.wly.my.merchant;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.AppHelpers;
import com.yb.wly.entry.scanner.ScanAc;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ScanErrorDialogBinding;
import com.yb.wly.my.merchant.collectionresult.ResultDealAc;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.ui3.ClickHandler;

import merchant.collection.MerchantCollectViewModel;

public class QrCodeScannerCollectionMoneyActivity extends ScanAc {
    /**
     * Created lazily on the first error and reused afterwards.
     */
    public Dialog errorDialog;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        getViewModel(MerchantCollectViewModel.class);
    }

    @Override
    public void initStart() {
        super.initStart();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> items) {
        super.installViewModels(items);
        items.add(MerchantCollectViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void handSuccess(String value) {
        super.handSuccess(value);
        // "money" is passed straight through from this activity's own intent, as set by the
        // collection screen.
        startActivity(new Intent(this, ResultDealAc.class).putExtra("data", value).putExtra("money", getIntent().getStringExtra("money")));
        finish();
    }

    @Override
    public void handleError() {
        if (this.errorDialog != null) {
            // Returning here avoids calling show again while the dialog is already visible.
            if (errorDialog.isShowing()) return;
            errorDialog.show();
        } else {
            View errorView = LayoutInflater.from(this).inflate(R.layout.scan_error_dialog, null, false);
            this.errorDialog = AppHelpers.createDialog(this, errorView, 0.9f);
            // Touches outside do not close the dialog, so it closes only through its own controls.
            errorDialog.setCanceledOnTouchOutside(false);
            errorDialog.show();
            ScanErrorDialogBinding.bind(errorView).reScan.setOnClickListener(new ClickHandler(20, this));
        }
    }


    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so the dialog's window does not outlive the activity.
        if (this.errorDialog != null) {
            errorDialog.cancel();
        }
        super.onDestroy();
    }
}
