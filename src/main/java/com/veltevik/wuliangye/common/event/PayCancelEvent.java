/*
 * Event payload holding one int status value passed to the constructor.
 */
package com.veltevik.wuliangye.common.event;

public class PayCancelEvent {

    public int status;

    public PayCancelEvent(int status) {
        this.status = status;
    }
}
