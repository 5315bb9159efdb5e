/*
 * Contract for a paged door-guard record list. getDoorList takes a mail string, a user id, an int
 * minId and an int limit. The View fills DoorGuardListBean items, toggles an empty hint, ends the
 * refresh, and reports end-of-list state through three methods: showNoMoreData, showHasMoreData
 * and showNoMore.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.DoorGuardListBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface DoorContract {
    interface View extends IView {
        void fillData(List<DoorGuardListBean> doorGuardListBeanList);

        void showNoMessageHint();

        void hideNoMessageHint();

        void stopRefresh();

        void showNoMoreData();

        void showHasMoreData();

        void showNoMore();
    }

    interface Presenter extends IPresenter<View> {
        void getDoorList(String mail, String userId, int minId, int limits);
    }
}
