/*
 * Signals only a successful code check; failures have no callback here.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface ValidateHomeCodeView extends IView {
    //验证码成功
    void validateCode();
}
