package shop.submit.callback;

import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;

/**
 * Runs shortly after the seckill order was created (SubmitOrderObserver kind 2): the loading
 * indicator goes and the order's settlement is queried; its result (sendRateInfo) starts the pay
 * status polling.
 */
public final class SettlementQueryTask implements Runnable {
    public final SubmitOrderActivity2 activity;

    public SettlementQueryTask(SubmitOrderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getRotationLoadingDialog().dismissLoading();
        activity.viewModel.requestSettlement();
    }
}
