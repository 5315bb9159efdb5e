/*
 * Declares a paged search over UnitBean items by name, shaped like SearchContract but without the
 * empty-result callbacks.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.UnitBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface UnitSearchContract {
    interface View extends IView {
        // 成功拿到最新数据。
        void refreshSuccess(List<UnitBean> data);

        // 成功拿到更多数据。
        void loadMoreSuccess(List<UnitBean> data);

        // 没有更多数据。
        void showNoMore();

        // 有更多数据。
        void showHasMore();

        // 刷新失败。
        void refreshFailure();

        // 加载更多失败。
        void loadMoreFailure();
    }

    /**
     * Each presenter action ends in a view callback: a list on success, a bare failure otherwise,
     * and a has-more state.
     */
    interface Presenter extends IPresenter<View> {
        // 下拉刷新。
        void refreshData();

        // 加载更多。
        void loadMore();

        // 开始搜索。
        void search(String name);
    }
}
