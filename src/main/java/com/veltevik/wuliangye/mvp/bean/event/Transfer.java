/*
 * Event type with no fields; its class alone marks the jump event.
 */
package com.veltevik.wuliangye.mvp.bean.event;

public class Transfer {
    /**调转事件*/
}
