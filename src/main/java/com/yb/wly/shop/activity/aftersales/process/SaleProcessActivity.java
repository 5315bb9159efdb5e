/*
 * After-sales detail screen for one order. init reads the order id from the intent and builds four
 * section holders over parts of the bound layout: sale info, progress, logistics and return
 * address. It hides each section, registers each holder on the view model's detail LiveData
 * through a ChangeObserver with its own numeric code, and then calls fetchDetail. The cancel
 * button is tied to a confirmation prompt whose texts and listeners live in dialogController.
 * cancelEnabled and refundEnabled are observed separately. A back press always reports RESULT_OK
 * to the caller.
 */
package com.yb.wly.shop.activity.aftersales.process;

import app.address.ChangeObserver;

import app.aftersales.SaleProcessHolder;
import aftersale.EvidenceAdapter;
import aftersale.SaleInfoHolder;
import aftersale.WlClickListener;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import aftersale.LogisticsHolder;
import aftersale.ProcessHolder;
import app.sale.process.DialogController;
import app.sale.process.SaleProcessClickListener;
import app.sale.process.SaleProcessObserver;
import app.sale.process.SaleProcessViewModel;
import app.ui.MultiCallbackHandler;
import app.ui.dialog.DialogClickListener;
import app.ui.decor.ColumnSpacingDecoration;
import app.invoice.ViewDataObserver;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.SaleExchangeWlBinding;
import com.yb.wly.shop.databinding.SaleProcessBinding;
import com.yb.wly.shop.databinding.SaleProcessHomeBinding;
import com.yb.wly.shop.databinding.SaledChangeshopAddressBinding;
import com.yb.wly.shop.databinding.SaledProcessItemSaleinfoBinding;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

/**
 * @Description 退款
 */
public class SaleProcessActivity extends EntryActivity<SaleProcessHomeBinding> {
    /**
     * Intent extra key for the order id; init reads it into orderId, which is null when the caller
     * left it out.
     */
    public static final String KEY_ORDER_ID = "orderId";
    public String orderId;
    public SaleProcessViewModel viewModel;
    /**
     * Created with the activity; its texts and both listeners are only filled in near the end of
     * init.
     */
    public final DialogController dialogController = new DialogController();
    /**
     * The four holder fields are assigned in init only after each holder has been given this
     * activity, its binding and its observer.
     */
    public SaleInfoHolder saleInfoHolder;
    public ProcessHolder processHolder;
    public LogisticsHolder wlInfoHolder;
    public SaleProcessHolder addressHolder;

    /**
     * Built in init from a layout resource and set to show as a dialog.
     */
    public DialogFragment dialogFragment;

    /**
     * Root is only usable after setContentView in init has run.
     */
    public SaleProcessHomeBinding getRoot() {
        return Root;
    }

    public SaleProcessViewModel getVm() {
        return viewModel;
    }

    @Override
    public void init(@Nullable Bundle saved) {
        super.init(saved);
        Logger.log("init");

        // Must come before every Root and getRoot() access below.
        setContentView(SaleProcessHomeBinding.class);
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        Root.nav.navTitle.setText("退款/售后");
        bindBack(Root.nav.navBack);
        Root.powerController.setBackgroundColor(Color.WHITE);
        // getVm() returns this field, so it must be assigned before the detail observers below are
        // registered.
        viewModel = getViewModel(SaleProcessViewModel.class);

        //添加售后申请的
        SaleInfoHolder salInfoHolder = new SaleInfoHolder();
        salInfoHolder.activity = this;
        // The refund-money row and the whole sale-info section start hidden.
        SaledProcessItemSaleinfoBinding saledProcessItemSaleinfoBinding = getRoot().saledProcessSaleInfo;
        salInfoHolder.binding = saledProcessItemSaleinfoBinding;
        saledProcessItemSaleinfoBinding.backmoneyController.setVisibility(View.GONE);
        salInfoHolder.binding.getRoot().setVisibility(View.GONE);
        //处理售后信息
        getVm().detail.observe(this, new ChangeObserver(2, salInfoHolder));
        // Evidence images start as an empty list and are laid out in a 4-column grid, with 10dp
        // turned into pixels for the column spacing.
        EvidenceAdapter evidenceAdapter = new EvidenceAdapter(0);
        evidenceAdapter.images = new ArrayList();
        salInfoHolder.adapter = evidenceAdapter;
        saledProcessItemSaleinfoBinding.recycle.setAdapter(evidenceAdapter);
        saledProcessItemSaleinfoBinding.recycle.setLayoutManager(new GridLayoutManager(this, 4));
        saledProcessItemSaleinfoBinding.recycle.addItemDecoration(new ColumnSpacingDecoration(DensityUtils.dpToPx(this, 10.0F), 4, 0));
        salInfoHolder.binding.backMethodController.setVisibility(View.GONE);
        saleInfoHolder = salInfoHolder;
        //处理进度
        ProcessHolder processHolder = new ProcessHolder();
        processHolder.activity = this;
        SaleProcessBinding saleProcessBinding = getRoot().process;
        processHolder.binding = saleProcessBinding;
        // The extra description and the whole progress section start hidden.
        saleProcessBinding.extraDesc.setVisibility(View.GONE);
        processHolder.binding.getRoot().setVisibility(View.GONE);
        //处理进度信息
        getVm().detail.observe(this, new ChangeObserver(3, processHolder));
        this.processHolder = processHolder;
        //物流单号
        LogisticsHolder wlInfoHolder = new LogisticsHolder();
        wlInfoHolder.activity = this;
        SaleExchangeWlBinding wlInfo = getRoot().wlInfo;
        wlInfoHolder.binding = wlInfo;
        wlInfo.getRoot().setVisibility(View.GONE);
        // Gives the logistics holder a starting state with no detail before its observer is
        // attached.
        wlInfoHolder.update(null);
        getVm().detail.observe(this, new ChangeObserver(4, wlInfoHolder));
        //点击物流名称
        wlInfo.wlName.setOnClickListener(new WlClickListener(wlInfoHolder, 0));

        // Both logistics fields send clicks to wlInfoHolder; the second argument tells the two
        // listeners apart.
        wlInfo.wlId.setOnClickListener(new WlClickListener(wlInfoHolder, 1));
        this.wlInfoHolder = wlInfoHolder;
        //退货地址
        SaleProcessHolder changeAddressHolder = new SaleProcessHolder();
        changeAddressHolder.activity = this;
        SaledChangeshopAddressBinding shopAddress = getRoot().shopAddress;
        changeAddressHolder.shopBinding = shopAddress;
        changeAddressHolder.userBinding = getRoot().userAddress;
        changeAddressHolder.shopAddressView = shopAddress.shopaddress;
        // registerForActivityResult has to be called while the activity is being created, which is
        // why the launcher is set up here in init and not on demand.
        changeAddressHolder.logisticsLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new MultiCallbackHandler(3, changeAddressHolder));
        // The address holder starts out of edit mode before any detail arrives.
        changeAddressHolder.setEditing(false);
        getVm().detail.observe(this, new ChangeObserver(5, changeAddressHolder));
        this.addressHolder = changeAddressHolder;
        //用来弹框的dialog
        int dialog_title = R.layout.stander_dialog_text_view;
        dialogFragment = new DialogFragment(dialog_title);
        dialogFragment.setShowsDialog(true);

        // Called after the holder observers exist. LiveData hands its latest value to observers
        // added later once the lifecycle is active, so the two SaleProcessObservers registered
        // below still receive the result.
        viewModel.fetchDetail(orderId);
        // The power controller starts hidden.
        setPowerControllerStatus(false);
        //detail值变化的observer
        viewModel.detail.observe(this, new SaleProcessObserver(this, 0));

        viewModel.cancelEnabled.observe(this, new SaleProcessObserver(this, 1));

        // Confirm and cancel pair each text with a SaleProcessClickListener, told apart by the
        // code 0 or 1.
        dialogController.positiveText = "确定";
        dialogController.positiveListener =
                new SaleProcessClickListener(this, 0);
        dialogController.negativeText = "取消";
        dialogController.negativeListener =
                new SaleProcessClickListener(this, 1);

        dialogController.message = "是否确定取消该售后订单";

        // By this point dialogController is fully set up, before the cancel button gets its
        // listener.
        Root.cancel.setOnClickListener(new DialogClickListener(1, this));

        viewModel.refundEnabled.observe(this, new ViewDataObserver(16, this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> vms) {
        vms.add(SaleProcessViewModel.class);
    }

    @Override
    public void initStart() {
        super.initStart();
        // Runs after the base initStart.
        fitStatusBar(true, true);
    }



    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * true shows the power controller; false removes it from the layout with GONE.
     */
    public void setPowerControllerStatus(boolean status) {
        Root.powerController.setVisibility(status ? View.VISIBLE : View.GONE);
    }
}
