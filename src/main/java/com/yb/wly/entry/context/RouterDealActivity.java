/*
 * Deprecated activity whose init runs the base setup, reads the path of the launching intent's
 * data without using it, and then always throws a NullPointerException.
 */
package com.yb.wly.entry.context;

import android.os.Bundle;

import com.yb.wly.entry.databinding.RouterBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

@Deprecated
public class RouterDealActivity extends EntryActivity<RouterBinding> {


    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> installViewModels) {

    }


    @Override
    public void init(Bundle saveInstanceState) {
        super.init(saveInstanceState);
        getIntent().getData().getPath();
        throw null;
    }

}
