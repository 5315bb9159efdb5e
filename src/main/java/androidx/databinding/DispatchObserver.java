/*
 * Routes each LiveData onChanged call to one of two behaviours chosen by kind. The target and
 * payload fields are cast to whatever types that kind expects, so a mismatched kind and payload
 * fails with a ClassCastException.
 */
package androidx.databinding;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.business.PayHelper;
import com.yb.wly.shop.activity.PaymentSuccessfulActivity;
import com.yb.wly.shop.bean.CombinedAmount;
import com.yb.wly.shop.bean.PaymentMethod;

import java.util.List;

import app.ui.PendingLiveData;

/**
 * The app's LiveData observers that the minifier merged under this name, picked by kind:
 * 1 hands a PendingLiveData value to the wrapped observer once per setValue;
 * 2 fills the payment-success list from the order's combined amounts when the order arrives.
 */
public final class DispatchObserver implements Observer {

    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchObserver(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                // compareAndSet clears the flag atomically, so only the first onChanged after the
                // flag was set passes the value on, and later calls are dropped.
                if (((PendingLiveData) this.target).hasValue.compareAndSet(true, false)) {
                    ((Observer) this.payload).onChanged(value);
                }
                return;
            case 2: {
                // The incoming value is not read here; the rows come from the payload list fixed
                // at construction.
                PaymentSuccessfulActivity activity = (PaymentSuccessfulActivity) this.target;
                // Cleared first so a repeated onChanged replaces the rows instead of appending to
                // them.
                activity.paymentMethodss.clear();
                for (CombinedAmount amount : (List<CombinedAmount>) this.payload) {
                    // ERROR's label is the fallback when no code matches; if several match, the
                    // last one in values() order wins.
                    String name = PayHelper.PayMethod.ERROR.label;
                    for (PayHelper.PayMethod method : PayHelper.PayMethod.values()) {
                        if (method.code == amount.getMethodCode()) {
                            name = method.label;
                        }
                    }
                    activity.paymentMethodss.add(new PaymentMethod((int) amount.getMethodCode(), name, amount.getAmount().toPlainString()));
                }
                activity.paymentSuccessAdapter.submitList(activity.paymentMethodss);
                return;
            }
            default:
                // Any kind other than 1 or 2 fails fast.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
