/*
 * Sends two user requests through the V2 API, one for the user's employment status and one
 * submitting a flexible-employment application, and passes their results to two separate view
 * callbacks. onCreate must run before either request, because it is the only place apiService is
 * fetched from RetrofitManagerV2. attachView sets the status view and setApplyCasualView the
 * application view. onDestroy cancels all pending requests held in mCompositeSubscription and
 * drops both views.
 */
package com.veltevik.wuliangye.mvp.presenter.presenterv2;

import com.google.gson.Gson;
import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilterV2;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.beanv2.ApplyCasualResultBean;
import com.veltevik.wuliangye.mvp.bean.beanv2.UserEmpolyStatusBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;
import com.veltevik.wuliangye.repository.net.ApiServiceV2;
import com.veltevik.wuliangye.repository.net.RetrofitManagerV2;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UserInfoPresenterV2 implements IPresenter<UserInfoPresenterV2.UserInfoV2View> {
    /**
     * Holds every request this presenter starts. Once onDestroy unsubscribes it, any request
     * started later is cancelled as soon as it is added.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private UserInfoV2View mUserInfoV2View;
    private ApplyCasualView mApplyCasualView;
    private ApiServiceV2 apiService;

    public void setApplyCasualView(ApplyCasualView applyCasualView) {
        mApplyCasualView = applyCasualView;
    }

    @Override
    public void attachView(UserInfoV2View view) {
        mUserInfoV2View = view;
    }

    @Override
    public void onCreate() {
        apiService = RetrofitManagerV2.getInstance().getApiService();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing first stops pending callbacks. The views are also nulled so that a
        // callback already running finds no view and does nothing.
        mCompositeSubscription.unsubscribe();
        mUserInfoV2View = null;
        mApplyCasualView = null;
    }

    public void isEmploy(String userId) {
        Subscription subscription = apiService.isEmploy(userId)
                .map(new ResultFilterV2<UserEmpolyStatusBean>())
                .compose(TransformUtils.<UserEmpolyStatusBean>defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<UserEmpolyStatusBean>(new RequestCallBack<UserEmpolyStatusBean>() {
                    @Override
                    public void beforeRequest() {

                    }

                    @Override
                    public void onSuccess(UserEmpolyStatusBean data) {
                        if (mUserInfoV2View != null) {
                            // Success passes the bean with a blank message and failure passes null
                            // with the error text, so one view method serves both outcomes.
                            mUserInfoV2View.employStatus(data, "");
                        }
                    }

                    @Override
                    public void onError(String e) {
                        if (mUserInfoV2View != null) {
                            mUserInfoV2View.employStatus(null, e);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 灵活用工申请II
     *
     * @param userId
     * @param params
     */
    public void employApply(String userId, Map<String, String> params) {
        // Gson turns the params map into a JSON object, so a map with two entries becomes an
        // object with two string fields, sent as an application/json body.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        Subscription subscription = apiService.employApply(userId, body)
                .map(new ResultFilterV2<ApplyCasualResultBean>())
                .compose(TransformUtils.<ApplyCasualResultBean>defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<ApplyCasualResultBean>(new RequestCallBack<ApplyCasualResultBean>() {
                    @Override
                    public void beforeRequest() {

                    }

                    @Override
                    public void onSuccess(ApplyCasualResultBean data) {
                        if (mApplyCasualView != null) {
                            // Results go to mApplyCasualView, not the attached UserInfoV2View, so
                            // setApplyCasualView must be called for this request's outcome to be
                            // seen.
                            mApplyCasualView.backApplyCasual(data, "");
                        }
                    }

                    @Override
                    public void onError(String e) {
                        if (mApplyCasualView != null) {
                            mApplyCasualView.backApplyCasual(null, e);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Joins every frame of the current thread's stack into one string, each followed by a newline.
     * It reads no presenter state and can be called without an instance.
     */
    public static String getMethodStack() {
        StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackElement : stackElements) {
            sb.append(stackElement.toString()).append('\n');
        }
        return sb.toString();
    }

    public interface UserInfoV2View extends IView {

        void employStatus(UserEmpolyStatusBean bean, String exceptionMsg);

    }

    public interface ApplyCasualView extends IView {

        void backApplyCasual(ApplyCasualResultBean bean, String exceptionMsg);

    }
}
