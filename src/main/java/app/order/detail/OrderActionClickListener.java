/*
 * Routes a click to one of the presenter's listener methods, chosen by the action code given at
 * construction: 0 cancelOrder, 1 invokePayComponent, 2 onReceivePackage, 3 toSaleApplication. Any
 * other value, negative ones included, calls toEvaluate.
 */
package app.order.detail;

import android.view.View;

public final class OrderActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailPresenter owner;

    public OrderActionClickListener(OrderDetailPresenter owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        int id = this.action;
        switch (id) {
            case 0: {
                this.owner.listener.cancelOrder();
                break;
            }
            case 1: {
                this.owner.listener.invokePayComponent();
                break;
            }
            case 2: {
                this.owner.listener.onReceivePackage();
                break;
            }
            case 3: {
                this.owner.listener.toSaleApplication();
                break;
            }
            default: {
                this.owner.listener.toEvaluate();
            }
        }
    }
}
