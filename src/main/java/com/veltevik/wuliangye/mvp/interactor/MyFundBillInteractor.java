/*
 * Requests one page of fund bills for an account and card on a given date. The list flows through
 * ResultFilter and the default schedulers to a DefaultHttpSubscriber, which delivers it to the
 * caller's RequestCallBack. This class holds no paging state, so the caller must track which page
 * it wants next.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.FundBill;
import com.veltevik.wuliangye.repository.net.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MyFundBillInteractor {

    private final ApiService apiService;

    @Inject
    public MyFundBillInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription getList(String accountId, String cardId, String date, int pageNo, int pageSize, final RequestCallBack<List<FundBill>> requestCallBack) {

        // pageNo and pageSize are sent as given with no range check, so zero, negative or
        // oversized values reach the service unchanged.
        return apiService
                .getBillList(accountId,cardId,date,pageNo,pageSize)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
