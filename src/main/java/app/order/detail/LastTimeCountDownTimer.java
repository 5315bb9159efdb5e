/*
 * Counts down the time left to pay for an order, ticking about once a second. Each tick rewrites a
 * text line with the remaining minutes and seconds in red, and when time runs out the line is
 * hidden and the order detail is fetched again.
 */
package app.order.detail;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.yb.wly.shop.databinding.OrderDetailBinding;

import strings.StringUtils;
import app.format.PriceFormatter;


public final class LastTimeCountDownTimer extends CountDownTimer {
    public final OrderDetailPresenter presenter;

    public LastTimeCountDownTimer(long millisInFuture, OrderDetailPresenter presenter) {
        super(millisInFuture, 1000L);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        this.presenter.binding.lastTimeController.setVisibility(View.GONE);
        presenter.viewModel.loadOrderDetail();
    }

    @Override
    public void onTick(long millisUntilFinished) {

        long totalSeconds = millisUntilFinished / 1000L;
        // Minutes wrap at 60, so hours drop out. For 3725 s, minutes are 62 % 60 = 2 and seconds
        // are 5, and both values are under 10, so they go through withPrefix with "0".
        int minutes = (int) ((totalSeconds / 60L) % 60L);
        int seconds = (int) (totalSeconds % 60L);

        Object displayMinutes = minutes < 10 ? StringUtils.withPrefix(minutes, "0") : minutes;
        Object displaySeconds = seconds < 10 ? StringUtils.withPrefix(seconds, "0") : seconds;

        CharSequence costControl = displayMinutes + ":" + displaySeconds;
        OrderDetailPresenter presenter = this.presenter;
        // setText clears the previous tick's text before the appends, so the line is replaced each
        // second instead of growing.
        presenter.binding.lastTimeController.setText("请在");
        OrderDetailBinding binding = presenter.binding;
        binding.lastTimeController.append(PriceFormatter.colored(Color.RED, costControl));
        binding.lastTimeController.append("内支付,逾期订单将自动取消");
    }
}
