/*
 * Single-method callback whose startPay receives one String.
 */
package pay.combin;

public interface PayCallback{
    void startPay(String string);
}
