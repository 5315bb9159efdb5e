/*
 * Lists the user's delivery addresses and refreshes the list after child screens report changes.
 * init sets up an empty-state placeholder, a ViewSwapper pairing the list with that placeholder,
 * and an adapter whose select mode comes from the enableChoosed extra, defaulting to true. It then
 * asks AddrManagerModel for the addresses and feeds its LiveData to an observer that holds the
 * adapter. onActivityResult requests the list again when the returned intent marks a delete, add
 * or modify.
 */
package com.yb.wly.address;

import app.address.ActivityLiveDataObserver;
import app.address.AddressActionClickListener;
import app.address.AddressAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.prize.DividerItemDecoration;

import app.ui2.Utils;

import com.yb.wly.address.databinding.AddrHomeBinding;
import com.yb.wly.address.model.AddrManagerModel;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

public class AddrManageActivity extends EntryActivity<AddrHomeBinding> {
    public ViewSwapper listStateHelper;
    public static final int DEFAULT_REQUEST = 0;
    public AddrManagerModel addrManagerModel;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Logger.log("init");
        setContentView(AddrHomeBinding.class);
        final boolean choosed = getIntent().getBooleanExtra("enableChoosed",true);
        createPlaceView(com.yb.wly.entry.R.layout.no_data2);
        ((ViewGroup.MarginLayoutParams)placeView.findViewById(com.yb.wly.entry.R.id.img).getLayoutParams()).topMargin = DensityUtils.dp2px(this,35.0f);
        ((TextView)placeView.findViewById(com.yb.wly.entry.R.id.desc)).setText("您还没有收货地址~");

        bindBack(Root.addrBar.navBack);
        Root.addrBar.getRoot().setBackgroundColor(Color.TRANSPARENT);
        Root.addrBar.navTitle.setText("地址管理");
        listStateHelper = new ViewSwapper(Root.addrRv,placeView);
        AddressAdapter addrAdapter = new AddressAdapter();
        addrAdapter.addresses=new ArrayList<>();
        // -1 marks that no row has been clicked yet.
        addrAdapter.clickedPosition = -1;
        addrAdapter.context = this;
        addrAdapter.selectMode = choosed;
        Root.addrRv.setAdapter(addrAdapter);
        Utils.setLinearLayout(1,Root.addrRv);
        // Rows are separated by a 2 dp divider in the given color.
        Root.addrRv.addItemDecoration(new DividerItemDecoration(Color.parseColor("#f2f4f8"), DensityUtils.dp2px(this,2.0f)));
        addrManagerModel = getViewModel(AddrManagerModel.class);
        addrManagerModel.requestAddress();
        // Observing after the request still gets the result, since LiveData hands its latest value
        // to a new observer.
        addrManagerModel.getData().observe(this, new ActivityLiveDataObserver(this,0,addrAdapter));
        Root.addrAdd.setOnClickListener(new AddressActionClickListener(0, this));
    }
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModelList) {
        viewModelList.add(AddrManagerModel.class);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A result that carries both a delete and an add or modify triggers two requests, one
            // from each check.
            if (data.getStringExtra("delete") != null) {
                addrManagerModel.requestAddress();
            }
            boolean add = data.getBooleanExtra("add", false);
            String modify = data.getStringExtra("modify");
            if (add || modify!=null) {
                addrManagerModel.requestAddress();
            }
        }
    }
}
