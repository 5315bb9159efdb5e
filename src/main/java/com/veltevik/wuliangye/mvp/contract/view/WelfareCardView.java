package com.veltevik.wuliangye.mvp.contract.view;

/**
 * Not an IView, so no IPresenter can attach it; failure comes as text.
 */
public interface WelfareCardView {
    //申请成功
    void applySuccess();
    //申请失败
    void applyFail(String msg);
}
