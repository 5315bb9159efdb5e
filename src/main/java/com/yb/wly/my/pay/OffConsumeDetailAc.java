/*
 * Shows the details of an offline trade passed in through the intent extra "DATA". init reads the
 * UnLineTradeInfoDTO and closes the screen if it is missing. Otherwise it stores the DTO on
 * UnLineTradeViewModel, pushes it into tradeLiveData, observes that LiveData, and then builds the
 * coupon rows and their total. bindDetail fills the store, the amounts, the payment-method rows,
 * the payer, the consumer and the order id from one DTO. copyOrderId copies the shown order id,
 * and toggleCouponList expands or collapses the coupon rows.
 */
package com.yb.wly.my.pay;

import app.pay.CallbackAction;
import app.pay.ConsumeDetailClickListener;
import app.pay.ConsumeDetailCompanion;
import app.pay.FunctionObserver;
import app.pay.ToolbarClickListener;
import app.pay.UnLineTradeViewModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ConsumeDetailBinding;
import com.yb.wly.my.databinding.CpListItemBinding;
import com.yb.wly.my.databinding.OffRecordPaymethodItemBinding;
import com.yb.wly.my.dto.PayResultMethodDTO;
import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.util5.ViewUtilsBase;

import app.format.PriceFormatter;

import app.storage.JsonUtils;

import strings.StringUtils;

public final class OffConsumeDetailAc extends EntryActivity<ConsumeDetailBinding> {
    /**
     * Key of the intent extra that carries the trade; init reads the same literal "DATA".
     */
    public static final String DATA = "DATA";
    public static final ConsumeDetailCompanion Companion = new ConsumeDetailCompanion();
    public UnLineTradeViewModel detailViewModel;

    /**
     * Copies the text currently shown in orderId, so it is whatever bindDetail last set, or ""
     * when the DTO had no order id.
     */
    public static void copyOrderId(OffConsumeDetailAc activity) {
        JsonUtils.copyText(activity, activity.Root.orderId.getText().toString());
        ViewUtilsBase.showToast(activity, "复制成功!");
    }

    /**
     * A null DTO throws at once. One row per payment method is appended to payMethodsContainer;
     * the container is not emptied here first.
     */
    public static void bindDetail(OffConsumeDetailAc activity, UnLineTradeInfoDTO data) {
        Intrinsics.checkNotNull(data);
        activity.Root.storeName.setText(data.getShopName());
        activity.Root.time.setText(data.getCreateTime());
        // The sized "-¥" prefix is set first and the amount is appended after it, so "12.5" shows
        // as "-¥12.5" and a null amount shows as "-¥0.00".
        activity.Root.realPay.setText(PriceFormatter.sizedText(27, "-¥"));
        TextView realPayView = activity.Root.realPay;
        String realAmount = data.getRealAmount();
        realPayView.append(realAmount == null ? "0.00" : realAmount);
        String totalAmount = data.getTotalAmount();
        // Amounts are shown as received, not reformatted: "12.5" becomes "¥12.5".
        String totalText = "¥" + (totalAmount == null ? "0.00" : totalAmount);
        activity.Root.totalConsume.setText(totalText);
        View controller = activity.Root.discountController;
        Double onlineDiscountsAmount = data.getOnlineDiscountsAmount();
        // The discount row is shown only when the online discount is above zero, and a null
        // discount counts as zero. Otherwise it is GONE.
        controller.setVisibility((onlineDiscountsAmount != null ? onlineDiscountsAmount.doubleValue() : 0.0d) > 0.0d ? View.VISIBLE : View.GONE);
        TextView discountView = activity.Root.discount;
        // The Double goes through String.valueOf, so 3.5 shows as "3.5", while a null discount
        // shows as "0.00".
        Object amountString = data.getOnlineDiscountsAmount();
        discountView.setText(String.valueOf(amountString == null ? "0.00" : amountString));
        List paymentMethods = data.getPaymentMethodList();
        // A null list counts as empty: methodCount stays 0, the pay-method text stays "", and the
        // default true flags give "我的账户" and "自己".
        if (paymentMethods == null) {
            paymentMethods = EmptyList.INSTANCE;
        }
        Iterator iterator = paymentMethods.iterator();
        String payMethodsText = "";
        boolean payFromOwn = true;
        int methodCount = 0;
        boolean consumeFromOwn = true;
        String consumerName = "";
        String payerName = consumerName;
        // Flags and names are overwritten on each pass, so after the loop they hold the values of
        // the last payment method only.
        while (iterator.hasNext()) {
            methodCount++;
            PayResultMethodDTO payMethod = (PayResultMethodDTO) iterator.next();
            consumeFromOwn = payMethod.isConsumeFromOwn();
            payFromOwn = payMethod.isPayFromOwn();
            // The payer name falls back from the real name to the nickname and then to "".
            String realName = payMethod.getPayUserRealName();
            if (realName == null) {
                String nickName = payMethod.getPayUserNickName();
                realName = nickName != null ? nickName : "";
            }
            payerName = realName;
            String consumerRealName = payMethod.getRealName();
            if (consumerRealName == null) {
                String consumerNickName = payMethod.getNickName();
                consumerRealName = consumerNickName != null ? consumerNickName : "";
            }
            // The row is inflated against the container without attaching, so it gets the
            // container's layout params and is then added explicitly.
            OffRecordPaymethodItemBinding itemBinding = OffRecordPaymethodItemBinding.bind(LayoutInflater.from(activity).inflate(R.layout.off_record_paymethod_item, activity.Root.payMethodsContainer, false));
            activity.Root.payMethodsContainer.addView(itemBinding.getRoot());
            TextView labelView = itemBinding.label;
            String methodType = payMethod.getMethodType();
            if (methodType == null) {
                methodType = "";
            }
            labelView.setText(methodType);
            String amount = payMethod.getAmount();
            String moneyText = "¥" + (amount == null ? "0.00" : amount);
            itemBinding.money.setText(moneyText);
            consumerName = consumerRealName;
        }
        // When payFromOwn is false and the payer is "A", the account reads "亲友卡(A)".
        activity.Root.payAccount.setText(payFromOwn ? "我的账户" : StringUtils.concat("亲友卡(", payerName, ")"));
        activity.Root.consumer.setText(consumeFromOwn ? "自己" : StringUtils.concat("亲友(", consumerName, ")"));
        TextView payMethodsView = activity.Root.payMethods;
        // With more than one method the label is "组合支付". With exactly one it is that method's
        // type, or "" when the type is null. With none it stays "".
        if (methodCount > 1) {
            payMethodsText = "组合支付";
        } else if (methodCount == 1) {
            String firstMethodType = ((PayResultMethodDTO) paymentMethods.get(0)).getMethodType();
            if (firstMethodType != null) {
                payMethodsText = firstMethodType;
            }
        }
        payMethodsView.setText(payMethodsText);
        TextView orderIdView = activity.Root.orderId;
        String orderId = data.getOrderId();
        if (orderId == null) {
            orderId = "";
        }
        orderIdView.setText(orderId);
        // The same listener class is used here with 1 and for the coupon button with 0.
        activity.Root.orderId.setOnClickListener(new ConsumeDetailClickListener(activity, 1));
        activity.Root.customer.setText(PriceFormatter.customerText());
        activity.Root.customer.setOnClickListener(new ToolbarClickListener(1));
    }

    /**
     * Only GONE counts as collapsed. VISIBLE and INVISIBLE both collapse to GONE with the down
     * arrow.
     */
    public static void toggleCouponList(OffConsumeDetailAc activity) {
        if (activity.Root.youhuiLayout.getVisibility() == View.GONE) {
            activity.Root.youhuiLayout.setVisibility(View.VISIBLE);
            activity.Root.imgBtn.setImageResource(R.drawable.cp_up_arrow);
            return;
        }
        activity.Root.youhuiLayout.setVisibility(View.GONE);
        activity.Root.imgBtn.setImageResource(R.drawable.cp_down_arrow);
    }

    @Override
    public final void init(Bundle savedInstanceState) {
        List<UnLineTradeInfoDTO.UnionCoupon> unionCouponList;
        super.init(savedInstanceState);
        setContentView(ConsumeDetailBinding.class);
        bindBack(this.Root.nav.navBack);
        this.Root.nav.navTitle.setText("消费详情");
        this.Root.nav.navTitle.setTextColor(Color.WHITE);
        BaseViewModel viewModel = getViewModel(UnLineTradeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel(...)");
        UnLineTradeViewModel vm = this.detailViewModel = (UnLineTradeViewModel) viewModel;
        // A missing extra or one of another type ends the screen before the view model or the
        // views get any data.
        Serializable serializableExtra = getIntent().getSerializableExtra("DATA");
        UnLineTradeInfoDTO info = serializableExtra instanceof UnLineTradeInfoDTO ? (UnLineTradeInfoDTO) serializableExtra : null;
        if (info == null) {
            finish();
            return;
        }
        vm.tradeInfo = info;
        UnLineTradeViewModel dataVm = this.detailViewModel;
        if (dataVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        UnLineTradeInfoDTO data = dataVm.tradeInfo;
        MutableLiveData<UnLineTradeInfoDTO> liveData = dataVm.tradeLiveData;
        Intrinsics.checkNotNull(data);
        // The value is set before the observer is attached; LiveData delivers the current value
        // once the observer becomes active, so the observer still receives this DTO.
        liveData.setValue(data);
        UnLineTradeViewModel observeVm = this.detailViewModel;
        if (observeVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        observeVm.tradeLiveData.observe(this, new FunctionObserver(1, new CallbackAction(0, this)));
        // The coupon container is emptied before new rows are added.
        this.Root.youhuiLayout.removeAllViews();
        UnLineTradeViewModel couponCheckVm = this.detailViewModel;
        if (couponCheckVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        UnLineTradeInfoDTO tradeInfo = couponCheckVm.tradeInfo;
        // A null trade, a null list or an empty list takes the else branch and hides the coupon
        // button.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(tradeInfo != null ? tradeInfo.getUnionCouponList() : null)) {
            this.Root.btnUseYouhui.setVisibility(View.VISIBLE);
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            UnLineTradeViewModel couponListVm = this.detailViewModel;
            if (couponListVm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            UnLineTradeInfoDTO couponTradeInfo = couponListVm.tradeInfo;
            if (couponTradeInfo == null || (unionCouponList = couponTradeInfo.getUnionCouponList()) == null) {
                unionCouponList = null;
            }
            Intrinsics.checkNotNull(unionCouponList);
            BigDecimal totalDiscount = zero;
            Iterator iterator = unionCouponList.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                UnLineTradeInfoDTO.UnionCoupon unionCoupon = (UnLineTradeInfoDTO.UnionCoupon) iterator.next();
                View itemView = LayoutInflater.from(this).inflate(R.layout.cp_list_item, this.Root.youhuiLayout, false);
                CpListItemBinding couponBinding = CpListItemBinding.bind(itemView);
                Intrinsics.checkNotNullExpressionValue(couponBinding, "bind(...)");
                // A null coupon gives a row with no name and "-¥0.00".
                couponBinding.tvName.setText(unionCoupon != null ? unionCoupon.getCouponName() : null);
                couponBinding.tvTotal.setText("-¥" + (unionCoupon != null && unionCoupon.getUsedAmount() != null ? unionCoupon.getUsedAmount() : "0.00"));
                this.Root.youhuiLayout.addView(itemView);
                // The used amounts are summed in BigDecimal and shown as plain decimal text. For
                // example, a total of 3.50 displays as "-¥3.50".
                if (unionCoupon != null && unionCoupon.getUsedAmount() != null) {
                    // Each used amount is parsed with new BigDecimal(String), which throws
                    // NumberFormatException on text that is not a number. The sum keeps the larger
                    // scale: "1.5" plus "2.00" gives 3.50.
                    totalDiscount = totalDiscount.add(new BigDecimal(unionCoupon.getUsedAmount()));
                }
                Intrinsics.checkNotNullExpressionValue(totalDiscount, "add(...)");
            }
            this.Root.couponDiscount.setText("-¥" + totalDiscount.toPlainString());
        } else {
            this.Root.btnUseYouhui.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden.
        this.Root.btnUseYouhui.setOnClickListener(new ConsumeDetailClickListener(this, 0));
    }

    @Override
    public final void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public final void installViewModels(List<Class<? extends BaseViewModel>> viewModes) {
        // A null list registers nothing.
        if (viewModes == null) {
            return;
        }
        viewModes.add(UnLineTradeViewModel.class);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
