/*
 * Pairs getMallList(userId, merchantId) with two View outcomes: success, with a list of
 * MallListBean, or fail, with a message string.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.MallListBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface OnlineConsumeContract {
    interface View extends IView{
        void success(List<MallListBean> result);
        void fail(String message);
    }
    interface Presenter extends IPresenter<View>{
        void getMallList(String userId, String merchantId);
    }
}
