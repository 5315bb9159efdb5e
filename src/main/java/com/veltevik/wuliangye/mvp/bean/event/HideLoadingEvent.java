package com.veltevik.wuliangye.mvp.bean.event;

/**
 * 隐藏dialog 或者progressbar
 */
public class HideLoadingEvent {
}
