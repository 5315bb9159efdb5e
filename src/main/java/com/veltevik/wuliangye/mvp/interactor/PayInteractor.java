/*
 * Covers ordering and payment: it creates orders by account id or by phone, pays an order by
 * password or through WeChat, Alipay or a CMBC token call, and transfers an amount to a family
 * member. Every method uses one chain: the ApiService observable is mapped through a new
 * ResultFilter, composed with TransformUtils.defaultSchedulers(), and subscribed with a
 * DefaultHttpSubscriber that reports to the caller's RequestCallBack. Creating an order returns an
 * Order whose id a caller can pass to a payment method, but this class does not enforce that
 * order. Its only state is the injected ApiService.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.repository.net.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class PayInteractor {

    private final ApiService apiService;

    @Inject
    public PayInteractor(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * The account id, product id, count, shop and remark are forwarded; the sixth and seventh
     * arguments are fixed at "1" and an empty string, which callers cannot change.
     */
    public Subscription ticketAnOrder(String aid, String pid, int mub, String shopId, String shopPhone, String orderRemark, final RequestCallBack<Order> requestCallBack) {

        return apiService
                .ticketAnOrder(aid,pid,mub,shopId,shopPhone,"1","",orderRemark)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }


    public Subscription placeAnOrder(String personPhone, String pid, int mub, String shopId, String shopPhone, String orderRemark, final RequestCallBack<Order> requestCallBack) {

        // Same as ticketAnOrder, except the order is keyed by the person's phone instead of an
        // account id; it sends the same fixed "1" and empty string and yields an Order.
        return apiService
                .placeAnOrder(personPhone,pid,mub,shopId,shopPhone,"1","",orderRemark)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription paymentOrder(String accountId, String orderId,String password ,String orderNo ,int paySource, final RequestCallBack<List<PayReceipt>> requestCallBack) {

        // Password-based payment: accountId, orderId, password, orderNo and paySource are sent
        // unchanged, and the callback receives a list of PayReceipt.
        return apiService
                .paymentOrder(accountId, orderId,password,orderNo,paySource)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription paymentOrderWechat(String uid, String orderId,int platform, String authCode, int orderType, final RequestCallBack<NewOrderWechatBean> requestCallBack) {

        // platform, authCode and orderType are sent as given with no checks, and the callback
        // receives a NewOrderWechatBean.
        return apiService
                .paymentOrderWechat(uid, orderId,platform,authCode,orderType)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription paymentOrderAlipay(String uid, String orderId,int platform,String authCode , final RequestCallBack<String> requestCallBack) {

        // Mirrors paymentOrderWechat but without an order type, and the callback receives a
        // String.
        return apiService
                .paymentOrderAlipay(uid, orderId,platform,authCode)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription transfer(String uid, String phone,String familyUserId ,int amount, String password , final RequestCallBack<String> requestCallBack) {

        // transferFamily takes the phone first and the uid second, the reverse of this method's
        // parameter order, so keep both in step when changing either signature. amount is an int
        // passed with no range check.
        return apiService
                .transferFamily(phone, uid, familyUserId,amount,password)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }


    public Subscription paymentOrderCmbpay(String uid, String orderId,String tokenId , String setl_pass , final RequestCallBack<String> requestCallBack) {

        // Routes to the service method paypaymentOrderCmbc with the uid, order id, token id and
        // setl_pass unchanged.
        return apiService
                .paypaymentOrderCmbc(uid, orderId,tokenId,setl_pass)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
