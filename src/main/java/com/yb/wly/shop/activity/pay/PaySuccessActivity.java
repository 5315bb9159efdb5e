/*
 * Shows the result screen for one paid order. init reads the order id from the intent, finishes at
 * once if it is missing, and stores the id on the OrderIdLoader view model. It then shows the raw
 * id, hides the order block, subscribes to resultData and only after that calls requestOrderId.
 * bindOrderInfo is static and takes the activity explicitly. For a non-null item it reveals the
 * order block and fills the price, time, order code and one row per payment record; for null it
 * changes nothing.
 */
package com.yb.wly.shop.activity.pay;

import app.pay.CallbackAction;
import app.pay.FunctionObserver;
import app.pay2.OrderIdLoader;
import adapter.OnClickRouter;
import app.support.AndroidUtils;
import app.format.PriceFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yb.wly.entry.business.PayHelper;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.PayMethodItemBinding;
import com.yb.wly.shop.databinding.PaySuccessBinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * @description 支付结果页
 */
public final class PaySuccessActivity extends EntryActivity<PaySuccessBinding> {

    public OrderIdLoader viewModel;
    /**
     * Intent extra key under which the caller passes the order id; init finishes the screen when
     * it is absent.
     */
    public static final String ID = "orderId";

    public static void bindOrderInfo(PaySuccessActivity paySuccessActivity, ShopOrderInfoDTO.ItemInfo itemInfo) {
        if (itemInfo != null) {
            paySuccessActivity.Root.showOrder.setVisibility(View.VISIBLE);
            String amount = itemInfo.getAmount();
            Double parsedAmount = amount != null ? StringsKt.toDoubleOrNull(amount) : null;
            double amountValue = parsedAmount != null ? parsedAmount : 0.0d;
            String pointsAmount = itemInfo.getPointsAmount();
            Double parsedPoints = pointsAmount != null ? StringsKt.toDoubleOrNull(pointsAmount) : null;
            double points = parsedPoints != null ? parsedPoints : 0.0d;
            // Clears the price text first because the lines below only append, so a second call
            // does not stack onto the old text.
            paySuccessActivity.Root.money.setText("");
            // Points come before cash, and "+" is added only when both parts are positive. For
            // example, points "100.7" and amount "12.5" give the small "积分" span, "100" (the cast
            // truncates), "+", then the small "¥" and the price pieces.
            if (points > 0d) {
                paySuccessActivity.Root.money.append(PriceFormatter.sizeSpan(27, "积分"));
                paySuccessActivity.Root.money.append(String.valueOf((int) points));
                if (amountValue > 0d) {
                    paySuccessActivity.Root.money.append("+");
                }
            }

            if (amountValue > 0d) {
                paySuccessActivity.Root.money.append(PriceFormatter.sizeSpan(27, "¥"));
                // String.valueOf keeps at least one decimal digit, so a whole amount of 12 reaches
                // splitPrice as "12.0".
                String[] split = AndroidUtils.splitPrice(String.valueOf(amountValue));
                paySuccessActivity.Root.money.append(split[0]);
                // The fraction is appended after a dot, in its own size span, only when the split
                // yields exactly two parts.
                if (split.length == 2) {
                    paySuccessActivity.Root.money.append(".");
                    paySuccessActivity.Root.money.append(PriceFormatter.sizeSpan(31, split[1]));
                }
            }
            TextView timeView = paySuccessActivity.Root.time;
            String inputTime = itemInfo.getInputTime();
            if (inputTime == null) {
                inputTime = "";
            }
            timeView.setText(inputTime);
            TextView orderIdView = paySuccessActivity.Root.orderId;
            String orderCode = itemInfo.getOrderCode();
            orderIdView.setText(orderCode != null ? orderCode : "");
            List<PayMethodDTO> paymentRecords = itemInfo.getPaymentRecords();
            if (paymentRecords == null) {
                paymentRecords = EmptyList.INSTANCE;
            }
            // Two or more records switch the label to combined payment; with zero or one record
            // the label keeps its current text.
            if (paymentRecords.size() >= 2) {
                paySuccessActivity.Root.payMethod.setText("合并支付");
            }
            // 第一个子视图之后是上次添加的支付方式条目
            int childCount = paySuccessActivity.Root.payMethods.getChildCount();
            // Walks from the last child down to index 1 so that removing a view never shifts an
            // index still to be visited, and the child at index 0 survives.
            for (int i = childCount - 1; i >= 1; i--) {
                paySuccessActivity.Root.payMethods.removeView(paySuccessActivity.Root.payMethods.getChildAt(i));
            }
            for (PayMethodDTO payMethodDTO : paymentRecords) {
                // Inflates against the container without attaching, so the row gets the
                // container's layout params; addView below performs the attach.
                View itemView = LayoutInflater.from(paySuccessActivity).inflate(R.layout.pay_method_item, paySuccessActivity.Root.payMethods, false);
                PayMethodItemBinding itemBinding = PayMethodItemBinding.bind(itemView);
                String paymentMethod = payMethodDTO.getPaymentMethod();
                itemBinding.title.setText(org.slf4j.helpers.CommonDialogCallback.payMethodOf(paymentMethod).label);
                if (org.slf4j.helpers.CommonDialogCallback.payMethodOf(paymentMethod) == PayHelper.PayMethod.POINTS) {
                    // 积分支付只显示整数部分
                    TextView descView = itemBinding.desc;
                    String paymentAmount = payMethodDTO.getPaymentAmount();
                    // A non-numeric amount parses to null and shows as 0; a numeric one is
                    // truncated toward zero by the int cast.
                    Double parsedPaymentAmount = StringsKt.toDoubleOrNull(paymentAmount);
                    descView.setText(String.valueOf((int) (parsedPaymentAmount != null ? parsedPaymentAmount.doubleValue() : 0.0d)));
                } else {
                    // Other payment methods show the amount string unchanged.
                    itemBinding.desc.setText(payMethodDTO.getPaymentAmount());
                }
                paySuccessActivity.Root.payMethods.addView(itemView);
            }
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(PaySuccessBinding.class);

        viewModel = getViewModel(OrderIdLoader.class);

        OrderIdLoader viewModel = this.viewModel;
        // Without an order id there is nothing to load, so the activity finishes and returns
        // before any observer or request is set up.
        String stringExtra = getIntent().getStringExtra(ID);
        if (stringExtra == null) {
            finish();
            return;
        }
        // The id must be set on both orderId and orderIdRbo before requestOrderId runs at the end
        // of init.
        viewModel.orderId = stringExtra;
        viewModel.orderIdRbo.setOrderId(stringExtra);
        bindBack(Root.nav.navBack);
        TextView orderIdView = Root.orderId;
        // Shows the id from the intent right away; bindOrderInfo later replaces it with the order
        // code, or with empty text if that code is null.
        orderIdView.setText(this.viewModel.orderId);
        // The observer is registered before the request is sent.
        this.viewModel.resultData.observe(this, new FunctionObserver(15, new CallbackAction(8, this)));

        // The order block stays hidden until bindOrderInfo receives a non-null item.
        Root.showOrder.setVisibility(View.GONE);
        Root.showOrder.setOnClickListener(new OnClickRouter(13, this));
        this.viewModel.requestOrderId();
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        // Declares OrderIdLoader as this screen's view model type; init fetches it with
        // getViewModel.
        models.add(OrderIdLoader.class);
    }
}
