package com.veltevik.wuliangye.mvp.bean.event;

/**
 * 显示dialog 或者progressbar
 */
public class ShowLoadingEvent {
}
