/*
 * Event type with no fields; its class alone marks a refresh event.
 */
package com.veltevik.wuliangye.mvp.bean.event;

public class Refresh {
    /**事件总线，刷新事件*/
}
