/*
 * Queries transaction details for a bill and terminal through ApiService, one page at a time. The
 * phone number comes from AppUtils rather than from the caller, and the filtered, scheduled result
 * reaches the callback through a DefaultHttpSubscriber.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class BillInteractor {
    private final ApiService apiService;

    @Inject
    public BillInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * AppUtils.getPhone() is read when this method is called, so the request carries whatever
     * phone number is current at that moment; billno, terminalno and pageNo pass through
     * unchanged, and the returned Subscription allows cancelling.
     */
    public Subscription queryTransDetail(String billno, String terminalno,
                                         int pageNo, RequestCallBack<List<Bill>> callBack) {
        return apiService.queryTransDetail(billno, AppUtils.getPhone(), terminalno, pageNo)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
}
