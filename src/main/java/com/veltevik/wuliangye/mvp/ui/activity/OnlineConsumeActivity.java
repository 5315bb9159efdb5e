/*
 * Shows a two-column grid of list items fetched through HomePageListPresenter and reacts to taps
 * on them. initViews registers the activity as the presenter's view, starts the first request and
 * makes pull-to-refresh repeat it, then attaches an adapter over puhuiList. The presenter answers
 * through getList or getListError, which both stop the refresh spinner and hide the progress
 * dialog. Item taps post a ProcessLinkTypeEvent on RxBus. ShowLoadingEvent and HideLoadingEvent
 * from RxBus show and hide the same progress dialog, through subscriptions kept in
 * mCompositeSubscription.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.ModelListBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.bean.event.HideLoadingEvent;
import com.veltevik.wuliangye.mvp.bean.event.ProcessLinkTypeEvent;
import com.veltevik.wuliangye.mvp.bean.event.ShowLoadingEvent;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.HomepageListView;
import com.veltevik.wuliangye.mvp.presenter.HomePageListPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.OnlineConsumeAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class OnlineConsumeActivity extends BaseActivity implements HomepageListView {

    @Inject
    HomePageListPresenter listPresenter;
    private Context context;

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recy_view)
    RecyclerView recyView;

    /**
     * Backing list for the adapter. getList clears and refills this same object rather than
     * replacing it, so the adapter keeps seeing the current items.
     */
    private List<ModelListBean> puhuiList = new ArrayList<>();//普惠消费

    private OnlineConsumeAdapter adapter;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_shop;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        // Must run before modelList below, so the presenter has a view to deliver getList or
        // getListError to.
        listPresenter.setView(this);
        swipeRefresh.setColorSchemeColors(0xFFFF6060);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner is switched off at once instead of waiting for getList, and the
                // same request as the initial load is sent again.
                OnlineConsumeActivity.this.swipeRefresh.setRefreshing(false);
                listPresenter.modelList(AppUtils.getPhone(), AppUtils.getToken(),
                        "2.8.3", "0", "04");
            }
        });
        /**
         * 请求数据
         */
        swipeRefresh.setRefreshing(true);
        // Initial load with the same arguments as a pull refresh; its "04" is the only type
        // getList handles.
        listPresenter.modelList(AppUtils.getPhone(), AppUtils.getToken(),
                "2.8.3", "0", "04");

        showProgress("");

        adapter = new OnlineConsumeAdapter(R.layout.adapter_online_shop, puhuiList);
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyView.setLayoutManager(manager);
        recyView.setAdapter(adapter);
        //点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i indexes the adapter's current data.
                ModelListBean bean = (ModelListBean) adapter.getData().get(i);
                Log.e("XMM", "item==" + bean);
                RxBus.getInstance().post(new ProcessLinkTypeEvent(bean));
                // The analytics event is sent only when the item has a point name, and the UDP
                // send only when its pointID is nonzero.
                if (bean.getPointName() != null)
                    TCAgentUtils.onEvent(OnlineConsumeActivity.this, bean.getPointName()); //埋点
                if (bean.getPointID() != 0)
                    UdpThread.getInstance(OnlineConsumeActivity.this).sendData(bean.getPointID(), null);
            }
        });
        titleBar.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title-bar back button and onBackPressed both set result 101, so the caller
                // gets the same code whichever way the user leaves.
                setResult(101);
                finish();
            }
        });

        // Both subscriptions go into mCompositeSubscription, which BaseActivity holds.
        Subscription rxSbscSHowLoading = RxBus.getInstance()
                .toObservable(ShowLoadingEvent.class)
                .subscribe(rxAdd -> showProgress(""));
        Subscription rxSbscHideLoading = RxBus.getInstance()
                .toObservable(HideLoadingEvent.class)
                .subscribe(rxAdd -> hideProgress());
        mCompositeSubscription.add(rxSbscSHowLoading);
        mCompositeSubscription.add(rxSbscHideLoading);
    }


    @Override
    public void onBackPressed() {
        setResult(101);
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so a progress dialog still open when the activity dies is
        // dismissed.
        hideProgress();
    }

    @Override
    public IPresenter createPresenter() {
        // Returns null because the presenter reaches this activity through the @Inject field
        // instead.
        return null;
    }

    @Override
    public void getList(String type, List<ModelListBean> dataList) {
        hideProgress();
        swipeRefresh.setRefreshing(false);
        // Counts items only for the log line.
        int i = 0;
        // A response of any other type leaves puhuiList unchanged, although the adapter is still
        // notified below.
        if (type.equals("04")) {
            Log.e("type???","04 "+dataList.size());
            puhuiList.clear();
            for (ModelListBean modelListBean : dataList) {
                Log.e("XMM", "getWorkersStatus=" + modelListBean.getWorkersStatus() + " size=" + dataList.size() + " " + (i++));
                // An item with workersStatus 1 is kept only if a saved user exists whose userType
                // is "0"; items with any other status are always kept. For example, [status 1,
                // status 0] with userType "1" or with no saved user leaves one item.
                if (modelListBean.getWorkersStatus() == 1) {
                    UserInfoBean userInfoBean = AppUtils.getUserInfoFromSP();
                    Log.e("XMM", "usertype=" + (userInfoBean == null ? "null" : userInfoBean.userType));
                    if (userInfoBean != null) {//职工
                        if ("0".equals(userInfoBean.userType)) {//员工
                            puhuiList.add(modelListBean);
                        }
                    }
                } else {
                    puhuiList.add(modelListBean);
                }
            }

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getListError(String e) {
        // Failure clears the spinner and dialog the same way success does, then shows the message.
        swipeRefresh.setRefreshing(false);
        hideProgress();
        showMsg(e);
    }
}
