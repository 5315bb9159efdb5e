/*
 * Shows the result of a paid order identified by the "id" extra, or finishes at once when that
 * extra is absent. init asks StoreEvaluateViewModel to load the order, then observes two LiveData
 * values: payResultLiveData fills the screen through bindPayResult, and evaluateLiveData shows or
 * hides the nav-end evaluate button through onEvaluateStatusChanged. A single evaluation popup is
 * built lazily and reused; it opens on its own when the loaded order is not yet evaluated, or
 * through hideNavEndAndShowEvaluate. Coupons are listed in a layout that toggleCouponLayout folds
 * and unfolds.
 */
package com.yb.wly.my.pay;

import app.pay.ActionDispatcher;
import app.pay.ClickHandler;
import app.pay.CalbeRenResultClickListener;
import pay.OffPayResultCompanion;
import app.pay.StoreEvaluateViewModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.CpListItemBinding;
import com.yb.wly.my.databinding.PayResultBinding;
import com.yb.wly.my.databinding.PayResultMethodBinding;
import com.yb.wly.my.databinding.PaySuccessEvaluateBinding;
import com.yb.wly.my.dto.PayResultDTO;
import com.yb.wly.my.dto.PayResultMethodDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.PopupHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


import app.format.PriceFormatter;

public final class CalbeRenResultAc extends EntryActivity<PayResultBinding> {

    public static final String ID = "id";
    public static final OffPayResultCompanion Companion = new OffPayResultCompanion();

    public StoreEvaluateViewModel viewModel;
    public PopupHelper evaluatePopup;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(PayResultBinding.class);

        if (getIntent().hasExtra("fromH5")) {
            getIntent().getBooleanExtra("fromH5", false);
        }

        viewModel = getViewModel(StoreEvaluateViewModel.class);
        String id = getIntent().getStringExtra(ID);

        // The transaction id is required; without it the else branch closes the screen.
        if (id != null) {
            viewModel.orderIdRbo.setTransId(id);
            bindBack(Root.nav.navBack);
            // The button starts hidden; its text and colour are set now so that only its
            // visibility changes once the evaluation status arrives.
            Root.nav.navEnd.setVisibility(View.GONE);
            Root.nav.navEnd.setTextColor(Color.WHITE);
            Root.nav.navEnd.setText("去评价");
            Root.info.setVisibility(View.VISIBLE);
            Root.nav.navEnd.setOnClickListener(new CalbeRenResultClickListener(this,0));
            // The info and background areas stay hidden until bindPayResult has data and makes
            // them visible.
            Root.info.setVisibility(View.GONE);
            Root.bg.setVisibility(View.GONE);

            // Observers are registered with this activity as lifecycle owner, so LiveData delivers
            // values only while the activity is at least started and drops the observers on
            // destroy.
            viewModel.loadOrder();
            LiveData<PayResultDTO> payResultLiveData = viewModel.payResultLiveData;
            Observer<PayResultDTO> observer = new Observer<PayResultDTO>() {
                @Override
                public void onChanged(PayResultDTO value) {
                    bindPayResult(CalbeRenResultAc.this, value);
                }
            };
            payResultLiveData.observe(this, observer);
            LiveData<Boolean> paidLiveData = viewModel.evaluateLiveData;
            Observer<Boolean> observer1 = new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean value) {
                    onEvaluateStatusChanged(CalbeRenResultAc.this, value);
                }
            };
            paidLiveData.observe(this, observer1);
            Root.btnUseYouhui.setOnClickListener(new CalbeRenResultClickListener(this,1));


        } else {
            finish();
        }
    }

    /**
     * Only an explicit true hides the button; null and false both show it.
     */
    public static void onEvaluateStatusChanged(CalbeRenResultAc ac, Boolean isEvaluated) {
        if (Boolean.TRUE.equals(isEvaluated)) {
            // 如果已经评价，隐藏导航栏按钮
            ac.Root.nav.navEnd.setVisibility(View.GONE);
        } else {
            // 如果未评价，显示导航栏按钮
            ac.Root.nav.navEnd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the current evaluateLiveData value instead of waiting for a change, and applies the
     * same rule as onEvaluateStatusChanged, where null counts as not evaluated.
     */
    public static void refreshNavEndVisibility(CalbeRenResultAc ac) {
        if (ac.viewModel.evaluateLiveData.getValue() != null && (Boolean) ac.viewModel.evaluateLiveData.getValue()) {
            ac.Root.nav.navEnd.setVisibility(View.GONE);
        } else {
            ac.Root.nav.navEnd.setVisibility(View.VISIBLE);
        }
    }



    /**
     * 隐藏导航栏的 navEnd，并直接显示评价弹窗
     */
    public static void hideNavEndAndShowEvaluate(CalbeRenResultAc ac) {
        ac.Root.nav.navEnd.setVisibility(View.GONE);
        ac.showEvaluateDialog();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(StoreEvaluateViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (evaluatePopup != null) {
            evaluatePopup.dismiss();
        }
        // The popup's activity field is cleared before the reference is dropped, so the popup no
        // longer points at this destroyed activity.
        if (evaluatePopup != null) {
            evaluatePopup.dismiss();
            evaluatePopup.activity = null;
        }

        evaluatePopup = null;
    }

    /**
     * 显示评价弹窗
     */
    public final void showEvaluateDialog() {
        // 如果已经有弹窗并且正在显示，不再创建新的
        if (evaluatePopup != null && evaluatePopup.getIsShowing()) {
            // Returning here keeps a second call from stacking another popup over a visible one.
            return;
        }

        // 如果还没有创建弹窗，创建一个新的 PopupHelper 实例
        if (evaluatePopup == null) {
            // The view, popup and listeners are built only on the first call; later calls just
            // show the same popup again.
            View evaluateView = LayoutInflater.from(this).inflate(R.layout.pay_success_evaluate, null, false);
            evaluatePopup = new PopupHelper(this, evaluateView);
            evaluatePopup.dismissCallback = new ActionDispatcher(2, this);

            PaySuccessEvaluateBinding evaluateBinding = PaySuccessEvaluateBinding.bind(evaluateView);

            evaluateBinding.close.setOnClickListener(new CalbeRenResultClickListener(this,2));

            evaluateBinding.submit.setOnClickListener(new ClickHandler(evaluateBinding,1,this));
        }

        // 显示弹窗
        evaluatePopup.show(Root.getRoot());
    }

    /**
     * When data is null the whole detail block is skipped, but the coupon section below still
     * runs, so the coupon list is emptied and its button hidden.
     */
    public static void bindPayResult(CalbeRenResultAc ac, PayResultDTO data) {
        if (data != null) {
            ac.Root.payMoney.setText(PriceFormatter.format(26,"¥"));
            // An empty amount string is shown as the literal "error" rather than left blank.
            ac.Root.payMoney.append(cn.hutool.core.util.StrUtil.emptyToDefault(data.getRealAmount(), "error"));
            ac.Root.totalMoney.setText(PriceFormatter.format(12,"¥"));
            ac.Root.totalMoney.append(cn.hutool.core.util.StrUtil.emptyToDefault(data.getTotalAmount(), "error"));
            // The discount is rounded to two places, half up, so 3.456 becomes 3.46; going through
            // double then String.valueOf drops trailing zeros, so 3.50 shows as "3.5".
            double v = data.computerDiscount().setScale(2, RoundingMode.HALF_UP).doubleValue();
            ac.Root.workerDiscount.setText(PriceFormatter.format(12,"-¥"));
            ac.Root.workerDiscount.append(cn.hutool.core.util.StrUtil.emptyToDefault(String.valueOf(v), "0.00"));
            ac.Root.realPay.setText(PriceFormatter.format(12,"¥"));

            String realAmount = cn.hutool.core.util.StrUtil.emptyToDefault(data.getRealAmount(), "0.00");
            // 按小数点拆分，并去掉末尾的空段
            String[] parts = realAmount.split("\\.", -1);
            int count = parts.length;
            while (count > 0 && parts[count - 1].isEmpty()) {
                count--;
            }
            String[] temp = Arrays.copyOf(parts, count);
            String cen = temp.length == 2 ? "." + temp[1] : ".00" ;
            ac.Root.realPay.append(temp[0]);
            // The integer part is appended as plain text and only the fractional part goes through
            // PriceFormatter.
            ac.Root.realPay.append(PriceFormatter.format( 12,cen));
            ac.Root.storeName.setText(cn.hutool.core.util.StrUtil.emptyToDefault(data.getShopName(), "/"));
            ac.Root.orderId.setText(cn.hutool.core.util.StrUtil.emptyToDefault(data.getOrderId(), "/"));
            ac.Root.time.setText(cn.hutool.core.util.StrUtil.emptyToDefault(data.getCreateTime(), "/"));

            List<PayResultMethodDTO> paymentMethodList = data.getPaymentMethodList();
            // A null list is treated as empty, so the header row is still added with a blank
            // amount.
            if (paymentMethodList == null) {
                paymentMethodList = Collections.emptyList();
            }

            // 设置支付方式
            View methodView = LayoutInflater.from(ac).inflate(R.layout.pay_result_method, null, false);

            PayResultMethodBinding binding = PayResultMethodBinding.bind(methodView);

            binding.payMethod.setText("支付方式");
            // The header row shows the combined-payment label only when there are two or more
            // methods; with one or none the amount is blank.
            binding.money.setText(paymentMethodList.size() >= 2 ? "组合支付" : "");
            ac.Root.container.addView(methodView);
            // Each payment method gets its own row under the header; a null method type shows as
            // an empty label.
            for (PayResultMethodDTO item : paymentMethodList) {
                View method = LayoutInflater.from(ac).inflate(R.layout.pay_result_method, null, false);


                String methodType = item.getMethodType();
                PayResultMethodBinding binding1 = PayResultMethodBinding.bind(method);

                binding1.money.setText("¥" + item.getAmount());
                binding1.payMethod.setText(methodType == null ? "" : methodType);


                ac.Root.container.addView(method);

            }

            ac.Root.info.setVisibility(View.VISIBLE);
            ac.Root.bg.setVisibility(View.VISIBLE);

            // An order that is not yet evaluated opens the evaluation popup automatically. An
            // evaluated one hides the nav-end button here as well.
            if (!data.isEvaluate()) {
                ac.showEvaluateDialog();
            } else {
                ac.Root.nav.navEnd.setVisibility(View.GONE);
            }

            // ====================== 优惠券 ======================
        }
        // The coupon layout is cleared on every call, so rebinding rebuilds the list instead of
        // appending to it.
        ac.Root.youhuiLayout.removeAllViews();
        PayResultDTO dtoData1 = data;
        if (dtoData1 != null && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(dtoData1.getUnionCouponList())) {
            ac.Root.btnUseYouhui.setVisibility(View.VISIBLE);

            // Used amounts are summed as BigDecimal parsed from their strings. For example, "5"
            // and "2.5" total 7.5, which is displayed as "-¥7.5".
            BigDecimal couponTotal = BigDecimal.ZERO;
            for (PayResultDTO.UnionCoupon coupon : dtoData1.getUnionCouponList()) {
                // The parent is passed only so the item gets that layout's parameters;
                // attachToRoot is false, and the view is added explicitly below.
                View itemView = LayoutInflater.from(ac).inflate(
                        R.layout.cp_list_item, ac.Root.youhuiLayout, false
                );
                CpListItemBinding bindCpItem = CpListItemBinding.bind(itemView);
                bindCpItem.tvName.setText(coupon == null ? null : coupon.getCouponName());
                bindCpItem.tvTotal.setText("-¥" + (coupon == null ? null : coupon.getUsedAmount()));
                ac.Root.youhuiLayout.addView(itemView);

                couponTotal = couponTotal.add(new BigDecimal(coupon.getUsedAmount()));
            }
            ac.Root.couponDiscount.setText("-¥" + couponTotal.doubleValue());
        } else {
            ac.Root.btnUseYouhui.setVisibility(View.GONE);
        }
    }
// ===== 优惠券折叠/展开逻辑 =====-----
    public static void toggleCouponLayout(CalbeRenResultAc ac) {
        // Toggles on the layout's current visibility, and the arrow image is switched in the same
        // step so it always matches the expanded or folded state.
        if (ac.Root.youhuiLayout.getVisibility() == View.GONE) {
            ac.Root.youhuiLayout.setVisibility(View.VISIBLE);
            ac.Root.imgBtn.setImageResource(com.yb.wly.skin.R.drawable.cp_up_arrow); // ✅ 箭头向上
        } else {
            ac.Root.youhuiLayout.setVisibility(View.GONE);
            ac.Root.imgBtn.setImageResource(com.yb.wly.skin.R.drawable.cp_down_arrow); // ✅ 箭头向下
        }
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void onBackPressed() {
        // Back simply closes this screen.
        finish();
    }
}
