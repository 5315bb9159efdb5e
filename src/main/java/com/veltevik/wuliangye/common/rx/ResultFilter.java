package com.veltevik.wuliangye.common.rx;

import com.veltevik.wuliangye.common.event.BadTokenEvent;
import com.veltevik.wuliangye.common.exception.ApiResponseException;
import com.veltevik.wuliangye.mvp.bean.base.BaseBean;
import com.veltevik.wuliangye.repository.net.ResponseUtils;
import com.veltevik.wuliangye.util.RxBus;

import rx.functions.Func1;

/**
 * Unwraps the response envelope: a successful reply gives its data, a failed one becomes an
 * ApiResponseException with the server's error text (or the text for its code), which reaches
 * the subscriber's onError. An expired token (code 8) is also announced as a BadTokenEvent.
 */
public class ResultFilter<T> implements Func1<BaseBean<T>, T> {

    @Override
    public T call(BaseBean<T> bean) {
        if (bean == null) {
            throw new ApiResponseException(ResponseUtils.judgeStatus(ResponseUtils.ResponseConstants.CODE_1000));
        }
        if (!bean.success) {
            if (bean.errorCode == ResponseUtils.ResponseConstants.CODE_8) {
                RxBus.getInstance().post(new BadTokenEvent());
            }
            String error = bean.error;
            if (error == null || error.isEmpty()) {
                error = ResponseUtils.judgeStatus(bean.errorCode);
            }
            throw new ApiResponseException(error);
        }
        return bean.data;
    }
}
