package com.veltevik.wuliangye.common.rx;

import com.veltevik.wuliangye.common.exception.ApiResponseException;
import com.veltevik.wuliangye.mvp.bean.base.BaseBeanV2;
import com.veltevik.wuliangye.repository.net.ResponseUtils;

import rx.functions.Func1;

/**
 * ResultFilter for the second back end's envelope (BaseBeanV2): code 200 gives the data, any
 * other code becomes an ApiResponseException with the server's message.
 */
public class ResultFilterV2<T> implements Func1<BaseBeanV2<T>, T> {

    @Override
    public T call(BaseBeanV2<T> bean) {
        if (bean == null) {
            throw new ApiResponseException(ResponseUtils.judgeStatus(ResponseUtils.ResponseConstants.CODE_1000));
        }
        if (!bean.isSuccess()) {
            String msg = bean.msg;
            if (msg == null || msg.isEmpty()) {
                msg = ResponseUtils.judgeStatus(bean.code);
            }
            throw new ApiResponseException(msg);
        }
        return bean.data;
    }
}
