/*
 * Declares one callback that reports whether an address exists.
 */
package shop.submit.callback;

public interface AddressCallback {
    void hasAddress(boolean hasAddress);
}
