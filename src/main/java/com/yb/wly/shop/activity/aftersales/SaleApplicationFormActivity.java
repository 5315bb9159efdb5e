/*
 * Builds the after-sale application form for one order. It reads the order id from the launching
 * intent and wires three section helpers (send-back, refund amount, address) to their views and to
 * the shared view model's LiveData. It then hands those helpers to the sale-info controller and
 * creates the voucher controller. Loading starts with loadOrderItem, and each orderItem update
 * reaches both the refund and address observers. notifyCanCaptureSubmit recomputes the submit
 * button's enabled state and look. On destroy, any dialog held by the voucher controller is
 * dismissed.
 */
package com.yb.wly.shop.activity.aftersales;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.databinding.SaleHomeBinding;
import com.yb.wly.shop.databinding.SaledItemSaleinfoBinding;
import com.yb.wly.shop.databinding.SaledSendbackBinding;
import com.yb.wly.skin.R;

import aftersale.AfterSaleViewModel;
import aftersales.sale.AddressObserver;
import aftersales.sale.AddressState;
import aftersales.sale.RefundSection;
import aftersales.sale.SaleInfoController;
import aftersales.sale.SkuListObserver;
import aftersales.sale.VoucherController;
import app.club.DispatchCallback;
import app.invoice.ViewDataObserver;
import app.ui3.ClickHandler;
import app.welteno.ui.SwitchObserver;
import community.feed.ImagePickerClickListener;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Optional;

import sendback.SendbackHolder;

public class SaleApplicationFormActivity extends EntryActivity<SaleHomeBinding> {
    /**
     * Intent extra key for the order id; SaleModuleDispatcher passes the id under the same
     * "orderId" string.
     */
    public static final String ORDER_ID = "orderId";
    /**
     * Null when the extra is absent; it is still passed to loadOrderItem as is.
     */
    public String orderId;

    /**
     * Each of these section helpers is assigned exactly once in init, and later steps read them,
     * so the order of the setup blocks matters.
     */
    public SaleInfoController saleInfoHolder;
    public VoucherController loadingHolder;
    public RefundSection moneyHelper;
    public SendbackHolder sendbackHolder;
    public AddressState addressHelper;
    public AfterSaleViewModel applyViewModel;

    /**
     * Accessor for the inherited Root binding; the refund block reads its section through it.
     */
    public SaleHomeBinding getRoot() {
        return Root;
    }

    public AfterSaleViewModel getVm() {
        return applyViewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(SaleHomeBinding.class);

        // Returns the type registered in installViewModels; every observer below hangs off this
        // instance.
        applyViewModel = getViewModel(AfterSaleViewModel.class);
        orderId = getIntent().getStringExtra(ORDER_ID);
        //内容绑定结束

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("退款/售后");
        Root.powerController.setBackgroundColor(Color.WHITE);

        //退货链代

        {
            // The send-back section only gets its binding here and starts hidden.
            SendbackHolder helper = new SendbackHolder();
            SaledSendbackBinding binding = Root.sendbackLayout;
            helper.binding = binding;
            binding.getRoot().setVisibility(View.GONE);
            this.sendbackHolder = helper;
        }

        //金额任务

        {
            // The refund section starts with refunds disabled and hidden; payment methods and the
            // order item both drive it through the two observers.
            RefundSection helper = new RefundSection();
            helper.refundEnabled = false;
            helper.activity = this;
            helper.binding = getRoot().saledBackMoney;
            helper.setRefundVisible(false);
            getVm().payMethods.observe(this, new SwitchObserver(12, helper));
            getVm().orderItem.observe(this, new SkuListObserver(helper));
            this.moneyHelper = helper;
        }

        //地址任务

        {
            // orderItem is observed a second time here, so each order update reaches both the
            // refund and the address helpers.
            AddressState helper = new AddressState();
            helper.activity = this;
            helper.addressBinding3 = Root.address;
            helper.addressBinding = Root.address.shopaddress;
            getVm().orderItem.observe(this, new AddressObserver(helper));
            // The launcher must be registered during init, because AndroidX rejects registration
            // once the lifecycle is STARTED; its result is routed to the address helper.
            ActivityResultLauncher<Intent> addressChoose = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchCallback(6, helper));
            Root.address.shopaddress.getRoot().setOnClickListener(new ClickHandler(28, addressChoose));
            // The whole address block stays hidden until some later update shows it.
            Root.address.getRoot().setVisibility(View.GONE);
            this.addressHelper = helper;
        }

        //任务管理

        this.saleInfoHolder = new SaleInfoController(this, moneyHelper, addressHelper, sendbackHolder);
        // Its dialog is the one dismissed in onDestroy.
        this.loadingHolder = new VoucherController(this);

        /*
         * 开始加载
         */
        notifyCanCaptureSubmit();
        // Runs after the initial submit check, so the button is disabled-or-enabled before any
        // order data arrives.
        applyViewModel.loadOrderItem(orderId);
        // The form is read and sent by the submit handler (ImagePickerClickListener kind 28); the
        // courier and waybill of a return are entered later on the logistics screen.
        Root.submit.setOnClickListener(new ImagePickerClickListener(28, this));
        // The new after-sale record opens its progress screen (ViewDataObserver kind 7).
        applyViewModel.saleId.observe(this, new ViewDataObserver(7, this));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        // Registers the view model type that init later fetches with getViewModel.
        list.add(AfterSaleViewModel.class);
    }

    /**
     * The first check runs only once address data exists (addressBundle or itemInfo non-null). If
     * it does, all three must hold: the reason text, trimmed, is non-empty, a service radio is
     * checked (getCheckedRadioButtonId gives -1 when none is), and at least one item index is
     * selected. Example: a reason of "   " trims to empty, so the button stays disabled even with
     * a service and items chosen.
     */
    public void notifyCanCaptureSubmit() {
        boolean canCapture;
        //需有地址信息后才检查售后原因、服务类型与商品
        if (addressHelper.addressBundle != null || addressHelper.itemInfo != null) {
            SaledItemSaleinfoBinding reason = saleInfoHolder.saleInfoBinding;
            canCapture = !reason.reason.getText().toString().trim().isEmpty()
                    && reason.saleService.getCheckedRadioButtonId() != -1
                    && !saleInfoHolder.selectedIndexes.isEmpty();
        } else {
            canCapture = false;
        }
        // Enabled state and background are set together, so the drawable always matches whether
        // the button is clickable.
        Root.submit.setEnabled(canCapture);
        Root.submit.setBackground(canCapture
                ? ResourcesCompat.getDrawable(getResources(), R.drawable.theme_rect_normal_able, null)
                : ResourcesCompat.getDrawable(getResources(), R.drawable.theme_rect_normal_disable, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Optional chain copes with a null controller or a null dialog.
        Optional.ofNullable(loadingHolder).map(k -> k.dialog).ifPresent(PopupHelper::dismiss);
    }
}
