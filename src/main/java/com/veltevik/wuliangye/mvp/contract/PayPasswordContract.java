/*
 * Contract for payment passwords. Requests check whether a password exists, set, modify, reset and
 * recover it, validate it for a payment, and query no-password payment. Results return through one
 * View callback per outcome, with hasError carrying a message string.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface PayPasswordContract {
    interface View extends IView{
        /**
         * Takes a boxed Boolean, which can be null, so unboxing it without a check would throw
         * NullPointerException.
         */
        void hasPayPassword(Boolean b);
        void noPassPayPwd();
        void setPayPassword();
        void modifyPayPassword();
        void forgetPayPassword();
        void hasError(String data);
        void payValidate();
        void hasNoPass(NoPass data);
        /**
         * Overloads the no-argument forgetPayPassword with a variant that receives a pwd string.
         */
        void forgetPayPassword(String pwd);
    }
    interface Presenter extends IPresenter<View>{
        void tradeUnionCardPayPwd(String userId, String passWord, String transType, String payNum);

        void hasPayPassword(String userId, String transType);
        void noPassPayPwd(String userId, String transType, int payType);
        void setPayPassword(String pwd, String currentPwd);
        void modifyPayPassword(String newPwd, String oldPwd, String transType, String payNum);
        void resetPayPassword(String pwd,String newPwd,String code);
        void forgetPayPassword(String phone,String userName);
        void payValidate(String userCardpayPwd, String checkType);
        void hasNoPass(String payNum);
    }
}
