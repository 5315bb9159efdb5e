/*
 * Sets up a credits zone screen. It registers CreditsZoneViewModel, inflates its binding, wires
 * the back button and title, and creates the no-data placeholder. Nothing is requested or shown
 * from the view model here.
 */
package com.yb.wly.shop.activity.credits;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.CreditsCentralZoneBinding;

import credits.CreditsZoneViewModel;

import java.util.List;

/**
 * Deprecated
 * 积分中心专区
 * */
@Deprecated
public class CreditsCentralZoneAc extends EntryActivity<CreditsCentralZoneBinding> {


    /**
     * Adds view model classes to the list that the base activity supplies.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(CreditsZoneViewModel.class);
    }

    @Override
    public void init(Bundle onCreate) {
        super.init(onCreate);
        this.setContentView(CreditsCentralZoneBinding.class);

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("积分专区");
        createPlaceView(com.yb.wly.entry.R.layout.no_data);

    }

    @Override
    public void initStart() {
        super.initStart();
        // Status bar fitting runs in initStart, after init has set the content view.
        fitStatusBar(true,false);
    }

}
