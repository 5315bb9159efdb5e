/*
 * Shows the refund detail for an offline trade. A "fromH5" intent extra selects loading the order
 * by its "id" extra. Otherwise the UnLineTradeInfoDTO is passed under DATA and pushed straight
 * into the view model's tradeLiveData. Submit results and trade info are observed through
 * BackMoneyMapper modes 0 and 1. bindTradeInfo fills the merchant, time, amount, coupons, payment
 * methods, paying account and order id. The static helpers copy the shown order id and fold the
 * coupon list open or shut.
 */
package com.yb.wly.my.pay;

import app.pay.ToolbarClickListener;
import app.pay.PayUtil;
import app.pay.FunctionObserver;
import app.pay.UnLineTradeViewModel;
import app.pay.BackMoneyMapper;
import app.pay.ButtonClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.BackmoneyDetailBinding;
import com.yb.wly.my.databinding.CpListItemBinding;
import com.yb.wly.my.databinding.OffRecordPaymethodItemBinding;
import com.yb.wly.my.dto.PayResultMethodDTO;
import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import app.util5.ViewUtilsBase;

import app.format.PriceFormatter;

import app.storage.JsonUtils;

import strings.StringUtils;

/** Intent Args:
 *  Serializable data : UnLineTradeInfoDTO
 *
 *  线下交易退款详情页
 *
 *  */
public final class OffBackMoneyDetailAc extends EntryActivity<BackmoneyDetailBinding> {

    /**
     * Intent key for the serialized trade info used when the screen is not opened with "fromH5".
     */
    public static final String DATA = "data";
    public static final PayUtil Companion = new PayUtil();
    public UnLineTradeViewModel viewModel;
    /**
     * Both fromH5 and orderIdArg are set only when the intent carries a "fromH5" extra.
     */
    public boolean fromH5;
    public String orderIdArg;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(BackmoneyDetailBinding.class);

        if (getIntent().hasExtra("fromH5")) {
            this.fromH5 = getIntent().getBooleanExtra("fromH5", false);
            // If "fromH5" is present, "id" is required even when fromH5 is false. A missing id
            // throws a NullPointerException here.
            orderIdArg = Objects.requireNonNull(getIntent().getStringExtra("id"));
        }

        bindBack(this.Root.nav.navBack);
        Root.nav.navTitle.setText("退款详情");
        Root.nav.navTitle.setTextColor(Color.WHITE);
        viewModel = (UnLineTradeViewModel) getViewModel(UnLineTradeViewModel.class);
        if (fromH5) {
            String transId = orderIdArg;
            // In this branch the trade info is not available yet: loadOrder fetches it using the
            // trans id.
            viewModel.orderIdRbo.setTransId(transId);
            viewModel.loadOrder();

        } else {
            Serializable target = getIntent().getSerializableExtra(DATA);
            UnLineTradeInfoDTO tradeInfo;
            // The test fails both for an absent extra and for a value of another type, and each of
            // those cases closes the screen.
            if (target instanceof UnLineTradeInfoDTO) {
                tradeInfo = (UnLineTradeInfoDTO) target;
            } else {
                tradeInfo = null;
            }

            if (tradeInfo == null) {
                finish();
                // Returning here skips every observer registration below, so nothing is bound.
                return;
            }

            viewModel.tradeInfo = tradeInfo;
            UnLineTradeInfoDTO currentInfo = viewModel.tradeInfo;
            MutableLiveData tradeInfoLiveData = viewModel.tradeLiveData;
            Objects.requireNonNull(currentInfo);
            // This value is set before the observer below is attached. LiveData still hands the
            // latest value to an observer once it becomes active.
            tradeInfoLiveData.setValue(currentInfo);
        }

        LiveData submitResult = viewModel.submitResultLiveData;
        BackMoneyMapper resultMapper = new BackMoneyMapper(this, 0);
        submitResult.observe(this, new FunctionObserver(0, resultMapper));
        LiveData tradeInfoData = viewModel.tradeLiveData;
        BackMoneyMapper tradeInfoMapper = new BackMoneyMapper(this, 1);
        tradeInfoData.observe(this, new FunctionObserver(0, tradeInfoMapper));
        Root.customer.setText(PriceFormatter.customerServiceLabel());
        Root.customer.setOnClickListener(new ToolbarClickListener(0));
    }

    @Override
    public void initStart() {
        super.initStart();
        this.fitStatusBar(true, false);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        // A null list is ignored instead of throwing.
        if (viewModels != null) {
            viewModels.add(UnLineTradeViewModel.class);
        }
    }

    public static void copyOrderId(OffBackMoneyDetailAc ac) {
        // Copies whatever the order id view shows, which is an empty string when the trade had no
        // order id.
        JsonUtils.copyToClipboard(ac, ac.Root.orderId.getText().toString());
        ViewUtilsBase.showToast(ac, "复制成功!");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void toggleCouponList(OffBackMoneyDetailAc ac) {
        // Only GONE counts as folded. A VISIBLE or INVISIBLE layout is hidden and gets the down
        // arrow.
        if (ac.Root.youhuiLayout.getVisibility() == View.GONE) {
            ac.Root.youhuiLayout.setVisibility(View.VISIBLE);
            ac.Root.imgBtn.setImageResource(com.yb.wly.skin.R.drawable.cp_up_arrow);
        } else {
            ac.Root.youhuiLayout.setVisibility(View.GONE);
            ac.Root.imgBtn.setImageResource(com.yb.wly.skin.R.drawable.cp_down_arrow);
        }
    }

    public final void bindTradeInfo(UnLineTradeInfoDTO dt) {
        this.Root.storeName.setText(dt.getMerchantName());
        this.Root.time.setText(dt.getCreateTime());
        this.Root.realPay.setText(PriceFormatter.formatText(27, "+¥"));
        TextView realPay = this.Root.realPay;
        String realAmount = dt.getRealAmount();
        // The real amount is appended after the formatted prefix. For example, "12.50" follows the
        // prefix, and a null amount shows "0.00".
        realPay.append(realAmount == null ? "0.00" : realAmount);
        // Clearing first keeps a repeated bind from stacking coupon rows.
        this.Root.youhuiLayout.removeAllViews();
        UnLineTradeInfoDTO tradeInfo = this.viewModel.tradeInfo;
        // Coupons come from viewModel.tradeInfo, not from dt. The button and rows appear only when
        // that list is non-empty.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(tradeInfo != null ? tradeInfo.getUnionCouponList() : null)) {
            this.Root.btnUseYouhui.setVisibility(View.VISIBLE);
            BigDecimal discount = BigDecimal.ZERO;
            tradeInfo = this.viewModel.tradeInfo;
            ArrayList<UnLineTradeInfoDTO.UnionCoupon> couponList;
            if (tradeInfo != null) {
                couponList = tradeInfo.getUnionCouponList();
            } else {
                couponList = null;
            }
            // This check cannot fail here, because the non-empty test above already needed the
            // list.
            Objects.requireNonNull(couponList);
            Iterator<UnLineTradeInfoDTO.UnionCoupon> couponIterator = couponList.iterator();
            while (couponIterator.hasNext()) {
                UnLineTradeInfoDTO.UnionCoupon coupon = couponIterator.next();
                View couponView = LayoutInflater.from(this).inflate(R.layout.cp_list_item, this.Root.youhuiLayout, false);
                CpListItemBinding couponBinding = CpListItemBinding.bind(couponView);
                couponBinding.tvName.setText(coupon != null ? coupon.getCouponName() : null);
                // A null coupon renders with no name and "-¥0.00".
                couponBinding.tvTotal.setText("-¥" + (coupon != null && coupon.getUsedAmount() != null ? coupon.getUsedAmount() : "0.00"));
                this.Root.youhuiLayout.addView(couponView);
                // Each coupon's usedAmount must parse as a decimal. A null coupon or amount adds
                // nothing.
                if (coupon != null && coupon.getUsedAmount() != null) {
                    discount = discount.add(new BigDecimal(coupon.getUsedAmount()));
                }
            }

            // The sum is printed as plain decimal text, so 5.00 plus 3.50 shows as "-¥8.50".
            this.Root.couponDiscount.setText("-¥" + discount.toPlainString());
        } else {
            // With no coupons the button is hidden and couponDiscount keeps its previous text.
            this.Root.btnUseYouhui.setVisibility(View.GONE);
        }

        // The toggle listener is attached even when the button is hidden.
        this.Root.btnUseYouhui.setOnClickListener(new ButtonClickListener(this, 0));
        List paymentMethodList = dt.getPaymentMethodList();
        boolean payFromOwn = true;
        String payUserName = "";
        // A null payment list is treated as empty, which leaves payFromOwn true and the account
        // label at "我的账户".
        for (Iterator methodIterator = (paymentMethodList == null ? EmptyList.INSTANCE : paymentMethodList).iterator(); methodIterator.hasNext();) {
            PayResultMethodDTO method = (PayResultMethodDTO) methodIterator.next();
            // coupons are listed separately above
            if ("优惠券".equals(method.getMethodType())) {
                continue;
            }
            // Both fields are overwritten on every non-coupon method, so the last such method
            // decides the account label.
            payFromOwn = method.isPayFromOwn();
            payUserName = method.getPayUserRealName();
            // The payer name falls back from real name to nickname, and then to an empty string.
            if (payUserName == null) {
                payUserName = method.getPayUserNickName();
                if (payUserName == null) {
                    payUserName = "";
                }
            }

            // 模板布局 off_record_paymethod_item.xml
            View methodView = LayoutInflater.from(this).inflate(R.layout.off_record_paymethod_item, this.Root.payMethodsContainer, false);
            OffRecordPaymethodItemBinding methodBinding = OffRecordPaymethodItemBinding.bind(methodView);
            this.Root.payMethodsContainer.addView(methodView);
            String methodType = method.getMethodType();
            if (methodType == null) {
                methodType = "";
            }
            methodBinding.label.setText(methodType);
            String amount = method.getAmount();
            if (amount == null) {
                amount = "0.00";
            }
            methodBinding.money.setText("¥".concat(amount));
        }

        // For example, a method paid by someone else with real name "A" gives the label "亲友卡(A)".
        this.Root.backAccount.setText(payFromOwn ? "我的账户" : StringUtils.concat("亲友卡(", payUserName, ")"));
        TextView orderIdView = this.Root.orderId;
        String orderId = dt.getOrderId();
        orderIdView.setText(orderId != null ? orderId : "");
        // ButtonClickListener modes 1 and 2 serve the order id and the attached consumer id. Mode
        // 0 is the coupon toggle above.
        this.Root.orderId.setOnClickListener(new ButtonClickListener(this, 1));
        this.Root.attachConsumerId.setOnClickListener(new ButtonClickListener(this, 2));
    }
}
