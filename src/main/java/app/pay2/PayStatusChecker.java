/*
 * Shows a progress popup while a payment is confirmed, and polls its status through a
 * PayResultListener on the main thread. showProgress opens the popup, marks the checker running
 * and calls run, which asks the listener to start a query. The caller then passes the returned
 * orders to handleOrders. A pending result calls showProgress again, and because the popup is
 * already open, that schedules run after 2 seconds. Success, timeout or failure calls
 * hideProgress, which stops polling and closes the popup, and then every order ID is reported to
 * the listener.
 */
package app.pay2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.yb.wly.pls.common.app.activity.CommonActivity;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ProgressViewBinding;
import com.yb.wly.shop.dto.OrderBaseDTO;

import adapter.OnClickRouter;
import app.photo.ClickRouter;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// ============================================================
//  管理支付进度弹窗显示/隐藏 + 定时轮询支付状态
// ============================================================
public final class PayStatusChecker implements Runnable {
    public final Activity activity;
    public final PayResultListener listener;   // null 示不轮询，仅显示进度弹窗
    public final Handler handler;
    public PopupHelper progressPopup;
    /**
     * showProgress sets this and hideProgress clears it. run and the 2-second repost both check
     * it.
     */
    public boolean running;
    /**
     * This is read only when the popup is first built, to pick the progress text.
     */
    public boolean passwordFree = true;

    public PayStatusChecker(@NonNull Activity activity, PayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }


    /**
     * When the popup is already open, this only reposts run after 2000 ms. Otherwise it builds the
     * popup once, shows it, and starts a query at once.
     */
    public final void showProgress() {
        PopupHelper popup = this.progressPopup;
        if (popup != null && popup.getIsShowing()) {
            if (this.running && this.listener != null) {
                this.handler.postDelayed(this, 2000L);
            }

        } else {
            if (this.progressPopup == null) {
                View view = LayoutInflater.from(this.activity).inflate(R.layout.progress_view, null, false);
                this.progressPopup = new PopupHelper(this.activity, view);
                ProgressViewBinding binding = ProgressViewBinding.bind(view);
                binding.payDesc.setText(this.passwordFree ? "支付中..." : "免密支付中...");
                binding.nav.navBack.setOnClickListener(new OnClickRouter(12, this));
            }

            popup = this.progressPopup;
            if (popup != null) {
                popup.dismissCallback = new ClickRouter(12, this);
            }

            // The activity's own loading indicator is turned off while the popup is up, and
            // hideProgress turns it back on.
            if (this.activity instanceof CommonActivity) {
                ((CommonActivity) this.activity).setEnableLoading(false);
            }

            this.running = true;
            popup = this.progressPopup;
            if (popup != null) {
                popup.show(this.activity.getWindow().getDecorView());
            }

            // Without a listener, the popup is shown and no query runs.
            if (this.listener == null) {
                return;
            }

            this.run();
        }
    }


    public final void hideProgress() {
        this.running = false;
        // Removing pending callbacks stops a queued 2-second query from firing after the popup
        // closes.
        this.handler.removeCallbacks(this);
        this.handler.removeCallbacksAndMessages(null);
        PopupHelper popup = this.progressPopup;
        if (popup != null) {
            popup.dismiss();
        }

        if (this.activity instanceof CommonActivity) {
            ((CommonActivity) this.activity).setEnableLoading(true);
        }

    }

    /**
     * Returns true while the payment is still pending and polling continues, and false once a
     * result has been reported. Only the first order's timeout, status and message decide the
     * outcome, but every order ID is reported.
     */
    public final boolean handleOrders(List orderBaseDTOS) {
        // An empty list counts as still pending.
        if (orderBaseDTOS.isEmpty()) {
            this.showProgress();
            return true;
        } else {
            Integer timeOut = ((OrderBaseDTO) orderBaseDTOS.get(0)).getTimeOut();
            OrderBaseDTO.Companion companion = OrderBaseDTO.Companion;
            int timeOutCode = companion.getTIME_OUT();
            // Timeout is checked before status, so a timed-out order is reported as failed with
            // the timeout text even if its status is success.
            if (timeOut != null && timeOut.intValue() == timeOutCode) {
                this.hideProgress();
                if (this.listener != null) {
                    ArrayList<String> orderIds = new ArrayList<>(orderBaseDTOS.size());
                    Iterator iterator = orderBaseDTOS.iterator();

                    while (iterator.hasNext()) {
                        orderIds.add(((OrderBaseDTO) iterator.next()).getOrderId());
                    }

                    this.listener.payFail(orderIds, "支付超时!");
                }

                return false;
            } else {
                String status = ((OrderBaseDTO) orderBaseDTOS.get(0)).getStatus();
                if (status != null) {
                    // Status is a numeric string. A null or non-numeric value skips both status
                    // checks and ends as a failure.
                    Integer statusCode = StringsKt.toIntOrNull(status);
                    if (statusCode != null && statusCode.intValue() == companion.getSUCCESS()) {
                        this.hideProgress();
                        if (this.listener != null) {
                            ArrayList<String> orderIds = new ArrayList<>(orderBaseDTOS.size());
                            Iterator iterator = orderBaseDTOS.iterator();

                            while (iterator.hasNext()) {
                                orderIds.add(((OrderBaseDTO) iterator.next()).getOrderId());
                            }

                            this.listener.paySuccess(orderIds);
                        }

                        return false;
                    }
                }

                String currentStatus = ((OrderBaseDTO) orderBaseDTOS.get(0)).getStatus();
                if (currentStatus != null) {
                    Integer statusCode = StringsKt.toIntOrNull(currentStatus);
                    // The DEAIL status keeps polling.
                    if (statusCode != null && statusCode.intValue() == companion.getDEAIL()) {
                        this.showProgress();
                        return true;
                    }
                }

                this.hideProgress();
                if (this.listener != null) {
                    ArrayList<String> orderIds = new ArrayList<>(orderBaseDTOS.size());
                    Iterator iterator = orderBaseDTOS.iterator();

                    while (iterator.hasNext()) {
                        orderIds.add(((OrderBaseDTO) iterator.next()).getOrderId());
                    }

                    String message = ((OrderBaseDTO) orderBaseDTOS.get(0)).getMessage();
                    // A null message falls back to a default failure text.
                    this.listener.payFail(orderIds, message == null ? "支付失败!" : message);
                }

                return false;
            }
        }
    }

    @Override
    public final void run() {
        if (this.running && this.listener != null) {
            this.listener.startQuery();
        }
    }
}
