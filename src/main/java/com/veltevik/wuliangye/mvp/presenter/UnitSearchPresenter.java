/*
 * Runs a paged keyword search for units. search stores the keyword and restarts at page 1.
 * loadMore moves to the next page until the server's totalPage is reached. onSuccess decides
 * between has-more and no-more, appends an input placeholder on the last page, and routes the list
 * to the refresh or load-more callback. onError rolls back a failed load-more page. Each request's
 * subscription is added to mCompositeSubscription from BasePresenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.bean.UnitBean;
import com.veltevik.wuliangye.mvp.bean.UnitSearchResultBean;
import com.veltevik.wuliangye.mvp.contract.UnitSearchContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.UnitSearchInteractor;

import java.util.List;

import javax.inject.Inject;

public class UnitSearchPresenter extends BasePresenter<UnitSearchContract.View, UnitSearchResultBean>
        implements UnitSearchContract.Presenter {

    private final UnitSearchInteractor interactor;
    /**
     * pageNo is the page last requested, starting at 1 after a refresh. maxPageSize holds
     * totalPage from the latest response and is 0 before any response.
     */
    private int pageNo, maxPageSize;
    private String keyword;
    /**
     * isRefresh chooses which view callback receives results and whether a failure rolls back
     * pageNo.
     */
    private boolean isRefresh = true;

    @Inject
    public UnitSearchPresenter(UnitSearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        refreshData();
    }

    @Override
    public void loadMore() {
        // Before the first response maxPageSize is 0, so loadMore reports no more. For example,
        // with pageNo 3 and totalPage 3, showNoMore is called and no request is made.
        if (pageNo >= maxPageSize) {
            UnitSearchContract.View view = getView();
            if (view != null) view.showNoMore();
            return;
        }
        // isRefresh and pageNo must be set before doSearch because onSuccess and onError read them
        // when the response arrives.
        isRefresh = false;
        pageNo++;
        doSearch(keyword);
    }

    @Override
    public void refreshData() {
        isRefresh = true;
        pageNo = 1;
        doSearch(keyword);
    }

    @Override
    public void onSuccess(UnitSearchResultBean result) {
        UnitSearchContract.View view = getView();
        if (view == null) return;
        // This list is modified in place when the placeholder is appended below.
        List<UnitBean> list = result.list;
        maxPageSize = result.totalPage;

        // Twenty items count as a full page. A shorter page means the server has nothing further.
        if (list.size() < 20) {
            view.showNoMore();
        } else {
            view.showHasMore();
        }
        // On the last page, a UnitBean with isInput set is appended after the results. For
        // example, totalPage 2 at pageNo 2 turns 15 units into 16 entries. With totalPage 0, page
        // 1 also qualifies.
        if (pageNo >= maxPageSize) {
            UnitBean input = new UnitBean();
            input.isInput = true;
            list.add(list.size(), input);
        }
        if (isRefresh) {
            view.refreshSuccess(list);
        } else {
            view.loadMoreSuccess(list);
        }
    }

    private void doSearch(String keyword) {
        // This presenter is passed as the callback, so the interactor's results come back to
        // onSuccess, onError and beforeRequest.
        mCompositeSubscription.add(interactor.search(pageNo, keyword, this));
    }

    @Override
    public void beforeRequest() {

    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Only a load-more failure rolls back the page. For example, if page 3 fails, pageNo
        // returns to 2 and the next loadMore asks for page 3 again.
        if (!isRefresh) pageNo--;
        UnitSearchContract.View view = getView();
        // The view gets refreshFailure for both refresh and load-more failures.
        if (view != null) view.refreshFailure();
    }
}
