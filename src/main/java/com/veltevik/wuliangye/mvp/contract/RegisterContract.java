/*
 * Declares the account contract between a registration screen and its presenter. The presenter
 * covers registering, checking whether a mobile number is registered, resetting, finding and
 * changing a password. The view gets one callback for each outcome, such as the new User on
 * success.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface RegisterContract {
    interface Presenter extends IPresenter<View> {
        //注册
        void register(String mobile, String smsCode, String password, String recominfo);

        //重置密码
        void resetPassword(String mobile, String smsCode);

        //重置密码
        void findPassword(String userId, String newPwd, String newPwd2);

        //检查手机号是否注册过
        void checkRegister(String mobile);

        //修改密码
        void modifyPassword(String newPwd,String oldPwd,String userId);
    }

    /**
     * Only registration has its own failure callback here; other errors have no dedicated method
     * and are left to inherited IView methods such as showMsg.
     */
    interface View extends IView {
        //注册成功
        void registerSuccess(User user);

        //注册失败
        void registerFail();

        //是否已经注册过
        void isRegister(boolean isRegister);

        //修改密码成功
        void modifyPassword();

        //重置密码成功
        void resetPwdSuccess();

        //登录获取短信验证码
        void forgetPassword(String type);
    }
}
