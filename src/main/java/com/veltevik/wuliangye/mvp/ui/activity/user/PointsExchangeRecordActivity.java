/*
 * Shows the user's points-exchange orders as a paged list. The list supports pull-to-refresh and
 * scroll-to-bottom loading, and lets the user cancel an order or open its product. Both refresh
 * and paging call the presenter's getOrderList with the shared pageNo, and the presenter answers
 * through fillExchangeList, stopRefresh and the cancel callbacks of PointsContract.View. pageNo
 * and pull_up_flag are the state these paths share: loadData resets them to page one with paging
 * on, and fillExchangeList turns paging off when a page comes back short. Most other View
 * callbacks are left empty here.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.veltevik.wuliangye.mvp.ui.adapter.PointsExchangeListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class PointsExchangeRecordActivity extends BaseActivity implements PointsContract.View {
    @Inject
    PointsExchangeListAdapter adapter;
    @Inject
    PointsPresenter presenter;
    @BindView(R.id.ll_exchange_empty)
    LinearLayout llExchangeEmpty;
    @BindView(R.id.tv_exchange_bt)
    TextView tvExchangeBt;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_points_exchange_list)
    ListView lvPointsExchangeList;

    /**
     * Page number of the latest request. fillExchangeList reads it to choose between replacing and
     * appending, so it must be set before the presenter call.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size, but fillExchangeList compares against the literal 20, so both must
     * change together.
     */
    private int pageSize = 20;
    /**
     * pull_up_flag gates scroll paging: loadData sets it true, and a short page or stopRefresh
     * sets it false.
     */
    private boolean pull_up_flag, flag_loading;
    private AlertDialog alertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_exchange_record;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each swipe gesture reloads the list from page one.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid ->
                loadData()
        );
        lvPointsExchangeList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads more only when scrolling stops, paging is still enabled and the last row
                // is visible. For example, with 20 rows getCount() - 1 is 19, so position 19 must
                // be on screen.
                if (scrollState == SCROLL_STATE_IDLE &&
                        pull_up_flag && view.getLastVisiblePosition() == view.getCount() - 1) {
                            loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        tvExchangeBt.setOnClickListener(v -> {
            // Without a token the button opens the login screen instead of the points shop.
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(this, LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(this, PointShopActivity.class);
        });

        // Tapping a row opens the product details, passing the order's productId as the "goodsId"
        // extra.
        adapter.setClickListener(position -> {
            TScoreOrderBean item = adapter.getItem(position);
            Intent intent = new Intent(this, ShoppingDetailActivity.class);
            intent.putExtra("goodsId", item.productId);
            startActivity(intent);
        });

        // The cancel action only opens a confirmation dialog; nothing is sent until the user
        // confirms.
        adapter.setCancleClickListener(position -> {
            TScoreOrderBean item = adapter.getItem(position);
            showCancleExchangeTipDialog(item.id);
        });

        loadData();

        ((App) getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * Builds the confirmation dialog for order id. Its buttons are looked up in the dialog window
     * after show(), once the dialog's content has been set up.
     */
    public void showCancleExchangeTipDialog(int id) {
        alertDialog = new AlertDialog
                .Builder(this, R.style.dialog)
                .setView(R.layout.activity_cancle_exchange_dialog)
                .create();
        // Both flags keep the dialog open until one of its two buttons is pressed.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.getWindow().findViewById(R.id.tv_cancle_bt).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.getWindow().findViewById(R.id.tv_confirm_bt).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming shows a progress message, then asks the presenter to cancel.
                        // The result arrives through cancelExchangeSuccess or cancelExchangeFail,
                        // and both hide the progress.
                        alertDialog.dismiss();
                        showProgress("商品取消中。。。");
                        presenter.cancelBuy(AppUtils.getToken(),
                                AppUtils.getPhone(), id);
                    }
                });
    }

    /**
     * Restarts from page one with the spinner showing, and re-enables pull_up_flag so later
     * scrolls can page again.
     */
    private void loadData() {
        swipeRefreshLayout.setRefreshing(true);
        pull_up_flag = true;
        pageNo = 1;
        presenter.getOrderList(AppUtils.getToken(), AppUtils.getPhone(), pageNo, pageSize);
    }

    /**
     * Requests the next page; fillExchangeList appends it because pageNo is now above 1.
     */
    private void loadMore() {
        pageNo++;
        presenter.getOrderList(AppUtils.getToken(), AppUtils.getPhone(), pageNo, pageSize);
    }

    /**
     * Hides the spinner if it is showing and also turns scroll paging off.
     */
    @Override
    public void stopRefresh() {
        pull_up_flag = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the empty-state layout.
     */
    @Override
    public void showNoMore() {
        llExchangeEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the empty-state layout.
     */
    @Override
    public void showHasMoreData() {
        llExchangeEmpty.setVisibility(View.GONE);
    }

    @Override
    public void cancelExchangeSuccess() {
        hideProgress();
        loadData();
    }

    /**
     * The list is reloaded even after a failure, so it shows what the server now returns.
     */
    @Override
    public void cancelExchangeFail(String msg) {
        hideProgress();
        ToastUtil.showShortCenterToast(msg);
        loadData();
    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> datain) {

    }

    @Override
    public void fillData(PointsTaskBean datain) {

    }

    @Override
    public void detailFillData(PointsDetailBean datain) {

    }

    @Override
    public void success(String msg) {

    }

    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String msg) {

    }

    @Override
    public void fillProduct(List<ScoreProductGoodsBean> datain) {

    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean datain) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean datain) {

    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean datain) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean product) {

    }

    /**
     * On page one the adapter data is replaced and the adapter is set on the list again; later
     * pages are appended. A page with fewer than 20 items is treated as the last, so pages of 20
     * and then 7 items stop paging after the second request.
     */
    @Override
    public void fillExchangeList(List<TScoreOrderBean> datain) {
        if (pageNo == 1) {
            // The empty state appears only when the first page is null or has no items.
            if ((datain == null || datain.isEmpty()) || datain.size() == 0) {
                showNoMore();
            } else {
                showHasMoreData();
            }
            adapter.setData(datain);
            if (datain == null || datain.size() < 20) {
                pull_up_flag = false;
            }
            lvPointsExchangeList.setAdapter(adapter);
        } else {
            if (datain.isEmpty() || datain.size() < 20) {
                pull_up_flag = false;
            }
            adapter.addAll(datain);
        }
    }
}
