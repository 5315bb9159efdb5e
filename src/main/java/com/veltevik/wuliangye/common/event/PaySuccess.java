/*
 * Event payload holding one int state value passed to the constructor.
 */
package com.veltevik.wuliangye.common.event;

public class PaySuccess {

    public int state;

    public PaySuccess(int state) {
        this.state = state;
    }
}
