package com.veltevik.wuliangye.common.rx;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.NetUtil;

import rx.Subscriber;

/**
 * Hands a request's progress to a RequestCallBack: beforeRequest when it starts, onSuccess with
 * each result and onError with a user-facing message for the failure.
 */
public class DefaultHttpSubscriber<T> extends Subscriber<T> {
    private final RequestCallBack<T> mRequestCallBack;

    public DefaultHttpSubscriber(RequestCallBack<T> requestCallBack) {
        mRequestCallBack = requestCallBack;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mRequestCallBack != null) {
            mRequestCallBack.beforeRequest();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("DefaultHttpSubscriber onError=" + e);
        if (mRequestCallBack != null) {
            mRequestCallBack.onError(NetUtil.analyzeNetworkError(e));
        }
    }

    @Override
    public void onNext(T t) {
        if (mRequestCallBack != null) {
            mRequestCallBack.onSuccess(t);
        }
    }
}
