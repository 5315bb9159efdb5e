/*
 * Declares a paged keyword search between a screen and its presenter. search takes the key, while
 * refreshData and loadMore cover pull-to-refresh and the next page.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface SearchContract {

    /**
     * Refresh and load-more each have a success callback with a list of CommonStyleListBean and a
     * bare failure callback, plus paired has-more and empty-result toggles.
     */
    interface View extends IView {
        // 成功拿到最新数据。
        void refreshSuccess(List<CommonStyleListBean> data);

        // 成功拿到更多数据。
        void loadMoreSuccess(List<CommonStyleListBean> data);

        // 没有更多数据。
        void showNoMore();

        // 有更多数据。
        void showHasMore();

        // 刷新失败。
        void refreshFailure();

        // 加载更多失败。
        void loadMoreFailure();

        // 搜索结果非空。
        void hideSearchEmpty();

        // 搜索结果空。
        void showSearchEmpty();
    }

    interface Presenter extends IPresenter<View> {

        // 下拉刷新。
        void refreshData();

        // 加载更多。
        void loadMore();

        // 开始搜索。
        void search(String key);
    }
}
