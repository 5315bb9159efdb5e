/*
 * Contract for the user's own page. getUserInfo pairs with fillData taking a UserInfoBean.
 * getBalance on both sides carries the balance as a string. getUionData takes a param key and a
 * type and pairs with getUnonDataBack taking a list of UnionOptionBean. getAppInfo pairs with
 * getAppInfoSuccess. showEmptyDefault takes no data.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface MineContract {
    interface View extends IView {

        void fillData(UserInfoBean userInfoBean);

        void showEmptyDefault();

        void getBalance(String data);

        void getUnonDataBack(List<UnionOptionBean> list);

        /**
         * 获取app信息之后
         *
         * @param result
         */
        void getAppInfoSuccess(MSInfoBean result);

    }

    interface Presenter extends IPresenter<View> {
        void getUserInfo(String userId);

        void getBalance(String userId);

        void getUionData(String paramKey, String type);

        void getAppInfo();

    }
}
