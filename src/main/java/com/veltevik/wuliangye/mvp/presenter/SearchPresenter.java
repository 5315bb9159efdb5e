/*
 * Pages through keyword search results through SearchInteractor.search, with the presenter as its
 * own RequestCallBack, so request and response share pageNo, isRefresh and maxPageSize. search
 * stores the keyword and reloads page 1. loadMore fetches the next page while pageNo is below the
 * last reported totalPage, and onError rolls back a failed load-more. Whether the view offers more
 * pages is judged from the size of the page just received, not from totalPage.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.bean.SearchResultBean;
import com.veltevik.wuliangye.mvp.contract.SearchContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.SearchInteractor;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.View, SearchResultBean>
        implements SearchContract.Presenter {

    private final SearchInteractor interactor;
    private boolean isRefresh = true;
    private String keyword ;
    private int pageNo;
    /**
     * Set from totalPage on each success and used by loadMore as the hard page limit.
     */
    private int maxPageSize;

    @Inject
    public SearchPresenter(SearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        refreshData();
    }

    @Override
    public void loadMore() {
        if (pageNo >= maxPageSize) {
            SearchContract.View view = getView();
            if (view != null) {
                view.showNoMore();
            }
            return;
        }
        // isRefresh decides replace or append. pageNo advances before the request and goes
        // back if the request fails.
        isRefresh = false;
        pageNo+=1;
        doSearch(keyword);
    }

    @Override
    public void refreshData() {
        isRefresh = true;
        pageNo = 1;
        doSearch(keyword);
    }

    @Override
    public void onSuccess(SearchResultBean data) {
        SearchContract.View view = getView();
        if (view == null) {
            return;
        }
        List<CommonStyleListBean> dataList = data.list;
        maxPageSize = data.totalPage;
        if (dataList == null || dataList.isEmpty()) {
            view.showSearchEmpty();
        } else {
            view.hideSearchEmpty();
        }
        // A page of 20 or more items gives showHasMore, and fewer gives showNoMore. For example,
        // 20 items on page 2 of a totalPage of 2 still shows has-more, but the next loadMore stops
        // on pageNo >= maxPageSize and calls showNoMore.
        if(dataList != null && dataList.size() >=20){
            view.showHasMore();
        }else{
            view.showNoMore();
        }
        if (isRefresh) {
            view.refreshSuccess(dataList);
        } else {
            view.loadMoreSuccess(dataList);
        }
    }


    private void doSearch(String keyword) {
        mCompositeSubscription.add(interactor.search(pageNo, keyword, this));
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        if (!isRefresh) {
            pageNo -= 1;
        }
        SearchContract.View view = getView();
        if (view != null) {
            view.refreshFailure();
        }
    }

    @Override
    public void beforeRequest() {

    }
}
