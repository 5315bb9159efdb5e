/*
 * Shows the points-shop goods as a paged list with pull-to-refresh, load-on-scroll and taps that
 * open a goods detail page. Loads go through the injected PointsPresenter, which answers through
 * the view callbacks: fillProduct fills or extends the adapter, and stopRefresh ends a load.
 * Paging state is shared by loadData, loadMore, the scroll listener and fillProduct. pageNo is the
 * page last requested, pull_up_flag says another page may exist, and flag_loading blocks a second
 * load-more while one is pending. A page shorter than 20 items ends paging until the next full
 * reload.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsShoppingListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 * 文件描述：积分商城界面
 */
public class PointShopActivity extends BaseActivity implements PointsContract.View {

    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_points_goods_list)
    ListView lvPointsGoodsList;
    @Inject
    PointsPresenter presenter;
    @Inject
    PointsShoppingListAdapter adapter;

    /**
     * True while another page may exist. loadData sets it, and it is cleared when a page comes
     * back short or when stopRefresh runs.
     */
    private boolean pull_up_flag;
    /**
     * Page last requested, starting at 1. loadMore raises it before sending the request, so
     * fillProduct can compare it to 1 to choose between replacing and appending.
     */
    private int pageNo=1;
    private int pageSize = 20;
    /**
     * True from a loadMore call until fillProduct or stopRefresh runs. This stops an idle scroll
     * at the bottom from asking for the same next page twice.
     */
    private boolean flag_loading;

    @Override
    public void initInjector() {
        // Fills presenter and adapter. createPresenter returns that field, so it gives null if it
        // is called before this.
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // A pull gesture reloads from page 1. Once that page replaces the adapter data, rows
        // appended by earlier page loads are dropped.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> {
                pageNo = 1;
                loadData();
        });

        lvPointsGoodsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Loads the next page only when scrolling has stopped with the last row showing,
                // more pages may exist and no page load is pending.
                if (i == SCROLL_STATE_IDLE && pull_up_flag && !flag_loading && absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                    loadMore();
                }
            }
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });

        titleBarView.setOnRightTextClickListener(v -> {
            // The exchange record needs a login, so an empty token sends the user to LoginActivity
            // instead. getToken must not return null here, as isEmpty is called on it.
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(PointShopActivity.this, LoginActivity.class);
                return;
            }else {
                UiUtils.jumpToPage(PointShopActivity.this, PointsExchangeRecordActivity.class);
            }
        });
        adapter.setClickListener(position->{
            // Rows hold ScoreProductGoodsBean items, and the tapped item's id goes to
            // ShoppingDetailActivity under the key goodsId.
            ScoreProductGoodsBean goodsBean = (ScoreProductGoodsBean) adapter.getItem(position);
            Intent intent = new Intent(PointShopActivity.this, ShoppingDetailActivity.class);
            intent.putExtra("goodsId",goodsBean.id);
            startActivity(intent);
        });

        // First load of page 1, which also shows the refresh spinner.
        loadData();
        ((App) getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);

    }

    private void loadData() {
        swipeRefreshLayout.setRefreshing(true);
        // Re-arms paging for a fresh list, so the size of the first page decides again whether
        // more pages follow.
        pull_up_flag = true;
        pageNo = 1;
        presenter.getscoreProductList(AppUtils.getToken(), AppUtils.getPhone(), pageNo, pageSize);
    }
    private void loadMore() {
        // Marks a page load as pending before the request goes out. The scroll listener then
        // ignores idle events until fillProduct or stopRefresh clears the flag.
        flag_loading = true;
        pageNo++;
        presenter.getscoreProductList(AppUtils.getToken(), AppUtils.getPhone(), pageNo, pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_shopping;
    }

    /**
     * 停止刷新
     */
    @Override
    public void stopRefresh() {
        // Clears both paging flags, so no more pages load until loadData runs again. It also hides
        // the spinner if it is showing.
        pull_up_flag = false;
        flag_loading = false;
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 填充商品列表
     *
     * @param list
     */
    @Override
    public void fillProduct(List<ScoreProductGoodsBean> list) {
        flag_loading = false;
        // Example: page 1 brings 20 items, so paging stays on. Scrolling to the end requests page
        // 2, which brings 7 items; they are appended for 27 rows and paging stops.
        if (pageNo == 1) {
            adapter.setData(list);
            // A first page under 20 items is taken as the whole list. The list must not be null,
            // since size() is called on it.
            if (list.size() < 20) {
                pull_up_flag = false;
            }
            // The adapter is attached only when page 1 arrives, and only after its data has been
            // set.
            lvPointsGoodsList.setAdapter(adapter);
        } else {
            // Any later page with fewer than 20 items, including none, is taken as the last.
            if (list.isEmpty() || list.size()<20) {
                pull_up_flag = false;
            }
            adapter.addAll(list);

        }
    }

    /**
     * This screen acts only on stopRefresh and fillProduct; the other contract callbacks here are
     * left empty.
     */
    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String message) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean bean) {

    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean goodsBean) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean bean) {

    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean bean) {

    }

    @Override
    public void detailFillData(PointsDetailBean bean) {

    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> data) {

    }

    @Override
    public void fillData(PointsTaskBean data) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> lists) {

    }

    /**
     * 成功请求数据回调
     *
     * @param msg
     */
    @Override
    public void success(String msg) {

    }

    /**
     * 展示还有更多数据
     */
    @Override
    public void showHasMoreData() {

    }

    /**
     * 没有更多数据了
     */
    @Override
    public void showNoMore() {

    }

    @Override
    public void cancelExchangeFail(String message) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }
}
