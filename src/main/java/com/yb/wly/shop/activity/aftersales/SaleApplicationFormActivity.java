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
import com.yb.wly.shop.activity.address.JXAddressListActivity;
import com.yb.wly.shop.databinding.SaleHomeBinding;
import com.yb.wly.shop.databinding.SaledItemSaleinfoBinding;
import com.yb.wly.shop.databinding.SaledSendbackBinding;
import com.yb.wly.skin.R;

import aftersale.SaleApplyViewModel;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Optional;

import saleform.AddressHelper;
import saleform.AddressOrderObserver;
import saleform.LoadingHolder;
import saleform.RefundMoneyHelper;
import saleform.SaleInfoHolder;

import sendback.SendbackHolder;

/**
 * Form for filing an after-sale request for one order. The order id comes from the ORDER_ID extra,
 * which SaleModuleDispatcher forwards under the same key "orderId".
 */
public class SaleApplicationFormActivity extends EntryActivity<SaleHomeBinding> {
    public static final String ORDER_ID = "orderId";
    public String orderId;

    public SaleInfoHolder saleInfoHolder;
    public LoadingHolder loadingHolder;
    public RefundMoneyHelper moneyHelper;
    public SendbackHolder sendbackHolder;
    public AddressHelper addressHelper;
    public SaleApplyViewModel applyViewModel;

    public SaleHomeBinding getRoot() {
        return Root;
    }

    public SaleApplyViewModel getVm() {
        return applyViewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The binding must be inflated here, before any use of Root below.
        setContentView(SaleHomeBinding.class);

        applyViewModel = getViewModel(SaleApplyViewModel.class);
        // May be null if the extra is missing; it is passed to loadOrderItem and the submit
        // request unchecked.
        orderId = getIntent().getStringExtra(ORDER_ID);
        //内容绑定结束

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("退款/售后");
        Root.powerController.setBackgroundColor(Color.WHITE);

        //退货链代

        {
            SendbackHolder helper = new SendbackHolder();
            SaledSendbackBinding binding = Root.sendbackLayout;
            helper.binding = binding;
            // The send-back section starts hidden.
            binding.getRoot().setVisibility(View.GONE);
            this.sendbackHolder = helper;
        }

        //金额任务

        {
            RefundMoneyHelper helper = new RefundMoneyHelper();
            // The refund section starts disabled and hidden; the payMethods and orderItem
            // observers update it later.
            helper.refundEnabled = false;
            helper.activity = this;
            helper.binding = getRoot().saledBackMoney;
            helper.setRefundVisible(false);
            getVm().payMethods.observe(this, payMethods -> helper.onPayMethod(payMethods));
            getVm().orderItem.observe(this, orderItemDTO -> helper.onOrderChange(orderItemDTO));
            this.moneyHelper = helper;
        }

        //地址任务

        {
            AddressHelper helper = new AddressHelper();
            helper.activity = this;
            helper.addressBinding = Root.address;
            helper.shopAddressBinding = Root.address.shopaddress;
            getVm().orderItem.observe(this, new AddressOrderObserver(helper));
            // registerForActivityResult has to be called during creation, before the activity is
            // STARTED, or AndroidX throws IllegalStateException.
            ActivityResultLauncher<Intent> addressChoose = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), helper::setAddressResult);
            Root.address.shopaddress.getRoot().setOnClickListener(v -> JXAddressListActivity.startForOrgPickShop(v.getContext(), addressChoose));
            Root.address.getRoot().setVisibility(View.GONE);
            this.addressHelper = helper;
        }

        //任务管理

        this.saleInfoHolder = new SaleInfoHolder(this, moneyHelper, addressHelper, sendbackHolder);
        this.loadingHolder = new LoadingHolder(this);

        /*
         * 开始加载
         */
        notifyCanCaptureSubmit();
        applyViewModel.loadOrderItem(orderId);
        Root.submit.setOnClickListener(v -> {
            // The courier company and tracking number are only required when a send-back address
            // is set. A missing company reopens its picker; a missing number focuses its field.
            if (sendbackHolder.getSendbackInfo().address != null) {
                if (sendbackHolder.getSendbackInfo().company == null) {
                    loadingHolder.alert("请填写快递公司");
                    Root.sendbackLayout.sendbackCom.performClick();
                    return;
                }
                if (sendbackHolder.getSendbackInfo().number == null) {
                    loadingHolder.alert("请填写快递单号");
                    Root.sendbackLayout.sendbackNumber.requestFocus();
                    return;
                }
            }

            saleInfoHolder.requestSubmit(orderId, loadingHolder);
        });
        // A null id means the request failed, and the form closes. Otherwise the result screen
        // opens with the id as a string and marked as new, and the form finishes so Back does not
        // return to it.
        applyViewModel.saleId.observe(this, aLong -> {
            if (aLong == null) {
                alert("信息获取失败");
                finish();
                return;
            }
            Intent intent = new Intent(this, SaleApplicationResultActivity.class);
            intent.putExtra(SaleApplicationResultActivity.FLAG_KEY_D, aLong.toString());
            intent.putExtra(SaleApplicationResultActivity.FLAG_KEY_IS_NEW, true);
            startActivity(intent);

            finish();
        });
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(SaleApplyViewModel.class);
    }

    /**
     * Submit is enabled only when there is an address (picked or taken from the order), a reason
     * that is not blank after trimming, a checked service option (-1 means none), and at least one
     * selected item.
     */
    public void notifyCanCaptureSubmit() {
        boolean canCapture;
        //需有地址信息后才检查售后原因、服务类型与商品
        if (addressHelper.pickedAddress != null || addressHelper.orderAddress != null) {
            SaledItemSaleinfoBinding reason = saleInfoHolder.reasonBinding;
            canCapture = !reason.reason.getText().toString().trim().isEmpty()
                    && reason.saleService.getCheckedRadioButtonId() != -1
                    && !saleInfoHolder.itemIds.isEmpty();
        } else {
            canCapture = false;
        }
        Root.submit.setEnabled(canCapture);
        Root.submit.setBackground(canCapture
                ? ResourcesCompat.getDrawable(getResources(), R.drawable.theme_rect_normal_able, null)
                : ResourcesCompat.getDrawable(getResources(), R.drawable.theme_rect_normal_disable, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadingHolder can be null if init stopped before creating it. Its dialog is dismissed
        // here so it does not outlive the activity.
        Optional.ofNullable(loadingHolder).map(k -> k.dialog).ifPresent(PopupHelper::dismiss);
    }
}
