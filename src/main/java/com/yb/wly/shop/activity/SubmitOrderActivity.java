/*
 * Builds the order-confirmation screen for buying one product SKU and drives it through address
 * choice, payment method choice and payment. init reads the product, price, freight and settlement
 * data from the launching Intent, fills the views, and creates the order-type, password,
 * combined-payment and confirmation dialogs. It then wires listeners and LiveData observers that
 * route view-model and address updates back into the activity. The shared SubmitOrder object
 * collects the quantity, SKU id, identifier, remark and address id before handlePayState state 1
 * hands it to the view model. Every dialog and view field is set only by init, so the other
 * methods need init to have run first.
 */
package com.yb.wly.shop.activity;

import callback.ActivityCallback;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mapper.CombinedMethodMapper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import combined.CombinedMethodUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.bar.TitleBar;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryManager;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.pls.common.view.keybord.NumberKeyBorderView;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.Attribute;
import com.yb.wly.shop.bean.AvailableMethInfosBean;
import com.yb.wly.shop.bean.MerchantBean;
import com.yb.wly.shop.bean.SettlementBean;
import com.yb.wly.shop.bean.Skus;
import com.yb.wly.shop.bean.SubmitOrder;
import com.yb.wly.shop.databinding.ActivitySubmitOrderBinding;
import com.yb.wly.shop.mv.SubmitOrderViewModel;

import titleaction.TitleBarRightListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import dialog.DialogFactory;

import submitorder.ButtonClickListener;
import submitorder.CombinedItemClickListener;
import submitorder.DialogClickListener;
import submitorder.LiveDataObserver;
import submitorder.OrderTypeItemClickListener;

import app.util3.AppUtils2;

import password.PasswordInputCallback;

import keyboard.KeyboardListener;

import adapter.OrderAdapter;

/**
 * Fields are public so the separate listener and observer classes, which receive this activity,
 * can read and change the screen state.
 */
public class SubmitOrderActivity extends EntryActivity<ActivitySubmitOrderBinding> {
    public Dialog orderTypeDialog,confirmDialog;
    public List availableMethods;
    public static final int DEFAULT_CODE = 0;
    public AddressBundleInfo address;
    public String areaName;
    public final boolean canSubmit = true;
    public SubmitOrderViewModel viewModel;
    /**
     * Holds the payment methods the user has picked. The same instance is published to
     * selectedMethods, so changing it changes the value observers see.
     */
    public final HashSet<AvailableMethInfosBean> selectedSet = new HashSet<>();
    public final OrderAdapter orderTypeAdapter = new OrderAdapter();
    public final OrderAdapter combinedAdapter = new OrderAdapter();
    public SubmitOrder submitOrder;
    public long skuId,quantity;
    public BigDecimal unitPrice,totalPrice;
    public RecyclerView orderTypeRecycler;
    public TextView payBannerText,cancelOrderText,goPayText;
    public String freightValue,presaleInfo;
    public Dialog tempDialog,passwordDialog;
    public Dialog combinedPaymentDialog;

    /**
     * Extra payment entry for combined payment, filled in during init with code 0 and a name and
     * description, in addition to the settlement's own methods.
     */
    public final AvailableMethInfosBean combinedMethod = new AvailableMethInfosBean();
    public HashSet combinedMethodSet = new HashSet<>();
    public final ArrayList<AvailableMethInfosBean> items = new ArrayList<>();
    public boolean pending;

    // 1: submit the order, 2: ask for the payment password, 3: ask to set a payment password
    public final void handlePayState(Integer state) {
        // Unboxing a null state throws a NullPointerException, and any value other than 1, 2 or 3
        // falls through and does nothing.
        int value = state;
        if (value != 1) {
            if (value != 2) {
                if (value == 3) {
                    // Rebinds the go-pay button with mode 2 before showing the confirmation
                    // dialog, replacing the listener attached in init.
                    goPayText.setOnClickListener(new DialogClickListener(this, 2));
                    confirmDialog.show();
                }
            } else {
                passwordDialog.show();
                confirmDialog.dismiss();
            }
        } else {
            // Submits the shared SubmitOrder as it stands, so the address id, remark and
            // identifier must already be set on it.
            viewModel.submitOrder(submitOrder);
            combinedPaymentDialog.dismiss();
            orderTypeDialog.dismiss();
        }
    }

    @Override
    public final void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The binding must be set before any Root view is touched below.
        setContentView(ActivitySubmitOrderBinding.class);//设置视图绑定
        viewModel = (SubmitOrderViewModel) mainVp.get(SubmitOrderViewModel.class);
        submitOrder = new SubmitOrder();
        items.clear();
        Root.titbar.setOnTitleBarListener(new ActivityCallback(this));
        Root.addseTitbar.setOnClickListener(new ButtonClickListener(this, 1));
        Root.okBotton.setOnClickListener(new ButtonClickListener(this, 2));
        // Long.parseLong throws NumberFormatException for a non-numeric skuId, and with no skuId
        // the field stays 0.
        if(getIntent().getStringExtra("skuId") != null && !getIntent().getStringExtra("skuId").isEmpty()){
            skuId = Long.parseLong(getIntent().getStringExtra("skuId"));
        }
        quantity = getIntent().getLongExtra("quantity",0);
        if(getIntent().getStringExtra("price") != null && !getIntent().getStringExtra("price").isEmpty()){
            // The BigDecimal constructor throws NumberFormatException for a malformed price, and
            // without a price unitPrice stays null.
            unitPrice = new BigDecimal(getIntent().getStringExtra("price"));
        }
        if(getIntent().getStringExtra("oderId") != null && !getIntent().getStringExtra("oderId").isEmpty()){
            getIntent().getStringExtra("oderId");
        }
        if(getIntent().getStringExtra("presale") != null && !getIntent().getStringExtra("presale").isEmpty()){
            presaleInfo = getIntent().getStringExtra("presale");
        }
        if(getIntent().getSerializableExtra("beanMutable") != null && !getIntent().getSerializableExtra("beanMutable").toString().isEmpty()){
            MerchantBean merchantBean = (MerchantBean) getIntent().getSerializableExtra("beanMutable");
            String name = merchantBean.getMerchantName();
            Glide.with(this).load(AppUtils2.resolveUrl(merchantBean.getImageAvatar())).into(Root.shopIcon);
            Root.shopName.setText(name);
        }
        if(getIntent().getStringExtra("shopname") != null && !getIntent().getStringExtra("shopname").isEmpty()){
            String name = getIntent().getStringExtra("shopname");
            Root.productName.setText(name);
        }
        if(getIntent().getSerializableExtra("sku") != null && !getIntent().getSerializableExtra("sku").toString().isEmpty()){
            Skus skusdBeant0 = (Skus) getIntent().getSerializableExtra("sku");
            Glide.with(this).load(AppUtils2.resolveUrl(skusdBeant0.image)).into(Root.productImage);
            String skusValue = "";
            // Joins each attribute as value then key with no separator, so value "Red" with key
            // "Color" followed by value "XL" with key "Size" gives "RedColorXLSize".
            for(int i = 0; i < skusdBeant0.attributes.size(); i++){
                Attribute attribute = skusdBeant0.attributes.get(i);
                String value = attribute.getAttributeValue();
                String key = attribute.getAttributeKey();
                skusValue = new StringBuilder(skusValue).append(value).append(key).toString();
            }
            Root.productDescription.setText(skusValue);
        }
        if(getIntent().getStringExtra("freight") != null && !getIntent().getStringExtra("freight").isEmpty()){
            freightValue = getIntent().getStringExtra("freight");
            Root.freightText.setText(freightValue);
            Root.freight.setText(freightValue);
        }
        viewModel.prepare();
        orderTypeDialog = DialogFactory.create(SubmitOrderActivity.this,R.layout.dialog_oder_type, Gravity.BOTTOM, 2, true);
        orderTypeRecycler = orderTypeDialog.findViewById(R.id.dialog_oder_type_rv);
        payBannerText = orderTypeDialog.findViewById(R.id.pay_nabner_tv);
        ImageView orderTypeBack = orderTypeDialog.findViewById(R.id.dialog_oder_type_back);
        submitOrder.setQuantity(this.quantity);
        TextView okPayText = orderTypeDialog.findViewById(R.id.ok_pay_tv);
        orderTypeBack.setOnClickListener(new ButtonClickListener(this, 3));
        String detailurl = SPUtils.getInstance("").getString("detailurl","");
        // This load targets productImage again, and Glide clears an earlier request on the same
        // ImageView, so the stored detailurl image replaces the SKU image loaded above.
        RequestBuilder requestBuilder = Glide.with(this).load(detailurl);
        // RoundedCorners takes its radius in pixels.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(300));
        requestBuilder.apply(options).into(Root.productImage);
        // Total is unit price times quantity, for example 12.50 × 3 = 37.50. A missing price gives
        // zero.
        totalPrice = unitPrice == null ? BigDecimal.ZERO : unitPrice.multiply(new BigDecimal(quantity));
        String zhifubao = "" +totalPrice;
        passwordDialog = DialogFactory.create(SubmitOrderActivity.this,R.layout.good_password_input_keybord_view, Gravity.BOTTOM, 2, true);
        TextView allPrice = passwordDialog.findViewById(R.id.all_parece);
        PasswordInputView passwordInputView = passwordDialog.findViewById(R.id.pi);
        NumberKeyBorderView keyboardView = passwordDialog.findViewById(R.id.keyborder);
        allPrice.setText("￥"+zhifubao);
        passwordInputView.setInputColor(Color.BLACK);
        passwordInputView.setShowChar("*");
        // Converts 32 sp to pixels and rounds it: with scaledDensity 2.0, 32 × 2.0 + 0.5 = 64.5,
        // which truncates to 64.
        passwordInputView.setInputTextSize((int) (32 * getResources().getDisplayMetrics().scaledDensity + 0.5f));
        passwordInputView.setInputCallBack(new PasswordInputCallback(14, SubmitOrderActivity.this, passwordInputView, false));
        keyboardView.setKeyEvent(new KeyboardListener(14, SubmitOrderActivity.this, passwordInputView, false));
        Root.prce.setText("￥"+unitPrice);
        Root.naberTv.setText(quantity +"x");
        // Overwrites the freight text set above with the presale info. It is written again from
        // the freight extra further down when that extra is present.
        Root.freight.setText(presaleInfo);
        Root.totalPriceGoods.setText("商品总价  共"+quantity+"件商品");
        payBannerText.setText("￥"+totalPrice);
        Root.totalPriceGoodsTv.setText("￥"+totalPrice);
        Root.paymentRequired.setText("需付款:￥"+totalPrice);
        Root.totalTv.setText("合计  ¥"+totalPrice);
        // The null check keeps a single combined-payment dialog per activity instance.
        if (combinedPaymentDialog == null) {
            combinedPaymentDialog = DialogFactory.create(this,R.layout.dialog_combined_payment, Gravity.CENTER, 2, true);
        }
        TitleBar titleBar = combinedPaymentDialog.findViewById(R.id.titlebar);
        Window window = combinedPaymentDialog.getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        // Window widths in WindowManager.LayoutParams are in pixels, so the dialog is 800 px wide
        // whatever the screen density.
        windowAttributes.width = 800;
        window.setAttributes(windowAttributes);
        RecyclerView rv = combinedPaymentDialog.findViewById(R.id.rv);
        TextView combinedPayText = combinedPaymentDialog.findViewById(R.id.combined_pay);
        combinedPayText.setOnClickListener(new DialogClickListener(this, 0));
        titleBar.setOnTitleBarListener(new TitleBarRightListener(28, this));
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CombinedItemClickListener combinedItemListener = new CombinedItemClickListener(this);
        combinedAdapter.setOnItemChildClickListener(combinedItemListener);
        rv.setAdapter(combinedAdapter);
        submitOrder.setSkuId(skuId);
        viewModel.selectedMethods.observe(this, new LiveDataObserver(this, 3));
        if(getIntent().getStringExtra("freight") != null && !getIntent().getStringExtra("freight").isEmpty()){
            freightValue = getIntent().getStringExtra("freight");
            Root.freightText.setText(freightValue);
            Root.freight.setText(freightValue);
        }
        // Without a settlement extra, no payment methods, combined codes or identifier are
        // published, and the order has no identifier.
        SettlementBean bean = (SettlementBean) getIntent().getSerializableExtra("settlement");
        if(bean != null){
            if(bean.getAvailableMethInfos() != null && !bean.getAvailableMethInfos().isEmpty()){
                availableMethods = bean.getAvailableMethInfos();
                viewModel.availableMethods.setValue(availableMethods);
            }
            String combinedMethods = bean.getCombinedMethods();
            // split always returns at least one element: an empty string gives one empty token,
            // and "1,3" gives "1" and "3". Each token goes through CombinedMethodMapper, and the
            // list is kept both as a set and as the published combinedMethodCodes value.
            List<String> strings = Arrays.asList(combinedMethods.split(","));
            List<Integer> collectedList = strings.stream().map(new CombinedMethodMapper(4)).collect(Collectors.toList());
            combinedMethodSet = CombinedMethodUtil.toHashSet(collectedList);
            bean.getCombinedMethods();
            viewModel.combinedMethodCodes.setValue(collectedList);
            // Selection starts empty each time settlement data is loaded.
            selectedSet.clear();
            viewModel.selectedMethods.setValue(selectedSet);
            submitOrder.setIdentifier(bean.getIdentifier());
        }
        // LiveData delivers the latest value to a newly active observer, so this observer still
        // receives the methods set just above.
        viewModel.availableMethods.observe(this, new LiveDataObserver(this, 4));
        confirmDialog = DialogFactory.create(this,R.layout.dialog_shop_shippde_dartil_confirmreceipt, Gravity.CENTER, 2, true);
        TextView confirmMsgText = confirmDialog.findViewById(R.id.shop_confirmer_msg_text);
        cancelOrderText = confirmDialog.findViewById(R.id.dialog_good_cancel_order);
        goPayText = confirmDialog.findViewById(R.id.dialog_good_go_pay);
        cancelOrderText.setOnClickListener(new DialogClickListener(this, 1));
        // Tells the user the account has no payment password and asks whether to set one. This
        // dialog is shown by handlePayState state 3.
        confirmMsgText.setText("当前账号未设置密码，确认要设置支付密码吗？");
        // The remark is read only here while init runs, so text typed into the remarks field later
        // is not copied onto the order by this code.
        String remark = "" + Root.orderRemarksEd.getText().toString().trim();
        if(remark != null && !remark.isEmpty()){
            submitOrder.setRemark(remark);
        }
        viewModel.orderSubmitted.observe(this, new LiveDataObserver(this, 5));
        okPayText.setOnClickListener(new ButtonClickListener(this, 0));
        orderTypeRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderTypeRecycler.setLayoutManager(layoutManager);
        AvailableMethInfosBean availableMethInfosBean = combinedMethod;
        availableMethInfosBean.setCode(0);
        availableMethInfosBean.setName("组合支付");
        availableMethInfosBean.setDesc("可选择多种支付方式组合付款");
        // Observers are attached here, before refresh(), so the results that call publishes reach
        // them.
        viewModel.combinedMethodCodes.observe(this, new LiveDataObserver(this, 0));
        viewModel.refresh();
        EntryManager entryManager = EntryManager.INSTANCE;
        // Observes the shared address LiveData before requesting a refresh, so the refreshed
        // address is handled here.
        entryManager.addressData.observe(this, new LiveDataObserver(this, 1));
        entryManager.refreshAddress();
        OrderTypeItemClickListener orderTypeListener = new OrderTypeItemClickListener(this);
        orderTypeAdapter.setOnItemChildClickListener(orderTypeListener);
        orderTypeRecycler.setAdapter(orderTypeAdapter);
        viewModel.accountStatus.observe(this, new LiveDataObserver(this, 2));
        viewModel.requestAddress();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press finishes the screen. Auto-repeat events from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. For RESULT_OK the address list is refreshed
        // even when no address comes back.
        if (resultCode == RESULT_OK) {
            EntryManager.INSTANCE.refreshAddress();
            if (data != null) {
                // Reads the chosen address from the "addr-data" extra, shows its area, name and
                // phone, marks the submit button as enabled by its background, and stores the
                // address id on the order.
                address  = data.getParcelableExtra("addr-data");
                if (address != null) {
                    String addressId = address.getAddressId();
                    areaName = address.getArea();
                    String userNickName = address.getUserNickName();
                    String phone = address.getPhone();
                    Root.addsName.setText(areaName);
                    Root.namePhone.setText(address.getUserNickName()+"     "+address.getPhone());
                    Root.okBotton.setBackground(getDrawable(R.drawable.submitorder_botton_bg_check));
                    submitOrder.setAddressId(address.getAddressId());
                }
            }
        }
    }

    @Override
    public final void installViewModels(List viewModels) {
        viewModels.add(SubmitOrderViewModel.class);
    }

    /**
     * Exposes the activity's binding to code outside the class, which cannot reach Root directly.
     */
    public static ActivitySubmitOrderBinding getBinding(SubmitOrderActivity activity) {
        return activity.Root;
    }
}
