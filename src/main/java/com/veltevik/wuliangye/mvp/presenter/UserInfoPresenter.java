/*
 * Handles profile actions: uploading a head image as multipart parts, updating the nickname, and
 * fetching a trade union number. Each method delegates to UserInfoInteractor with an anonymous
 * RequestCallBack and adds the returned subscription to mCompositeSubscription from BasePresenter.
 * Every callback checks getView() first, so results arriving after the view is gone are ignored.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.util.Log;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.contract.UserInfoContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.UserInfoInteractor;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View, String> implements UserInfoContract.Presenter{
    private final UserInfoInteractor interactor;

    @Inject
    public UserInfoPresenter(UserInfoInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void uploadHeadImg(List<MultipartBody.Part> parts) {
        // The parts list is forwarded unchanged; building the multipart parts is the caller's job.
        mCompositeSubscription.add(interactor.uploadHeadImg(parts, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String s) {
                if(getView()==null)return;
                getView().uploadHeadImgSuccess(s);
            }

            @Override
            public void onError(String error) {
                if(getView()==null)return;
                getView().showMsg(error);
                Log.w("XMM","uploadHeadImg onError()="+error);
                // After showing the error, the same success callback is called with null. The view
                // must treat a null result as a failed upload.
                getView().uploadHeadImgSuccess(null);
            }
        }));
    }

    @Override
    public void updateNickName(String token, String nickname) {
        mCompositeSubscription.add(interactor.updateNickName(token, nickname, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String s) {
                if(getView()==null)return;
                // The returned string is not used; the view is only told the nickname update
                // completed.
                getView().updateNickName();
            }

            @Override
            public void onError(String error) {
                if(getView()==null)return;
                getView().showMsg(error);
            }
        }));
    }

    @Override
    public void getTradeUnionNo(String token, String shopNo, String uid) {
        mCompositeSubscription.add(interactor.getTradeUnionNo(token, shopNo, uid, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String s) {
                if (getView() == null) return;
                    // The returned string is passed to the view as the trade union number.
                    getView().getTradeUnionNo(s);
            }

            @Override
            public void onError(String error) {
                if(getView()==null)return;
                // Failures have their own view callback, which carries the error text.
                getView().getTradeUnionNoFail(error);
            }
        }));
    }
}
