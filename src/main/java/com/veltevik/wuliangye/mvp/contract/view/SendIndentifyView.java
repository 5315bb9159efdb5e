/*
 * SMS code callbacks: the send result, two failure paths with only one carrying a message, and the
 * validation result as text.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface SendIndentifyView extends IView {
    //验证码发送成功
    void sendCode(String result);
    //验证码失败
    void failMsg(String msg);
    //验证码发送失败
    void sendFail();
    //验证码验证短信
    void validateCode(String result);
}
