/*
 * Shows a shipped order and drives its payment. init wires the binding, a PayViewModel, a
 * PopupHolder, a MediaSource that performs payment and a SignStateHolder. It then registers click
 * listeners and LiveData observers, and finally requests the order by the id passed in the intent.
 * Results come back through the view model's LiveData to ShippedObserver instances, each tagged
 * with an integer. createOrder and startPay pass user choices on to MediaSource and the view
 * model, and sratTime runs a countdown that onDestroy stops.
 */
package com.yb.wly.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.location.MediaSource;

import app.ui.listeners.SignStateHolder;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ActivityShippedBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.viewmodel.PayViewModel;

import app.util5.ViewUtilsBase;
import app.auth.CallbackDispatcher;
import dialog.DialogFactory;
import app.pay.CountDownTask;
import app.ui.listeners.FocusChangeListener;
import app.ui.dialog.BoolCallback;
import app.ui.listeners.ShippedClickListener;
import app.ui.listeners.ShippedObserver;
import shop.submit.callback.AddressCallback;
import shop.adapter.OrderSkusAdapter;
import pay.combin.PayCallback;
import pay.combin.PopupHolder;

import logging.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implements AddressCallback, BoolCallback and PayCallback, so the helpers built in init can take
 * this activity both as owner and as listener.
 */
public class ShippedActivity extends EntryActivity<ActivityShippedBinding> implements AddressCallback, BoolCallback, PayCallback {

    public int counter = 0;
    public CountDownTimer countDownTimer;
    public PayViewModel viewModel;
    public String orderId;
    public Dialog confirmDialog;
    public MediaSource orderCreator;
    /**
     * Built in init for single selection, with empty view, selection and code collections and no
     * selected DTO.
     */
    public PopupHolder towPayPopComponent;
    public int pendingCount;
    public SignStateHolder requestHelper;
    public EntryApplicationViewModel contextHelper;
    public List goodsList = null;

    /**
     * Needs at least one payment, and a null or empty list only shows a toast. Otherwise the pay
     * method held by payMethodLive goes to orderCreator, and the amount comes from
     * adapter.computeTotal(), so adapter must be assigned before this is called.
     */
    public void createOrder(List<BalanceDTO> payments) {
        if (payments == null || payments.size() == 0) {
            ViewUtilsBase.showToast(this, "请选择支付方式");
            return;
        }
        com.bumptech.glide.IntentHelpers.copyPayments(payments);
        // A null live value passes the cast and leaves data null, while a value of any other type
        // throws ClassCastException.
        orderCreator.data = (PayMethodDTO) viewModel.payMethodLive.getValue();
        orderCreator.pay(new BigDecimal(adapter.computeTotal()));
    }

    public ActivityShippedBinding getViewBind() {
        return Root;
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivityShippedBinding.class);
        viewModel = (PayViewModel) mainVp.get(PayViewModel.class);
        contextHelper = EntryApplicationViewModel.instance;
        contextHelper.restoreUserFromCache();
        PopupHolder popupHolder = new PopupHolder();
        popupHolder.views = new ArrayList<>();
        popupHolder.selectedList = new ArrayList<>();
        popupHolder.selectedDto = null;
        popupHolder.singleSelected = true;
        popupHolder.selectedCodes = new LinkedHashSet<>();
        popupHolder.activity = this;
        towPayPopComponent = popupHolder;
        // Seeded before its observer is registered below, so that observer receives false once the
        // activity is started.
        viewModel.unpaidStatus.setValue(false);
        MediaSource creator = new MediaSource(8);
        creator.resource = this;
        creator.source = this;
        orderCreator = creator;
        SignStateHolder helper = new SignStateHolder();
        helper.signed = false;
        helper.owner = this;
        helper.listener = this;
        requestHelper = helper;
        // A missing extra yields null, which is still logged, published and queried.
        orderId = getIntent().getStringExtra("orderId");
        Logger.info("ShippedActivity----1", "orderId" + orderId);
        // Set before the orderIdLive observer is attached, so that observer receives this id as
        // its first value.
        viewModel.orderIdLive.setValue(orderId);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        Root.rv.setLayoutManager(linearLayoutManager);

        confirmDialog = DialogFactory.createDialog(this, R.layout.dialog_shop_shippde_dartil_confirmreceipt,
                Gravity.CENTER, 1, true);


        // Each listener takes this activity plus an integer that selects which of its actions
        // runs.
        confirmDialog.findViewById(R.id.dialog_good_cancel_order).setOnClickListener(new FocusChangeListener(this, 0));

        confirmDialog.findViewById(R.id.dialog_good_go_pay).setOnClickListener(new ShippedClickListener(this, 0));

        // paySuccess gets a second observer, tagged 7, further down, and both run on every change.
        viewModel.paySuccess.observe(this, new ShippedObserver(this, 4));

        Root.goodsUnfoldLl.setOnClickListener(new ShippedClickListener(this, 1));

        viewModel.unpaidStatus.observe(this,new ShippedObserver(this, 5));

        viewModel.payMethods.observe(this,new ShippedObserver(this, 6));
        Root.goodCancelOrder.setOnClickListener(new FocusChangeListener(this, 1));

        Root.goodGoPay.setOnClickListener(new FocusChangeListener(this, 2));

        viewModel.paySuccess.observe(this,new ShippedObserver(this, 7));

        viewModel.orderIdLive.observe(this,new ShippedObserver(this, 8));

        Root.titbar.setOnTitleBarListener(new CallbackDispatcher(29, this));

        Root.logisticsDetails.setOnClickListener(new ShippedClickListener(this, 2));


        Root.logisticsDetailsIcon.setOnClickListener(new ShippedClickListener(this, 3));

        viewModel.payResultLive.observe(this,new ShippedObserver(this, 0));

        viewModel.shippedOrderLive.observe(this,new ShippedObserver(this, 1));

        viewModel.settlementLive.observe(this,new ShippedObserver(this, 2));

        contextHelper.locationLiveData.observe(this,new ShippedObserver(this, 3));


        viewModel.queryShippedOrder(orderId);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> actions) {
        actions.add(PayViewModel.class);
    }
    public OrderSkusAdapter adapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        viewModel.queryPayMethodList();
    }
    @Override
    public void hasAddress(boolean has) {
    }
    @Override
    public void startPay(String password) {
        Logger.debug("支付", "----------------");
        viewModel.submitPassword(password);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            viewModel.orderIdLive.setValue(orderId);
        }
    }
    @Override
    public void onResult(boolean cancel) {
    }
    public void gotoSign() {
    }
    /**
     * Builds the timer only on the first call. Later calls restart the existing timer, and their
     * time argument is not used.
     */
    public void sratTime(Long time) {

        if (countDownTimer == null) {
            countDownTimer = new CountDownTask(this, time, 11);
        }
        countDownTimer.start();
    }

    /**
     * Static accessor that lets code outside the activity reach its binding.
     */
    public static ActivityShippedBinding getBinding(ShippedActivity activity) {
        return activity.Root;
    }
}
