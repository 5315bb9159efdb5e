package app.pay;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.invoice.OrderStatusListActivity;
import com.yb.wly.pls.common.net.Action;

import listadapter.ItemClickListener;

/**
 * The app's two roles of this R8-merged class: kind 0 is the callback of the pay-order query by
 * transId (CalbeRenViewModel.queryByTransId, whose result is only parsed), kind 20 the item click of
 * the order status list (OrderStatusListActivity), which does nothing. The other kinds were library
 * code (ExoPlayer, CameraX, AutoDispose, material, AMap) merged in by R8 and are removed.
 */
public final class ActionDispatcher2 implements Action.CallBack, ItemClickListener {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;

    /**
     * The kind is fixed here and never changes, so one instance always keeps the same behaviour.
     */
    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(int position) {
    }

    @Override
    public void onResult(Action.CallBack.Result result) {
        ResultParser.parse(result, String.class, true);
    }
}
