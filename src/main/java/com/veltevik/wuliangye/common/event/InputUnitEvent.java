/*
 * Event payload holding one public unit string, set by the constructor.
 */
package com.veltevik.wuliangye.common.event;

public class InputUnitEvent {

    public String unit;

    public InputUnitEvent(String unit) {
        this.unit = unit;
    }
}
