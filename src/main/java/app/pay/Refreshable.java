/*
 * Declares one callback method, requestRefresh, taking no arguments and returning nothing.
 */
package app.pay;

public interface Refreshable {
    void requestRefresh();
}
