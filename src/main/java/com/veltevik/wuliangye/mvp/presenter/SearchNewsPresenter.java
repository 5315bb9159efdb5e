/*
 * Pages through news search results for one keyword and feeds them to SearchContract.View. The
 * presenter is itself the RequestCallBack handed to SearchInteractor.searchNews, so onSuccess and
 * onError share the pageNo, isRefresh and maxPageSize fields with the methods that started the
 * request. search stores the keyword and refreshes from page 1. loadMore asks for the next page
 * until pageNo reaches the totalPage reported by the last response.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.bean.SearchResultBean;
import com.veltevik.wuliangye.mvp.contract.SearchContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.SearchInteractor;

import java.util.List;

import javax.inject.Inject;

public class SearchNewsPresenter extends BasePresenter<SearchContract.View, SearchResultBean>
        implements SearchContract.Presenter {

    private final SearchInteractor interactor;
    private boolean isRefresh = true;
    private String keyword ;
    private int pageNo;
    /**
     * Total page count from the last response. It is 0 until the first success, so a loadMore
     * before any result stops at once with showNoMore.
     */
    private int maxPageSize;

    @Inject
    public SearchNewsPresenter(SearchInteractor interactor) {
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
        // isRefresh tells onSuccess whether to replace or append. pageNo advances before the
        // request and goes back if the request fails.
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
        // totalPage is re-read on every response, so the page limit follows the server if the
        // count changes between pages.
        maxPageSize = data.totalPage;
        if (dataList == null || dataList.isEmpty()) {
            view.showSearchEmpty();
        } else {
            view.hideSearchEmpty();
        }
        // showNoMore runs only once the last page has been reached; before that showHasMore lets
        // the list ask for the next page.
        if (pageNo >= maxPageSize) {
            view.showNoMore();
        } else {
            view.showHasMore();
        }
        if (isRefresh) {
            view.refreshSuccess(dataList);
        } else {
            view.loadMoreSuccess(dataList);
        }
    }


    private void doSearch(String keyword) {

        mCompositeSubscription.add(interactor.searchNews(pageNo, keyword, this));
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // A failed refresh keeps pageNo at 1, and only a failed load-more steps back. For example,
        // if page 3 fails, pageNo returns to 2 and the next loadMore retries page 3.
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
