/*
 * Wraps a Kotlin Function0 so it can be passed anywhere a Runnable is expected, such as
 * runOnUiThread.
 */
package merchant.collection;

import com.yb.wly.my.merchant.MerchantCollectionAc;


import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {

    public final int $id;
    public final Function0 $callback;

    public DispatchRunnable(int i, Function0 factory) {
        this.$id = i;
        this.$callback = factory;
    }

    @Override
    public final void run() {
        Function0 factory = this.$callback;
        // Every case, the default included, invokes $callback once and returns, so $id never
        // changes what runs.
        switch ($id) {
            case 0:
                factory.invoke();
                return;
            case 1:
                factory.invoke();
                return;
            case 2:
                factory.invoke();
                return;
            case 3:
                factory.invoke();
                return;
            default:
                factory.invoke();
                return;
        }
    }

}
