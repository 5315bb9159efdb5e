package app.order.detail;

import android.os.CountDownTimer;
import android.view.View;

import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.shop.activity.orderlist.OrderStatusEnum;
import com.yb.wly.shop.databinding.OrderDetailBinding;

import app.callback.OrderStatusUtils;
import app.util3.AppUtils2;
import dates.DateFormatUtil;

import java.text.ParseException;
import java.util.List;

/**
 * The action bar of the order detail page: which of cancel, pay, receive, after-sale and evaluate
 * an order offers, and the countdown of the 30-minute payment window. Clicks go to listener
 * through OrderActionClickListener.
 */
public final class OrderDetailPresenter {
    /**
     * An unpaid order can be paid for 30 minutes after it was created.
     */
    public static final long PAY_WINDOW = 1800000L;

    public final OrderDetailBinding binding;
    public final OrderDetailViewModel viewModel;
    public OrderActionListener listener;
    public CountDownTimer countDownTimer;
    /**
     * True while the bound order waits for payment and its payment window is still open.
     */
    public boolean isPowerOrder;

    public OrderDetailPresenter(OrderActionListener listener, OrderDetailBinding binding, OrderDetailViewModel viewModel) {
        this.listener = listener;
        this.binding = binding;
        this.viewModel = viewModel;
        binding.power.setVisibility(View.GONE);
        binding.lastTimeController.setVisibility(View.GONE);
        binding.cancel.setOnClickListener(new OrderActionClickListener(this, 0));
        binding.pay.setOnClickListener(new OrderActionClickListener(this, 1));
        binding.received.setOnClickListener(new OrderActionClickListener(this, 2));
        binding.sale.setOnClickListener(new OrderActionClickListener(this, 3));
        binding.evalute.setOnClickListener(new OrderActionClickListener(this, 4));
    }

    /**
     * Milliseconds left to pay an order created at inputTime; 0 when the time can't be read.
     */
    public static long remainingPayTime(String inputTime) {
        if (inputTime == null) {
            return 0L;
        }
        try {
            return DateFormatUtil.dateFormat.parse(inputTime).getTime() + PAY_WINDOW - System.currentTimeMillis();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Shows the buttons the order's status allows and restarts the payment countdown.
     */
    public void bind(ShopOrderInfoDTO.ItemInfo info) {
        OrderStatusEnum status = OrderStatusUtils.fromCode(info.getStatus());
        long remaining = remainingPayTime(info.getInputTime());
        this.isPowerOrder = status == OrderStatusEnum.WAIT_PAY && remaining > 0L;

        boolean allEvaluated = true;
        boolean canAfterSale = false;
        List<SKUDTO> skus = info.getOrderSkus();
        if (skus != null) {
            for (SKUDTO sku : skus) {
                if (!sku.isEvaluate()) {
                    allEvaluated = false;
                }
                if ("1".equals(sku.getCanAfterSale())) {
                    canAfterSale = true;
                }
            }
        }
        boolean redeem = AppUtils2.isRedeemAction(info.getShippingMode());
        boolean showSale = canAfterSale && OrderStatusUtils.canCancel(status, redeem);
        boolean showReceive = status == OrderStatusEnum.WAIT_RECEIVE || status == OrderStatusEnum.SIGN_RECEIVE;
        boolean showEvaluate = status == OrderStatusEnum.COMPLETED && !allEvaluated;

        binding.cancel.setVisibility(status == OrderStatusEnum.WAIT_PAY ? View.VISIBLE : View.GONE);
        binding.pay.setVisibility(this.isPowerOrder ? View.VISIBLE : View.GONE);
        binding.received.setVisibility(showReceive ? View.VISIBLE : View.GONE);
        binding.sale.setVisibility(showSale ? View.VISIBLE : View.GONE);
        binding.evalute.setVisibility(showEvaluate ? View.VISIBLE : View.GONE);
        boolean anyAction = status == OrderStatusEnum.WAIT_PAY || showReceive || showSale || showEvaluate;
        binding.power.setVisibility(anyAction ? View.VISIBLE : View.GONE);

        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (this.isPowerOrder) {
            binding.payPrince.setText("¥" + (info.getUnpaidAmount() == null ? "0.00" : info.getUnpaidAmount()));
            binding.lastTimeController.setVisibility(View.VISIBLE);
            this.countDownTimer = new LastTimeCountDownTimer(remaining, this).start();
        } else {
            binding.lastTimeController.setVisibility(View.GONE);
        }
    }
}
