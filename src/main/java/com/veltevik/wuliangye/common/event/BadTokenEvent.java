package com.veltevik.wuliangye.common.event;

/**
 * Token失效事件
 */
public class BadTokenEvent {
}
