/*
 * Each popup kind carries a fixed int value equal to its ordinal, running from UPGRADE at 0 to
 * COMMUNITY at 7.
 */
package com.yb.wly.entry.popwin;

/**
 * 弹框类型
 */
public enum PopWinType {
    UPGRADE(0),
    BIRTHDAY(1),
    ANNIVERSARY(2),
    NOTIFICATION(3),
    PRODUCT(4),
    ACTIVITY(5),
    NEWS(6),
    COMMUNITY(7);
    
    public final int value;
    
    PopWinType(int value) {
        this.value = value;
    }
}
