/*
 * A shared NetEvent instance that forwards request and finish to NetSuperVisor, which shows and
 * hides the loading dialog.
 */
package com.yb.wly.pls.common.net;

public class NetProxy implements  NetEvent {

    public static final NetProxy netProxy = new NetProxy();

    @Override
    public void request() {
        NetSuperVisor.netSuperVisor.request();
    }

    @Override
    public void finish() {
        NetSuperVisor.netSuperVisor.finish();
    }
}
