/*
 * Two hooks, request and finish; NetProxy implements them by forwarding to NetSuperVisor.
 */
package com.yb.wly.pls.common.net;

public interface NetEvent {
    void request();
    void finish();
}
