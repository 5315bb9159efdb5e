/*
 * The five order actions that OrderActionClickListener dispatches by code.
 */
package app.order.detail;

public interface OrderActionListener {
    void onReceivePackage();

    void cancelOrder();

    void toEvaluate();

    void invokePayComponent();

    void toSaleApplication();
}
