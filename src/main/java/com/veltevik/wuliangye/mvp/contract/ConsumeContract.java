/*
 * Contract for paying at a merchant. Each Presenter request has a View callback named to match:
 * getConsumerPayParam with consumerPayParamBack, getConsumerPayWxParam with
 * consumerPayParamWxBack, consumerPurePay with comsumerPurePayBack, calculationConsumer with
 * calculatConsumerBack, findAmtAndIdAndShow with findAmtAndIdAndShowBack, findReturnEnvelope with
 * findReturnEnvelopeBack, and getConsumeTicketList with consumeTicketListBack. Amounts in
 * calculationConsumer are passed as strings.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.ConsumerPayParamResult;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.RequestConsumerPayParamBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

/**
 * The payment-mode constants are Strings, so they must be compared with equals rather than ==.
 */
public interface ConsumeContract {
    /**
     * 微信支付
     */
    String CONSUME_WX = "1";
    /**
     * 支付宝支付
     */
    String CONSUME_ALIPAY = "2";

    /**
     * 纯扫码支付
     */
    String CONSUME_PURE = "5";

    /**
     * Six of the seven callbacks take the result bean together with a code string and a success
     * flag, so one method handles both outcomes of a request. consumeTicketListBack takes a
     * message instead.
     */
    interface View extends IView {
        /**
         * 获取消费支付参数后
         */
        void consumerPayParamBack(ConsumerPayParamResult result, String code, boolean success);

        /**
         * 获取微信消费支付参数后
         */
        void consumerPayParamWxBack(NewOrderWechatBean result, String code, boolean success);

        /**
         * 查询消费金额
         *
         * @param bean
         * @param code
         * @param success
         */
        void calculatConsumerBack(CalculationConsumerResultBean bean, String code, boolean success);

        /**
         * Receives merchant info as a MerchantInfoBean, in the same bean, code and success shape
         * as the other callbacks.
         */
        void findAmtAndIdAndShowBack(MerchantInfoBean bean, String code, boolean success);

        //纯扫码便利请求支付
        void comsumerPurePayBack(ConsumerPayParamResult result, String code, boolean success);
        //查找现金红包
        void findReturnEnvelopeBack(FindReturnEnvelopeBean bean, String code, boolean success);

        /**
         * 卷列表数据回调
         *
         * @param result
         */
        void consumeTicketListBack(ConsumeListBean result, String message);

    }

    /**
     * Three requests share the RequestConsumerPayParamBean type. The WeChat one is answered with a
     * NewOrderWechatBean, and the other two with a ConsumerPayParamResult.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 获取点餐支付参数
         * @param bean
         */
        void getConsumerPayParam(RequestConsumerPayParamBean bean);
        /**
         * 获取微信点餐支付参数
         * @param bean
         */
        void getConsumerPayWxParam(RequestConsumerPayParamBean bean);
        /**
         * 查询消费金额
         */
        void calculationConsumer(String flowId, String userId, String amt, String notCalDiscountAmt);

        /**
         * Takes a merchant number, a control string and a user id, all as strings.
         */
        void findAmtAndIdAndShow(String mercNo, String control, String userId);
        /**
         * 纯扫码支付
         */
        void consumerPurePay(RequestConsumerPayParamBean bean);
        /**
         * 查找现金红包
         */
        void findReturnEnvelope(String userId);

        /**
         * 获取券订单数据
         * @param pageType
         * @param goodsType
         * @param userId
         */
        void getConsumeTicketList(String pageType, String goodsType, String userId);
    }

}
