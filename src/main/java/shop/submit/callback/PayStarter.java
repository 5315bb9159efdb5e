package shop.submit.callback;

/**
 * Declares one hook that starts a payment from a given URL.
 */
public interface PayStarter {
    void startPay(String url);
}
