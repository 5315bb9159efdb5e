/*
 * Shows a district's home page. initViews wires pull-to-refresh, the title bar, the sub-module
 * grid and the two lists, subscribes to area-switch events, then asks the presenter for the page
 * of areaId. The presenter calls back showProgress, hideProgress and fillData; fillData loads the
 * activity and dynamic-info lists. Taps on "more" links build a page URL from areaId, taps on list
 * items build one from the item's url, and both open the URL through openUrl.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.AreaSwitchEvent;
import com.veltevik.wuliangye.mvp.bean.AreaBean;
import com.veltevik.wuliangye.mvp.bean.AreaPageBean;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.bean.SubModuleBean;
import com.veltevik.wuliangye.mvp.contract.AreaPageContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.AreaPagePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.AreaSwitchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.DefaultBannerAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.SubModuleAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class AreaFragment extends BaseFragment implements AreaPageContract.View {

    /**
     * Stays at the int default of 0 until an AreaSwitchEvent sets it. Every page load and every
     * "more" URL reads it.
     */
    private int areaId;

    @Inject
    AreaPagePresenter presenter;

    /**
     * Has the same type as dynamicInfoAdapter. fillData gives each its own list, so the two
     * ListViews show different content only when the injector supplies two separate instances.
     */
    @Inject
    CommonStyleListAdapter activityAdapter;

    @Inject
    CommonStyleListAdapter dynamicInfoAdapter;

    @Inject
    DefaultBannerAdapter bannerAdapter;

    @BindView(R.id.gv_submodule)
    GridView gvSubModule;
    @BindView(R.id.lv_puhui_activity)
    ListView lvPuhuiActivity;
    @BindView(R.id.lv_dynamic_info)
    ListView lvDynamicInfo;
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.ll_activity_more)
    View llActivityMore;
    @BindView(R.id.ll_dynamic_info_more)
    View llDynamicInfoMore;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(View view) {
        // Each pull-to-refresh gesture reloads the current areaId's page.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.getAreaPageInfo(areaId);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        initTitleBar();
        initBanner();
        initSubModule();
        initPuhuiActivity();
        initDynamicInfo();
        registerAreaSwitchEvent();
        // Runs after the event subscription is registered, so the first load uses the areaId at
        // that moment, which is 0 unless already set.
        presenter.getAreaPageInfo(areaId);
    }

    @Override
    public void showProgress(String str) {
        // View.post runs the change on the UI thread once pending work is done. The isRefreshing
        // check skips the call when a user pull already shows the spinner.
        swipeRefreshLayout.post(() -> {
            if(!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.post(() -> {
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void fillData(AreaPageBean areaPageBean) {
        List<BannerBean> bannerBeanList = areaPageBean.banner;
        List<CommonStyleListBean> activityList = areaPageBean.puhuiActivityInfo;
        if(activityList != null) {
            activityAdapter.setData(activityList);
            lvPuhuiActivity.setAdapter(activityAdapter);
        }
        List<CommonStyleListBean> dynamicList = areaPageBean.dynamicInfo;
        if(dynamicList != null) {
            dynamicInfoAdapter.setData(dynamicList);
            lvDynamicInfo.setAdapter(dynamicInfoAdapter);
        }
    }

    private void initBanner() {
    }



    private void initTitleBar() {
        // The left text opens the area chooser and the right button opens search.
        titleBar.setOnLeftTextClickListener(v -> startActivity(new Intent(mContext, AreaSwitchActivity.class)));
        titleBar.setOnRightBtnClickListener(v -> startActivity(new Intent(mContext, SearchActivity.class)));
    }

    private void initSubModule() {
        List<SubModuleBean> dataList = new ArrayList<>();
        dataList.add(new SubModuleBean(R.mipmap.ic_area_puhui_activity, R.string.puhui_activity));
        dataList.add(new SubModuleBean(R.mipmap.ic_area_dynamic_info, R.string.dynamic_info));
        SubModuleAdapter adapter = new SubModuleAdapter();
        adapter.setData(dataList);
        gvSubModule.setAdapter(adapter);
        // The index is the clicked grid position. It matches the order items were added above, so
        // SubModuleIndex has to follow that order; any other position is ignored.
        RxAdapterView.itemClicks(gvSubModule).subscribe(index -> {
            switch(index) {
                case SubModuleIndex.INDEX_PUHUI_ACTIVITY:
                    openPuhuiActivityPage();
                    break;
                case SubModuleIndex.INDEX_DYNAMIC_INFO:
                    openDynamicInfoPage();
                    break;
            }
        });
    }

    private void initPuhuiActivity() {
        RxView.clicks(llActivityMore).subscribe(aVoid -> openPuhuiActivityPage());
        RxAdapterView.itemClicks(lvPuhuiActivity).subscribe(index -> {
            // The item's relative url is appended to the fixed host prefix. getItem returns null
            // only for a position at or past the end of the list.
            CommonStyleListBean bean = (CommonStyleListBean) activityAdapter.getItem(index);
            openUrl("https://union.example/" + bean.url);
        });
    }

    private void initDynamicInfo() {
        RxView.clicks(llDynamicInfoMore).subscribe(aVoid -> openDynamicInfoPage());
        RxAdapterView.itemClicks(lvDynamicInfo).subscribe(index -> {
            CommonStyleListBean bean = (CommonStyleListBean) dynamicInfoAdapter.getItem(index);
            openUrl("https://union.example/" + bean.url);
        });
    }

    private void openDynamicInfoPage() {
        // The current areaId is passed as the districtId query parameter, for example
        // "?districtId=0" before any area switch.
        openUrl("https://union.example/puhuihua/static/wechat/template/sub-life/dynamic-issue.html" + "?districtId=" + areaId);
    }

    private void openPuhuiActivityPage() {
        openUrl("https://union.example/puhuihua/static/wechat/template/sub-life/puhui-activity.html" + "?districtId=" + areaId);
    }

    private void registerAreaSwitchEvent() {
        // Listens for AreaSwitchEvent on the shared RxBus. An event whose area is null is ignored.
        // Otherwise the title, areaId and page contents are updated in that order, and the
        // subscription is kept in mCompositeSubscription.
        Subscription rxSubscription = RxBus.getInstance()
                .toObservable(AreaSwitchEvent.class)
                .subscribe(areaSwitchEvent -> {
                    AreaBean areaBean = areaSwitchEvent.areaBean;
                    if (presenter != null && areaBean != null) {
                        titleBar.setTitleText(areaBean.name);
                        areaId = areaBean.id;
                        presenter.getAreaPageInfo(areaId);
                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Grid positions of the two sub-module entries, matching the order of dataList in
     * initSubModule.
     */
    private interface SubModuleIndex {
        int INDEX_PUHUI_ACTIVITY = 0;
        int INDEX_DYNAMIC_INFO = 1;
    }
}
