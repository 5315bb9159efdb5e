/*
 * Issues the wallet requests: bank card and balance lookups, an electronic account query,
 * withdrawal to a bank card and its history, and charge details. It also covers the consume
 * payment flow of tickets, calculation, payment parameters, merchant information and envelope
 * lookup. Every method has the same shape: it takes an ApiService observable, maps it through
 * ResultFilter, applies TransformUtils.defaultSchedulers(), subscribes with a
 * DefaultHttpSubscriber bound to the callback, and returns the Subscription. Some calls take the
 * phone from the caller and others read it from AppUtils.getPhone(). The three payment-parameter
 * methods unpack the same nine fields from a RequestConsumerPayParamBean.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.RequestConsumerPayParamBean;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class WalletInteractor {
    private final ApiService apiService;

    @Inject
    public WalletInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends two phone values: the phone argument first and the stored phone from
     * AppUtils.getPhone() second.
     */
    public Subscription getCardInfo(String phone, RequestCallBack<BankCard> callBack) {
        return apiService.getBankCardInfo(phone, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * The balance comes back as a String; the phone sent is the stored one, not a parameter.
     */
    public Subscription getBalance(String token, RequestCallBack<String> callBack) {
        return apiService.getBalance(token, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Queries the account named by eAccountId with the token only; no phone is sent.
     */
    public Subscription getEAccount(String token, String eAccountId, RequestCallBack<EAccountBalance> callBack) {
        return apiService.eAccountQuery(token, eAccountId)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * drawValue is an int passed unchanged with the bank code, card number and card type; no
     * rounding or unit conversion happens here.
     */
    public Subscription drawToBankCard(String token, String bankCode, String cardNo, int cardType,
                                       int drawValue, RequestCallBack<String> callBack) {
        return apiService.withDrawAccount(token, bankCode, cardNo, cardType, drawValue)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Pages by pageNo and pageSize exactly as given, and the callback receives the DrawHistory
     * list whole.
     */
    public Subscription queryDrawHistory(String token, String phone, int pageNo, int pageSize
            , RequestCallBack<List<DrawHistory>> callBack) {
        return apiService.queryDrawHistory(token, phone, pageNo, pageSize)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Calls eacctChargeDetail, which takes phone before token, and yields the same DrawHistory
     * list type as queryDrawHistory.
     */
    public Subscription eccDrawChargeList(String token
            , String phone, int pageNo, int pageSize, RequestCallBack<List<DrawHistory>> callBack) {
        return apiService.eacctChargeDetail(phone, token, pageNo, pageSize)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * amount stays a String and is sent with the token and merchant number to list consume
     * tickets.
     */
    public Subscription getConsumeTicketList(String token, String merchantNo, String amount, RequestCallBack<ConsumeListBean> callBack) {
        return apiService.getConsumeTicketList(token, merchantNo, amount)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Sends token, user name, amount and merchant number in that order and returns a
     * CalculationConsumerResultBean.
     */
    public Subscription calculationConsumer(String token, String userName, String amount, String merchantNo, RequestCallBack<CalculationConsumerResultBean> callBack) {
        return apiService.calculationConsumer(token, userName, amount, merchantNo)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Unpacks nine fields from paramBean in the order phone, token, payType, cardNo, orderAmt,
     * thirdAmt, consumerAmt, merchantNo, orderNo. A null paramBean throws a NullPointerException
     * before any request is built.
     */
    public Subscription getConsumerPayParam(RequestConsumerPayParamBean paramBean, RequestCallBack<String> callBack) {
        return apiService.getConsumerPayParam(paramBean.phone, paramBean.token,paramBean.payType,paramBean.cardNo ,paramBean.orderAmt,paramBean.thirdAmt, paramBean.consumerAmt, paramBean.merchantNo, paramBean.orderNo)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Sends the same nine fields in the same order, but to getConsumerPayWxParam, and its callback
     * gets a NewOrderWechatBean instead of a String.
     */
    public Subscription getConsumerPayWxParam(RequestConsumerPayParamBean paramBean, RequestCallBack<NewOrderWechatBean> callBack) {
        return apiService.getConsumerPayWxParam(paramBean.phone, paramBean.token,paramBean.payType,paramBean.cardNo ,paramBean.orderAmt,paramBean.thirdAmt, paramBean.consumerAmt, paramBean.merchantNo, paramBean.orderNo)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Issues the same getConsumerPayParam request as the getConsumerPayParam method above, with
     * the same String callback.
     */
    public Subscription consumerPurePay(RequestConsumerPayParamBean paramBean,
                                        RequestCallBack<String> callBack) {
        return apiService.getConsumerPayParam(paramBean.phone, paramBean.token,paramBean.payType,paramBean.cardNo ,paramBean.orderAmt,paramBean.thirdAmt, paramBean.consumerAmt, paramBean.merchantNo, paramBean.orderNo)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
    /**
     * Looks up merchant information for merchantNo, using the token and phone supplied by the
     * caller.
     */
    public Subscription findAmtAndIdAndShow(String token, String phone, String merchantNo, RequestCallBack<MerchantInfoBean> callBack) {
        return apiService.findAmtAndIdAndShow(token, phone , merchantNo)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
    /**
     * Needs only the token and yields a FindReturnEnvelopeBean.
     */
    public Subscription findReturnEnvelope(String token, RequestCallBack<FindReturnEnvelopeBean> callBack) {
        return apiService.findReturnEnvelope(token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
}
