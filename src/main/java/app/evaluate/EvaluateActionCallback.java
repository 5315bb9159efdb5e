/*
 * Turns a code into a Kotlin one-argument function that forwards to EvaluateActivity. Code 0
 * treats the argument as an order item and shows its SKUs. Any other code treats the argument as
 * the Boolean outcome of a submit.
 */
package app.evaluate;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.shop.activity.evaluate.EvaluateActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EvaluateActionCallback implements Function1 {
    public final int action;
    public final EvaluateActivity activity;

    public EvaluateActionCallback(EvaluateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = action;
        EvaluateActivity evaluateActivity = activity;

        switch (i) {
            case 0:
                ShopOrderInfoDTO.ItemInfo it = (ShopOrderInfoDTO.ItemInfo) obj;
                evaluateActivity.showOrderSkus(it);
                return Unit.INSTANCE;
            default:
                // The cast lets null through unchanged and throws ClassCastException for any
                // non-Boolean argument.
                Boolean it2 = (Boolean) obj;
                evaluateActivity.onSubmitResult(it2);
                return Unit.INSTANCE;
        }
    }
}
