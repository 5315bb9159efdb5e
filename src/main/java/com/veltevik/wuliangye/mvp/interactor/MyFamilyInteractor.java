/*
 * Loads a user's family members and removes a relative from a family. Both follow the same chain:
 * ResultFilter map, default schedulers, and a DefaultHttpSubscriber that forwards the outcome to
 * the caller's RequestCallBack. The only shared state is the injected ApiService.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.repository.net.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MyFamilyInteractor {

    private final ApiService apiService;

    @Inject
    public MyFamilyInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription getFamily(String uId, String aId, final RequestCallBack<List<WelteNo>> requestCallBack) {

        // queryMyFamily takes the account id first and the user id second, the reverse of this
        // method's parameters, so keep both sides in step when editing either signature.
        return apiService
                .queryMyFamily(aId,uId)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription removeRelativeUser(String uId, String relativeUserId, String familyId, final RequestCallBack<String> requestCallBack) {

        // The user, relative and family ids pass through unchanged and unchecked, and the result
        // reaches the callback as a String.
        return apiService
                .removeRelativeUser(uId,relativeUserId,familyId)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
