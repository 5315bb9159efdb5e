/*
 * Base callbacks shared by the views extending it: messages and a text progress indicator.
 */
package com.veltevik.wuliangye.mvp.contract.base;

public interface IView {

    // 显示一条消息。
    void showMsg(String info);

    // 显示加载中。
    void showProgress(String info);

    // 隐藏加载中。
    void hideProgress();
}
