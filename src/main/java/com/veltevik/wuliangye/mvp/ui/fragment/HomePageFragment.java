/*
 * Builds a home screen with a grid of four fixed sub-modules, four activity entries, two lists
 * filled from the presenter, and a title bar whose right button opens SearchActivity. initViews
 * wires every click and the swipe refresh either to a presenter call or to openUrl, then requests
 * the home page data once. The presenter reports back through showProgress, hideProgress and
 * fillData. fillData gives the lists' data to the two injected adapters and attaches those
 * adapters to their ListViews. The swipe spinner is controlled only through the posted progress
 * calls, so its state follows the order in which those calls arrive.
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
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.bean.HomePageBean;
import com.veltevik.wuliangye.mvp.bean.SubModuleBean;
import com.veltevik.wuliangye.mvp.contract.HomePageContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomePagePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.SearchActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.SubModuleAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePageFragment extends BaseFragment implements HomePageContract.View {

    @BindView(R.id.gv_submodule)
    GridView gvSubModule;
    @BindView(R.id.lv_hot_info)
    ListView lvHotInfo;
    @BindView(R.id.lv_worker_style)
    ListView lvWorkerStyle;
    @BindView(R.id.ll_hot_info_more)
    View llHotInfoMore;
    @BindView(R.id.ll_work_style_more)
    View llWorkStyleMore;
    @BindView(R.id.rl_initiation)
    View rlInitiation;
    @BindView(R.id.rl_vip_auth)
    View rlVipAuth;
    @BindView(R.id.rl_puhui_activity)
    View rlPuhuiActivity;
    @BindView(R.id.rl_puhui_market)
    View rlPuhuiMarket;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    HomePagePresenter presenter;
    /**
     * Each of the two fields is filled by its own provider call in
     * HomePageFragment_MembersInjector; item clicks look up the row in the adapter of the list
     * that was clicked.
     */
    @Inject
    CommonStyleListAdapter hotInfoAdapter, workerStyleAdapter;

    public HomePageFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(View rootView) {
        // A swipe asks the presenter again, and the spinner goes off only when hideProgress is
        // called.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe(o -> presenter.getHomePageInfo());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        initBanner();
        initTitleBar();
        initSubModule();
        initActivityModule();
        initHotInfo();
        initWorkerStyle();
        // The initial load is sent without waiting for a swipe.
        presenter.getHomePageInfo();
    }

    @Override
    public void showProgress(String message) {
        // Posting puts the change on the view's UI-thread queue, so the presenter may call this
        // from any thread; the isRefreshing check avoids restarting a spinner that already shows.
        swipeRefreshLayout.post(() -> {
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        // This is posted as well, so it runs after any showProgress posted before it, and the
        // spinner ends up off.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void fillData(HomePageBean homePageBean) {

        List<BannerBean> banner = homePageBean.banner;

        List<CommonStyleListBean> hotInfoList = homePageBean.hotInfoList;
        // A null list leaves its section with the adapter and rows it already had; a non-null list
        // replaces the data and reattaches the adapter, so the ListView redraws.
        if (hotInfoList != null) {
            hotInfoAdapter.setData(hotInfoList);
            lvHotInfo.setAdapter(hotInfoAdapter);
        }

        List<CommonStyleListBean> workerStyle = homePageBean.workerStyle;
        if (workerStyle != null) {
            workerStyleAdapter.setData(workerStyle);
            lvWorkerStyle.setAdapter(workerStyleAdapter);
        }

    }

    @Override
    public void fillAd(String url) {
    }

    private void initTitleBar() {
        titleBarView.setOnRightBtnClickListener(v ->
                startActivity(new Intent(mContext, SearchActivity.class)));
    }

    private void initSubModule() {
        // The order here matters, because each entry's index is the position that a click reports
        // and has to match SubModuleIndex. For example, the second entry (law server) is position
        // 1, INDEX_LAW_SERVER.
        List<SubModuleBean> subModuleBeanList = new ArrayList<>();
        subModuleBeanList.add(new SubModuleBean(R.mipmap.ic_home_mentality, R.string.mentality_decompress));
        subModuleBeanList.add(new SubModuleBean(R.mipmap.ic_home_law, R.string.law_server));
        subModuleBeanList.add(new SubModuleBean(R.mipmap.ic_home_help, R.string.help_each));
        subModuleBeanList.add(new SubModuleBean(R.mipmap.ic_home_up, R.string.enhancing_quality));
        SubModuleAdapter adapter = new SubModuleAdapter();
        adapter.setData(subModuleBeanList);
        gvSubModule.setAdapter(adapter);
        RxAdapterView.itemClicks(gvSubModule)
                .subscribe(itemIndex -> {
                    // Positions outside 0..3 match no case, and the click is ignored.
                    switch (itemIndex) {
                        case SubModuleIndex.INDEX_MENTALITY_DECOMPRESS:
                            openUrl("https://portal.example/puhuihua/static/wechat/template/sub-life/mentality-decompress.html");
                            break;
                        case SubModuleIndex.INDEX_LAW_SERVER:
                            openUrl("https://portal.example/puhuihua/static/wechat/template/labor-server/law-server.html");
                            break;
                        case SubModuleIndex.INDEX_HELP_EACH:
                            openUrl("https://portal.example/puhuihua/static/wechat/template/labor-server/assistance-safeguard.html");
                            break;
                        case SubModuleIndex.INDEX_ENHANCING_QUALITY:
                            openUrl("https://portal.example/puhuihua/static/wechat/template/labor-server/quality-promotion.html");
                            break;
                    }
                });


    }

    private void initActivityModule() {
        RxView.clicks(rlInitiation)
                .subscribe(aVoid -> openUrl("https://portal.example/puhuihua/static/wechat/template/remit-member/enter-apply-agreement.html"));
        RxView.clicks(rlVipAuth)
                .subscribe(aVoid -> openUrl("https://portal.example/puhuihua/static/wechat/template/remit-member/bind-vip.html"));
        RxView.clicks(rlPuhuiActivity)
                .subscribe(aVoid -> openUrl("https://portal.example/puhuihua/static/wechat/template/sub-life/puhui-activity.html"));
        RxView.clicks(rlPuhuiMarket)
                .subscribe(aVoid -> openUrl("https://portal.example/puhuihua/static/wechat/template/sub-life/puhui-stroe.html"));

    }

    private void initHotInfo() {
        RxView.clicks(llHotInfoMore)
                .subscribe(aVoid -> openUrl("https://portal.example/puhuihua/static/wechat/template/sub-life/hot-issue.html"));
        // The clicked position indexes hotInfoAdapter, and the row's url field is appended to a
        // fixed host prefix to form the address that is opened.
        RxAdapterView.itemClicks(lvHotInfo)
                .subscribe(integer ->
                        openUrl("https://portal.example/" + ((CommonStyleListBean) hotInfoAdapter.getItem(integer)).url));
    }

    private void initWorkerStyle() {
        RxView.clicks(llWorkStyleMore)
                .subscribe(aVoid -> openUrl("https://portal.example/puhuihua/static/wechat/template/labor-server/staff-mien.html"));
        // Works like the hot info list, but uses workerStyleAdapter.
        RxAdapterView.itemClicks(lvWorkerStyle)
                .subscribe(integer ->
                        openUrl("https://portal.example/" + ((CommonStyleListBean) workerStyleAdapter.getItem(integer)).url));
    }


    private void initBanner() {
    }


    /**
     * These are the grid positions of the entries built in initSubModule; changing one means
     * changing the list order with it.
     */
    private interface SubModuleIndex {
        int INDEX_MENTALITY_DECOMPRESS = 0;
        int INDEX_LAW_SERVER = 1;
        int INDEX_HELP_EACH = 2;
        int INDEX_ENHANCING_QUALITY = 3;
    }

}
