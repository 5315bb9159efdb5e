/*
 * Contract for placing and paying orders. placeAnOrder and ticketAnOrder take the same six
 * arguments, and each hands an Order to the View method of the same name. The payment requests
 * come back through channel-specific callbacks: a PayReceipt list, a NewOrderWechatBean, or an
 * info string for Alipay and CMB. Errors arrive as a message through operateError.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface PayContract {
    interface View extends IView{
        void placeAnOrder(Order payInfo);
        void ticketAnOrder(Order ticketInfo);
        void operateError(String message);
        void paymentOrder(List<PayReceipt> result);
        void paymentWeChatOrder(NewOrderWechatBean bean);
        void paymentAliOrder(String info);
        void paymentCmbOrder(String info);
    }
    interface Presenter extends IPresenter<View>{
        void placeAnOrder(String mac, String url, int initDeliveryType, String
                addressId, String fdPsNotes, String addtime);
        void ticketAnOrder(String mac, String url, int initDeliveryType, String
                addressId, String fdPsNotes, String addtime);
        void paymentOrder(String orderId, String paymentType, String fdAmount, String userId, int onlyBalance);
        /**
         * The WeChat and Alipay requests both take an int actionType, but only the WeChat one adds
         * an int actionStatus.
         */
        void paymentOrderWechat(String orderId, String paymentType, int actionType, String userId, int actionStatus);
        void paymentOrderAlipay(String orderId, String paymentType, int actionType, String userId);
        void paymentOrderCmbPay(String orderId, String userId, String payType, String payNum);
    }
}
