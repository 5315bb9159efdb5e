/*
 * Event payload carrying a single int count set by the constructor.
 */
package com.veltevik.wuliangye.common.event;

public class MsgNumberEvent {

    public int num;

    public MsgNumberEvent(int num) {
        this.num = num;
    }
}
