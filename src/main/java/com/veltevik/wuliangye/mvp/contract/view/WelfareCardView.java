package com.veltevik.wuliangye.mvp.contract.view;

/**
 * Not an IView, so no IPresenter can attach it; only success has a callback.
 */
public interface WelfareCardView {
    //申请成功
    void applySuccess();
}
