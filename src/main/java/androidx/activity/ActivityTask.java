package androidx.activity;

import com.yb.wly.my.merchant.MerchantCollectionAc;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Function0 whose invoke() action is picked by kind; target must have the type that kind casts to,
 * or a ClassCastException is thrown. The app's kinds are 3 (OrderDetailActivity) and 5
 * (MerchantCollectionAc); androidx/Room code that R8 merged in as kinds 0, 1, 2 and 4 is removed.
 */
public final class ActivityTask implements Function0 {

    public final int kind;

    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every Throwable is rethrown as-is without wrapping.
        try {
            switch (this.kind) {
                case 3:
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                    // Request code 100 identifies this launch's result in onActivityResult.
                    orderDetailActivity.startActivityForResult(com.bumptech.glide.AppHelpers.logisticsIntent(orderDetailActivity.getVm().orderId), 100);
                    return Unit.INSTANCE;
                default:
                    // Kinds 5 and above show the keyboard for a MerchantCollectionAc.
                    MerchantCollectionAc.showKeyboard((MerchantCollectionAc) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception escapes unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
