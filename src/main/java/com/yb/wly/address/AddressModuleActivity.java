/*
 * Opens one of four screens chosen by the integer "target" extra, passes every incoming extra to
 * it, and waits for its result under REQ_DISPATCHER. When that screen returns RESULT_OK with data,
 * its "addressInfo" parcelable is copied into this activity's own intent under DATA and sent back
 * as the result. The activity finishes as soon as the child returns, whatever the outcome, and
 * finishes at once with RESULT_CANCELED when the target is not recognised.
 */
package com.yb.wly.address;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.EmptyViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.List;

public class AddressModuleActivity extends EntryActivity<EmptyViewBinding> {

    public static final int TARGET_STORE_LIST = 0x2711;
    public static final int EXTRA_ADDRESS_MAP = 0x2712;
    public static final int REQ_DISPATCHER = 100;

    public static final String DATA = "addr-data";


    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(EmptyViewBinding.class);

        Intent intent = getIntent();
        // A missing extra gives -1, which matches no branch and so cancels.
        int code = intent.getIntExtra("target", -1);
        if (code == 1000) {
            Intent intent1 = new Intent(this, AddrManageActivity.class);
            intent1.putExtras(intent);
            startActivityForResult(intent1, REQ_DISPATCHER);
        } else if (code == 1001) {
            Intent intent1 = new Intent(this, AddrManageActivity2.class);
            intent1.putExtras(intent);
            startActivityForResult(intent1, REQ_DISPATCHER);
        } else if (code == TARGET_STORE_LIST) {
            Intent intent1 = new Intent(this, UnLineStoreActivity.class);
            intent1.putExtras(intent);
            startActivityForResult(intent1, REQ_DISPATCHER);
        } else if (code == EXTRA_ADDRESS_MAP) {
            Intent intent1 = new Intent(this, AddressChooseActivity.class);
            intent1.putExtras(intent);
            startActivityForResult(intent1, REQ_DISPATCHER);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Nothing is registered because this screen shows no data of its own.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Reusing the incoming intent gives the caller its own
        // extras back along with the address. When no result is set here, Android reports
        // RESULT_CANCELED to the caller.
        if (resultCode == RESULT_OK && data != null) {
            Parcelable address = data.getParcelableExtra("addressInfo");
            Intent i = getIntent();
            i.putExtra(DATA, address);
            setResult(RESULT_OK, i);
            Logger.debug("address-rsp", address + "");
        }
        finish();
    }
}
