/*
 * Runs the home tab. It binds twelve of its injected presenters to itself as their view, starts
 * their requests in loadData, and receives the answers in the view callbacks below, which fill the
 * news banner, the icon grid, the news ticker, the mall entries, the care banner and the
 * nearby-merchant list. Icon taps arrive as ProcessLinkTypeEvent on RxBus and are routed by
 * processLinkType; some go through a parameter request whose answer opens the final url. State
 * shared across callbacks includes the ticker index, the merchant page counter with its loading
 * flag, and the mall items whose urls are put into AppConstants for the click handlers.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalbeno.Banner;
import com.jalbeno.Transformer;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.MsgNumberEvent;
import com.veltevik.wuliangye.mvp.bean.Activity;
import com.veltevik.wuliangye.mvp.bean.BWParamBean;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.BusinessMerchant;
import com.veltevik.wuliangye.mvp.bean.Care;
import com.veltevik.wuliangye.mvp.bean.DWLinkBean;
import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.HomeInfo;
import com.veltevik.wuliangye.mvp.bean.InerestNoticeBean;
import com.veltevik.wuliangye.mvp.bean.JdParamBean;
import com.veltevik.wuliangye.mvp.bean.MallListItem;
import com.veltevik.wuliangye.mvp.bean.ModelListBean;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.QdyhParamBean;
import com.veltevik.wuliangye.mvp.bean.event.HideLoadingEvent;
import com.veltevik.wuliangye.mvp.bean.event.ProcessLinkTypeEvent;
import com.veltevik.wuliangye.mvp.bean.event.ShowLoadingEvent;
import com.veltevik.wuliangye.mvp.contract.NewsBannerContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.ActivityView;
import com.veltevik.wuliangye.mvp.contract.view.BWNeedView;
import com.veltevik.wuliangye.mvp.contract.view.CareView;
import com.veltevik.wuliangye.mvp.contract.view.HomeCouponView;
import com.veltevik.wuliangye.mvp.contract.view.HomeInfoView;
import com.veltevik.wuliangye.mvp.contract.view.HomepageListView;
import com.veltevik.wuliangye.mvp.contract.view.JdNeedView;
import com.veltevik.wuliangye.mvp.contract.view.MallListView;
import com.veltevik.wuliangye.mvp.contract.view.MerthantView;
import com.veltevik.wuliangye.mvp.contract.view.QdyhNeedView;
import com.veltevik.wuliangye.mvp.contract.view.SaasNeedView;
import com.veltevik.wuliangye.mvp.enums.PointsEnum;
import com.veltevik.wuliangye.mvp.presenter.ActivityPresenter;
import com.veltevik.wuliangye.mvp.presenter.BWNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.CarePresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeCouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeIconPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeInfoListPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomePageListPresenter;
import com.veltevik.wuliangye.mvp.presenter.JdNeedPresenter;
import com.veltevik.wuliangye.mvp.presenter.LuckDrawPresenter;
import com.veltevik.wuliangye.mvp.presenter.MallListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.QdyhNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.SaaSNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.ScanCodePresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.HomeActActivity;
import com.veltevik.wuliangye.mvp.ui.activity.HomeDialogActivity;
import com.veltevik.wuliangye.mvp.ui.activity.HomePicActivity;
import com.veltevik.wuliangye.mvp.ui.activity.OnlineConsumeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchNewsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.HomeNewBtnAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.MiniUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.BadgeView;
import com.veltevik.wuliangye.widget.HomeNewRecyclerView;
import com.veltevik.wuliangye.widget.listener.GlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mrxxy.github.ratioimageview.RatioImageView;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The home tab of NavigationActivity: search box, news banner, the icon grid (the module list;
 * an icon is handled as a ProcessLinkTypeEvent), the news ticker, the mall entries, the
 * employee-care banner and the nearby merchants (loaded page by page at the bottom of the
 * scroll). It also raises the home pop-ups: expiring coupons, care pictures and the activity
 * window. Pull down reloads everything.
 */
public class HomePageNewIndexFragment extends BaseFragment implements NewsBannerContract.View, MerthantView,
        HomepageListView, HomeInfoView, MallListView, CareView, ActivityView, HomeCouponView,
        BWNeedView, JdNeedView, QdyhNeedView, SaasNeedView, NestedScrollView.OnScrollChangeListener {
    /**
     * The module list type of the home icons.
     */
    public static final String HOME_MODEL_TYPE = "01";
    /**
     * SpUtils key for the day string from CommonUtils.getDayOfDate on which the coupon dialog last
     * opened; homeCouponList compares it with today so the dialog shows at most once per day.
     */
    public static final String CURRENT_DATE_ACT = "current_time";

    @BindView(R.id.iv_shop)
    RatioImageView ivShop;
    @BindView(R.id.iv_ms)
    RatioImageView ivMS;
    @BindView(R.id.iv_spare)
    RatioImageView ivSpare;
    @BindView(R.id.iv_gonghui)
    ImageView ivGonghui;
    @BindView(R.id.iv_finance)
    RatioImageView ivFinance;
    @BindView(R.id.iv_interest)
    RatioImageView ivInterest;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list_item)
    HomeNewRecyclerView homeRecyclerView;
    @BindView(R.id.title_right_btn)
    ImageView ivMsg;
    @BindView(R.id.rl_top_news)
    View rlTopNews;
    @BindView(R.id.tv_no_goods_info)
    View tvNoGoodsInfo;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.tv_news)
    TextSwitcher textSwitcher;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.rl_common_bar)
    RelativeLayout layoutTop;
    @BindView(R.id.recy_new_btn)
    RecyclerView recyNewBtn;
    @BindView(R.id.srl_layout)
    SwipeRefreshLayout srl_layout;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.link_banner)
    com.youth.banner.Banner bannerLink;

    @Inject
    NewsBannerPresenter bannerPresenter;
    @Inject
    MerchantPresenter merchantPresenter;
    @Inject
    WalletPresenter walletPresenter;
    @Inject
    HomeCouponPresenter homeCouponPresenter;
    @Inject
    HomeIconPresenter homeIconPresenter;
    @Inject
    CarePresenter carePresenter;
    @Inject
    MallListPresenter mallListPresenter;
    @Inject
    HomeInfoListPresenter homeInfoListPresenter;
    @Inject
    ActivityPresenter activityPresenter;
    @Inject
    PointsPresenter pointsPresenter;
    @Inject
    HomePageListPresenter listPresenter;
    @Inject
    JdNeedPresenter mJdNeedPresenter;
    @Inject
    BWNeedUrlPresenter mBwneedUrlPresenter;
    @Inject
    QdyhNeedUrlPresenter mQdyhNeedUrlPresenter;
    @Inject
    SaaSNeedUrlPresenter mSaaSNeedUrlPresenter;
    @Inject
    ScanCodePresenter scanCodePresenter;
    @Inject
    LuckDrawPresenter luckDrawPresenter;

    /**
     * This same list object is handed to HomeNewBtnAdapter, so getList clears and refills it in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private final List<ModelListBean> btnList = new ArrayList<>();
    private HomeNewBtnAdapter btnAdapter;
    private List<HomeInfo> news = new ArrayList<>();
    /**
     * Position in news of the ticker title now shown; homeInfo resets it to 0 and newsTask
     * advances it.
     */
    private int index = 0;
    private final Handler newsHandler = new Handler(Looper.getMainLooper());
    /**
     * Advances the ticker every 3000 ms and reschedules itself, so a single post keeps it running;
     * with 3 titles the index goes 0, 1, 2, 0. When news is empty it stops without rescheduling.
     */
    private final Runnable newsTask = new Runnable() {
        @Override
        public void run() {
            if (!news.isEmpty()) {
                index = (index + 1) % news.size();
                textSwitcher.setText(news.get(index).getTitle());
                newsHandler.postDelayed(this, 3000);
            }
        }
    };
    private BadgeView badge;
    private ArrayList<MallListItem> mallListItems;
    private MallListItem msItem, filmItem, financeItem;
    /**
     * Next merchant page to request: loadData resets it to 1, and filldata increments it only
     * after a page that contained stores.
     */
    private int page = 1;
    /**
     * True while a merchant page request is out, so repeated scroll events at the bottom send only
     * one request until filldata clears the flag.
     */
    private boolean loadingMore = false;
    /**
     * Fixed coordinates passed to every nearby-merchant request; this fragment reads no device
     * location.
     */
    private final double longitude = 104.604586;
    private final double latitude = 28.798321;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new_index;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(View view) {
        // Subscriptions go into the base class's mCompositeSubscription; observeOn moves each
        // event to the main thread because both handlers touch views.
        mCompositeSubscription.add(RxBus.getInstance().toObservable(MsgNumberEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msgEvent -> initBadgeView(msgEvent.num)));
        mCompositeSubscription.add(RxBus.getInstance().toObservable(ProcessLinkTypeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> processLinkType(event.mModelListBean)));

        // Views are attached before loadData starts the requests, because every answer comes back
        // to this fragment through these presenters.
        bannerPresenter.setView(this);
        merchantPresenter.setView(this);
        listPresenter.setView(this);
        homeInfoListPresenter.setView(this);
        mallListPresenter.setView(this);
        carePresenter.setView(this);
        activityPresenter.setView(this);
        homeCouponPresenter.setView(this);
        mJdNeedPresenter.setView(this);
        mBwneedUrlPresenter.setView(this);
        mQdyhNeedUrlPresenter.setView(this);
        mSaaSNeedUrlPresenter.setView(this);

        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setBannerAnimation(Transformer.Default);

        btnAdapter = new HomeNewBtnAdapter(R.layout.item_home_new_btn, btnList, getActivity());
        // Five icons per row; nested scrolling is off so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        recyNewBtn.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyNewBtn.setNestedScrollingEnabled(false);
        recyNewBtn.setAdapter(btnAdapter);

        // Each ticker line is one truncated line of 14sp text, so a long title ends in an ellipsis
        // rather than making the bar taller.
        textSwitcher.setFactory(() -> {
            TextView textView = new TextView(getActivity());
            textView.setTextSize(14);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return textView;
        });

        bannerLink.addBannerLifecycleObserver(this);

        mScrollView.setOnScrollChangeListener(this);
        srl_layout.setColorSchemeResources(R.color.colorPrimary);
        srl_layout.setOnRefreshListener(this::loadData);
        setListener();
        loadData();

        // Runs once per view creation, not on refresh, reporting the login points type; the answer
        // arrives in successPoints as a toast.
        merchantPresenter.addPointsScore(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.LOGIN_TYPE.getCode(), "");
    }

    /**
     * Used for both the first load and pull-down, it restarts every section: the merchant list
     * goes back to page 1 with the loading flag cleared. The care banner and the expiring coupons
     * are requested only when the stored token is non-empty.
     */
    private void loadData() {
        page = 1;
        loadingMore = false;
        bannerPresenter.getHomePageInfo(0, 1);
        // The module list request passes a fixed version string and HOME_MODEL_TYPE; the answer
        // fills the icon grid through getList.
        listPresenter.modelList(AppUtils.getPhone(), AppUtils.getToken(), "2.8.3", "0", HOME_MODEL_TYPE);
        homeInfoListPresenter.getHomeInfo(AppUtils.getToken(), AppUtils.getPhone());
        mallListPresenter.getMallList(AppUtils.getToken(), AppUtils.getPhone());
        merchantPresenter.getNearMerthant(longitude, latitude, page);
        if (!AppUtils.getToken().isEmpty()) {
            carePresenter.getBanner(AppUtils.getToken(), AppUtils.getPhone());
            homeCouponPresenter.queryTicketExpire(AppUtils.getToken(), AppUtils.getPhone());
        }
    }

    private void setListener() {
        // The search box is not focusable, so a tap opens SearchNewsActivity instead of the
        // keyboard.
        etKeyword.setFocusable(false);
        etKeyword.setOnClickListener(v -> UiUtils.jumpToPage(getActivity(), SearchNewsActivity.class));

        // Without a token the message button opens login; with one it opens the message list and
        // reports the tap through UdpThread.
        rlMsg.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(getActivity(), MessageListActivity.class);
            UdpThread.getInstance(getActivity()).sendData(36, null);
        });

        layoutTop.setOnClickListener(v -> mScrollView.smoothScrollTo(0, 0));

        textSwitcher.setOnClickListener(v -> {
            if (news.isEmpty()) {
                return;
            }
            // Taking index modulo the size keeps the lookup inside the current list; every tap is
            // reported, but a title without a target url opens nothing.
            HomeInfo info = news.get(index % news.size());
            UdpThread.getInstance(getActivity()).sendNewsData(14, info.getTitle(), info.getInfoId() + "");
            if (!TextUtils.isEmpty(info.getTargetUrl())) {
                UiUtils.jumpToWebShareAllInfoPage(getActivity(), WebActivity.class, info.getTargetUrl(), info.getTitle(), info.getCover());
            }
        });

        ivShop.setOnClickListener(v -> {
            // Does nothing until mallList has stored the items, which OnlineConsumeActivity then
            // receives as mall_list.
            if (mallListItems == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), OnlineConsumeActivity.class);
            intent.putExtra("mall_list", mallListItems);
            startActivity(intent);
            UdpThread.getInstance(getActivity()).sendData(7, null);
        });

        ivMS.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            // mallList fills MIAOSHA_URL from the index 4 item. An empty url while that item is
            // known means the entry is closed, so its caseTest text is shown instead.
            if (TextUtils.isEmpty(AppConstants.MIAOSHA_URL) && msItem != null) {
                ToastUtil.showShortToast(msItem.getCaseTest());
                return;
            }
            // An entry with workersStatus 1 is open only to users whose stored userType is "0";
            // any other type gets the no-permission toast.
            if (msItem != null && msItem.getWorkersStatus() == 1 && !"0".equals(AppUtils.getUserInfoFromSP().userType)) {
                ToastUtil.showShortCenterToast("您无权限参与职工特惠活动");
                return;
            }
            openUrl(AppConstants.MIAOSHA_URL);
            UdpThread.getInstance(getActivity()).sendData(39, null);
        });

        ivSpare.setOnClickListener(v -> {
            if (TextUtils.isEmpty(AppConstants.URL_FILM) && filmItem != null) {
                ToastUtil.showShortToast(filmItem.getCaseTest());
                return;
            }
            openUrl(AppConstants.URL_FILM);
            UdpThread.getInstance(getActivity()).sendData(6, null);
        });

        ivFinance.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            if (TextUtils.isEmpty(AppConstants.URL_FINANCE) && financeItem != null) {
                ToastUtil.showShortToast(financeItem.getCaseTest());
                return;
            }
            // Builds the finance query from the user id (sent as both userName and userId) and the
            // current time in seconds. It then appends sign, the lowercased result of
            // UdpThread.getMD5FromStr over that exact query text, so the parameter order in url
            // must stay the same as the text that was hashed.
            String s = String.valueOf(System.currentTimeMillis() / 1000);
            String userId = AppUtils.getUserId();
            String url = "appID=YOUR_APP_ID&appKey=YOUR_APP_KEY&userName=" + userId + "&userId=" + userId + "&time=" + s;
            String sign = UdpThread.getMD5FromStr(url).toLowerCase();
            openUrl(AppConstants.URL_FINANCE + "?" + url + "&sign=" + sign);
        });

        ivGonghui.setOnClickListener(v -> openUrl("https://app.example/tradeUnion/app/template/labor-server/staff-mien.html"));

        ivInterest.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", "https://portal.example/tradeUnion/app/template/interest/league.html");
            intent.putExtra("whereFrom", WebActivity.GTZX);
            startActivity(intent);
        });
    }

    /**
     * A home icon: one that needs a login asks for it; link type 1 is a WeChat mini program;
     * otherwise the url, where the third-party malls first get their login parameters.
     */
    private void processLinkType(ModelListBean bean) {
        if (bean == null) {
            return;
        }
        // An icon whose status is not 1 is blocked only when it has caseTest text to show; with
        // empty caseTest it falls through and opens like an open icon.
        if (bean.getStatus() != 1 && !TextUtils.isEmpty(bean.getCaseTest())) {
            ToastUtil.showShortToast(bean.getCaseTest());
            return;
        }
        if (bean.getLoginType() == 1 && AppUtils.getToken().isEmpty()) {
            UiUtils.jumpToPage(getActivity(), LoginActivity.class);
            return;
        }
        // A pointID of 0 sends no tracking event.
        if (bean.getPointID() != 0) {
            UdpThread.getInstance(getActivity()).sendData(bean.getPointID(), null);
        }
        String url = bean.getTargetUrl();
        if (bean.getLinkType() == 1) {
            MiniUtils.goMini(getActivity(), bean.getVersion_type(), bean.getTargetKey(), url);
            return;
        }
        // An empty or "#" url ends here without opening anything.
        if (TextUtils.isEmpty(url) || "#".equals(url)) {
            return;
        }
        String token = AppUtils.getToken();
        String phone = AppUtils.getPhone();
        // The first matching substring wins. The four mall branches request login parameters and
        // wait for the matching backGet...Parameter callback, which hides the progress and opens
        // the returned url. The JD branch posts no ShowLoadingEvent, and its callback posts no
        // HideLoadingEvent, so the two stay paired.
        if (url.contains("jqk.jd.com/mid-login")) {
            mJdNeedPresenter.getJdParameter(phone, token);
            showProgress("");
        } else if (url.contains("baiwan.zhigong/midurl")) {
            mBwneedUrlPresenter.getBwParameter(phone, token);
            showProgress("");
            RxBus.getInstance().post(new ShowLoadingEvent());
        } else if (url.contains("qingdao.yihu/midurl")) {
            mQdyhNeedUrlPresenter.getQdyhParameter(phone, token);
            showProgress("");
            RxBus.getInstance().post(new ShowLoadingEvent());
        } else if (url.contains("fuli.zhigong/midurl")) {
            mSaaSNeedUrlPresenter.getSaasUrl(phone, token);
            showProgress("");
            RxBus.getInstance().post(new ShowLoadingEvent());
        } else if (url.contains("tradeUnion/app/app-h5/template/puhui-pay.html")) {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            // The pay page gets a time stamp from AppConstants.addTimeStampUrl, and WebActivity
            // receives scanFlag true.
            intent.putExtra("url", AppConstants.addTimeStampUrl(url));
            intent.putExtra("scanFlag", true);
            startActivity(intent);
        } else {
            openUrl(url);
        }
    }

    private void initBadgeView(int num) {
        // No badge is shown without a stored phone. The badge is created over the message icon on
        // first use; 5 shows "5", 150 shows "99+", and 0 or less hides it.
        if (TextUtils.isEmpty(AppUtils.getPhone())) {
            return;
        }
        if (badge == null) {
            badge = new BadgeView(getActivity(), ivMsg);
        }
        if (num > 0) {
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            badge.show();
        } else {
            badge.hide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back to this tab with a token refreshes only the care banner and the mall list.
        // careData then queries the activity window again, so that pop-up can reappear.
        if (!hidden && !AppUtils.getToken().isEmpty()) {
            carePresenter.getBanner(AppUtils.getToken(), AppUtils.getPhone());
            mallListPresenter.getMallList(AppUtils.getToken(), AppUtils.getPhone());
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the ticker before the views go, since newsTask would otherwise keep calling
        // setText on the destroyed TextSwitcher every 3000 ms.
        newsHandler.removeCallbacks(newsTask);
        super.onDestroyView();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals content height minus viewport height, for
        // example 2400 − 1800 = 600. Only the first event there sends a request, until filldata
        // clears loadingMore.
        if (scrollY == (v.getChildAt(0).getHeight() - v.getHeight()) && !loadingMore) {
            loadingMore = true;
            merchantPresenter.getNearMerthant(longitude, latitude, page);
        }
    }

    @Override
    public void fillData(List<BannerBean> data) {
        // Stops the refresh spinner even for an empty answer; a null or empty banner list keeps
        // the previous images and click handler.
        srl_layout.setRefreshing(false);
        if (data == null || data.isEmpty()) {
            return;
        }
        banner.setImages(data);
        banner.setImageLoader(new GlideImageLoader());
        // Each click reports the banner's title and id through UdpThread; a url that is empty or
        // "#" stops there.
        banner.setOnBannerListener(position -> {
            BannerBean info = data.get(position);
            UdpThread.getInstance(getActivity()).sendNewsData(13, info.getTitle(), info.getInfoId() + "");
            if (TextUtils.isEmpty(info.url) || "#".equals(info.url)) {
                return;
            }
            UiUtils.jumpToWebShareAllInfoPage(getActivity(), WebActivity.class, info.url, info.getTitle(), info.getCover());
        });
        banner.start();
    }

    @Override
    public void getInerestNotice(InerestNoticeBean data) {
    }

    @Override
    public void getList(String classId, List<ModelListBean> bean) {
        srl_layout.setRefreshing(false);
        btnList.clear();
        if (bean != null) {
            btnList.addAll(bean);
        }
        btnAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListError(String msg) {
        srl_layout.setRefreshing(false);
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void homeInfo(List<HomeInfo> infos) {
        // Cancelling first keeps a single ticker chain when homeInfo runs again on refresh; an
        // empty answer hides the ticker bar and leaves it stopped.
        newsHandler.removeCallbacks(newsTask);
        if (infos == null || infos.isEmpty()) {
            rlTopNews.setVisibility(View.GONE);
            return;
        }
        rlTopNews.setVisibility(View.VISIBLE);
        news = infos;
        index = 0;
        // The first title shows at once, and the first advance follows after 3000 ms.
        textSwitcher.setText(news.get(0).getTitle());
        newsHandler.postDelayed(newsTask, 3000);
    }

    @Override
    public void mallList(ArrayList<MallListItem> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Only items with index 4, 7 and 8 feed the click handlers. Each stores its item and puts
        // its targetUrl into AppConstants when status is 1, or an empty string otherwise, which
        // the handlers treat as closed. A null or empty answer keeps the earlier items and urls.
        mallListItems = data;
        for (MallListItem item : data) {
            if (item.getIndex() == 4) {
                msItem = item;
                AppConstants.MIAOSHA_URL = item.getStatus() == 1 ? item.getTargetUrl() : "";
            } else if (item.getIndex() == 7) {
                filmItem = item;
                AppConstants.URL_FILM = item.getStatus() == 1 ? item.getTargetUrl() : "";
            } else if (item.getIndex() == 8) {
                financeItem = item;
                AppConstants.URL_FINANCE = item.getStatus() == 1 ? item.getTargetUrl() : "";
            }
        }
    }

    @Override
    public void success(List<DWLinkBean> response) {
    }

    @Override
    public void fail(String massage) {
    }

    @Override
    public void careData(ArrayList<Care> list) {
        // A non-empty list shows the care banner, and a tap on any picture opens HomePicActivity
        // with the whole list; otherwise the banner is hidden.
        if (list != null && !list.isEmpty()) {
            bannerLink.setVisibility(View.VISIBLE);
            bannerLink.setAdapter(new BannerImageAdapter<Care>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, Care data, int position, int size) {
                    Glide.with(holder.imageView).load(data.getImageUrl()).into(holder.imageView);
                }
            });
            bannerLink.setOnBannerListener((data, position) -> {
                Intent intent = new Intent(getActivity(), HomePicActivity.class);
                intent.putExtra("img_list", list);
                startActivity(intent);
            });
            bannerLink.start();
        } else {
            bannerLink.setVisibility(View.GONE);
        }
        // Runs after either branch, so the activity window request always follows a care answer
        // and is never sent without one.
        activityPresenter.queryIndexWindow(AppUtils.getToken(), AppUtils.getPhone());
    }

    @Override
    public void act(Activity act) {
        // A null answer opens nothing; otherwise HomeActActivity opens with the activity as its
        // act extra.
        if (act == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), HomeActActivity.class);
        intent.putExtra("act", act);
        startActivity(intent);
    }

    @Override
    public void homeCouponList(ArrayList<HomeCoupon> list) {
        String date = CommonUtils.getDayOfDate();
        String currentTime = SpUtils.getInstance().getStringValue(CURRENT_DATE_ACT);
        // Opens the coupon dialog only when the stored date differs from today and there are
        // coupons. With no coupons the date is not stored, so a later answer on the same day can
        // still show them.
        if (!currentTime.equals(date) && list != null && list.size() > 0) {
            Intent intent = new Intent(getActivity(), HomeDialogActivity.class);
            intent.putExtra("coupon_list", list);
            startActivity(intent);
            SpUtils.getInstance().putValue(CURRENT_DATE_ACT, date);
        }
    }

    @Override
    public void fillGoods(List<HomeGoodsBean> goodsBeanList) {
    }

    @Override
    public void filldata(NearMerchant merchant) {
        // Clears loadingMore first, whatever the answer, so the next bottom scroll may request
        // again.
        loadingMore = false;
        if (merchant == null || merchant.getData() == null) {
            if (page == 1) {
                tvNoGoodsInfo.setVisibility(View.VISIBLE);
            }
            return;
        }
        List<BusinessMerchant> stores = merchant.getData().getMerchantList();
        homeRecyclerView.setImg(merchant.getImagePrefix());
        // Page 1 replaces the list and sets the empty hint; later pages append. Example: page 1
        // returns 10 stores and page becomes 2; if page 2 returns none, page stays 2 and the next
        // bottom scroll asks for page 2 again.
        if (page == 1) {
            homeRecyclerView.setStores(stores);
            tvNoGoodsInfo.setVisibility(stores == null || stores.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            homeRecyclerView.addAll(stores);
        }
        if (stores != null && !stores.isEmpty()) {
            page++;
        }
    }

    @Override
    public void successPoints(String response) {
        ToastUtil.showPointSuccess(response);
    }

    @Override
    public void fillPointsRule(List<PointsRuleBean> rules) {
    }

    @Override
    public void backGetBWParameter(BWParamBean bean, boolean success) {
        // Hides both this fragment's progress and the loading shown by ShowLoadingEvent; the url
        // opens only on success with a non-empty url.
        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (success && bean != null && !TextUtils.isEmpty(bean.url)) {
            openUrl(bean.url);
        }
    }

    @Override
    public void backGetJdParameter(JdParamBean bean, boolean success) {
        hideProgress();
        if (success && bean != null && !TextUtils.isEmpty(bean.url)) {
            openUrl(bean.url);
        }
    }

    @Override
    public void backGetQdyhParameter(QdyhParamBean bean, boolean success) {
        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (success && bean != null && !TextUtils.isEmpty(bean.url)) {
            openUrl(bean.url);
        }
    }

    @Override
    public void backGetSaaSParameter(BWParamBean bean, boolean success) {
        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (success && bean != null && !TextUtils.isEmpty(bean.url)) {
            openUrl(bean.url);
        }
    }
}
