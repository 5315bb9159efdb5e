/*
 * Home screen fragment that fills a banner carousel, a rotating news headline, shortcut buttons
 * with server-driven icons, a message badge and a paged list of nearby merchants inside a nested
 * scroll view. initViews finds the views, sets this fragment as the view of each presenter,
 * registers click handlers and then fires the first requests. Replies come back through the view
 * callbacks below, which fill widgets, cache mall entries whose URLs the click handlers read
 * later, or open pop-up activities. The headline rotation shares the news list and index between a
 * Timer thread and a Handler. Reaching the bottom of the scroll view requests the next merchant
 * page, guarded by loadingMore.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalbeno.Banner;
import com.jalbeno.Transformer;
import com.jalbeno.listener.OnBannerListener;
import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.MsgNumberEvent;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.BusinessMerchant;
import com.veltevik.wuliangye.mvp.bean.Care;
import com.veltevik.wuliangye.mvp.bean.DWLinkBean;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.HomeIcon;
import com.veltevik.wuliangye.mvp.bean.HomeInfo;
import com.veltevik.wuliangye.mvp.bean.InerestNoticeBean;
import com.veltevik.wuliangye.mvp.bean.MallListItem;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.NewsBannerContract;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.ActivityView;
import com.veltevik.wuliangye.mvp.contract.view.CareView;
import com.veltevik.wuliangye.mvp.contract.view.HomeCouponView;
import com.veltevik.wuliangye.mvp.contract.view.HomeIconView;
import com.veltevik.wuliangye.mvp.contract.view.HomeInfoView;
import com.veltevik.wuliangye.mvp.contract.view.MallListView;
import com.veltevik.wuliangye.mvp.contract.view.MerthantView;
import com.veltevik.wuliangye.mvp.enums.PointsEnum;
import com.veltevik.wuliangye.mvp.presenter.ActivityPresenter;
import com.veltevik.wuliangye.mvp.presenter.CarePresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeCouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeIconPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeInfoListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MallListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.HomeActActivity;
import com.veltevik.wuliangye.mvp.ui.activity.HomeDialogActivity;
import com.veltevik.wuliangye.mvp.ui.activity.HomePicActivity;
import com.veltevik.wuliangye.mvp.ui.activity.OnlineConsumeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.RedBagListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchNewsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.BadgeView;
import com.veltevik.wuliangye.widget.HomeRecyclerView;
import com.veltevik.wuliangye.widget.listener.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements many presenter view contracts at once, so a number of the callbacks further down are
 * left empty and only the filled ones change the screen.
 */
public class HomePageNew2Fragment extends BaseFragment implements NewsBannerContract.View, PointsContract.View,
        MerthantView, WalletContract.View,
        ActivityView, HomeIconView, HomeCouponView, CareView, MallListView, HomeInfoView, NestedScrollView.OnScrollChangeListener {


    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tv_news)
    TextSwitcher textSwitcher;

    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;

    @BindView(R.id.title_search_btn)
    ImageView searchView;

    @BindView(R.id.list_item)
    HomeRecyclerView homeRecyclerView;

    @BindView(R.id.title_right_btn)
    ImageView ivMsg;

    @BindView(R.id.rl_common_bar)
    RelativeLayout layoutTop;

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    @BindView(R.id.iv_shop)
    ImageView ivShop;

    @BindView(R.id.iv_finance)
    ImageView ivFinance;

    @BindView(R.id.iv_ms)
    ImageView ivMS;

    /**
     * Headlines for the text switcher; the whole list is replaced in homeInfo and stays empty
     * until a non-empty reply arrives.
     */
    private List<HomeInfo> news = new ArrayList<>();
    /**
     * Rotation counter that the handler advances; the headline on screen is news.get(index %
     * news.size()).
     */
    private int index = 0;
    /**
     * Created in initViews and cancelled in onDestroyView.
     */
    Timer mTimer;
    /**
     * Written on the main thread in onDestroyView and read in the loop on the Timer thread;
     * volatile makes the write visible there so the loop can end.
     */
    private volatile boolean newsStopped;
    /**
     * Created on the first initBadgeView call that has a stored phone number, then reused.
     */
    private BadgeView badge;
    public static final int NEWS_MESSAGE_TEXTVIEW = 100;
    /**
     * These coordinates are passed to getNearMerthant and are not changed anywhere in this class.
     */
    private double longitude = 104.604586;
    private double latitude = 28.798321;


    /**
     * Assigned in intBtnPager; homeIconList loads the icon whose iconIndex is n into iconn.
     */
    ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10;

    //scrollview分页加载
    private int page = 1;
    /**
     * page is the next merchant page to request, starting at 1. loadingMore is set when the bottom
     * is reached and cleared in filldata, so only one page request is pending at a time.
     */
    private boolean loadingMore = false;

    /**
     * This is the presenter returned by createPresenter.
     */
    @Inject
    WalletPresenter walletPresenter;


    @Inject
    PointsPresenter pointsPresenter;

    /**
     * The injected instance is replaced in initViews by a new one whose view is set there.
     */
    @Inject
    NewsBannerPresenter bannerPresenter;

    @Inject
    HomeCouponPresenter homeCouponPresenter;

    @Inject
    HomeIconPresenter homeIconPresenter;

    @Inject
    HomeInfoListPresenter homeInfoListPresenter;

    @Inject
    CarePresenter carePresenter;

    /**
     * Also replaced in initViews by a new instance wired to this fragment.
     */
    @Inject
    MerchantPresenter merchantPresenter;

    @Inject
    ActivityPresenter activityPresenter;

    @Inject
    MallListPresenter mallListPresenter;

    /**
     * Preference key holding the day on which the coupon dialog was last shown.
     */
    public static final String CURRENT_DATE_ACT = "current_time";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new2;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    /**
     * Only walletPresenter is returned here; every other presenter gets this fragment through
     * setView in initViews.
     */
    @Override
    public IPresenter createPresenter() {
        return walletPresenter;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


    }

    /**
     * The order matters: intBtnPager must assign the layouts before setListener dereferences them,
     * the presenters need their view before loadData sends requests, and the Timer must exist
     * before a homeInfo reply reaches setTimerTask.
     */
    @Override
    public void initViews(View view) {

        // Unread-message counts arrive as MsgNumberEvent; they are moved to the main thread
        // because initBadgeView touches views, and the subscription is kept in
        // mCompositeSubscription with the fragment's other subscriptions.
        Subscription subscription = RxBus.getInstance().toObservable(MsgNumberEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msgEvent -> initBadgeView(msgEvent.num));
        mCompositeSubscription.add(subscription);

        intBtnPager(view);

        bannerPresenter = new NewsBannerPresenter();
        bannerPresenter.setView(this);
        //设置样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置动画效果
        banner.setBannerAnimation(Transformer.Default);

        merchantPresenter = new MerchantPresenter();
        merchantPresenter.setView(this);

        homeCouponPresenter.setView(this);

        homeIconPresenter.setView(this);

        carePresenter.setView(this);

        activityPresenter.setView(this);
        mallListPresenter.setView(this);
        homeInfoListPresenter.setView(this);

        // Stretches the scroll view's child to at least the viewport height.
        mScrollView.setFillViewport(true);
        // This listener drives paging through onScrollChange.
        mScrollView.setOnScrollChangeListener(this);

        setListener();


        mTimer = new Timer();
        newsStopped = false;

        loadData();

        searchView.setOnClickListener(onclick -> {
            UiUtils.jumpToPage(getActivity(), SearchNewsActivity.class);
        });

        // Login points use PointsEnum.LOGIN_TYPE with an empty last argument; the article reading
        // rule is requested in the same step.
        merchantPresenter.addPointsScore(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.LOGIN_TYPE.getCode(), "");
        pointsPresenter.getPointsRule(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.READ_ARTICLE.getCode());

    }


    /**
     * Sends four independent requests whose results come back through this class's view callbacks,
     * such as homeIconList, mallList and homeInfo.
     */
    private void loadData() {
        //首页banner获取
        bannerPresenter.getHomePageInfo(0, 1);
        homeIconPresenter.queryIndexIcon(AppUtils.getToken(), AppUtils.getPhone());
        //查询开启的活动
        mallListPresenter.getMallList(AppUtils.getToken(), AppUtils.getPhone());
        //获取资讯
        homeInfoListPresenter.getHomeInfo(AppUtils.getToken(), AppUtils.getPhone());

    }


    /**
     * Called from onHiddenChanged when the fragment is shown again with a token, to refresh what
     * depends on the logged-in user; careData then chains the index window query.
     */
    private void loadLoginData() {
        //重新登录后加载的数据
        carePresenter.getBanner(AppUtils.getToken(), AppUtils.getPhone());
        //查询开启的活动
        mallListPresenter.getMallList(AppUtils.getToken(), AppUtils.getPhone());
        pointsPresenter.getPointsRule(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.READ_ARTICLE.getCode());
    }



    LinearLayout llStuff,llPay,llBj,llActivity,llLife,llHZBZ,llXLJY,llFLFW,llFilm,llCharge;
    /**
     * Several handlers first check for an empty token and send the user to LoginActivity instead.
     * Most taps are also logged with TCAgentUtils and reported to UdpThread with a fixed numeric
     * code.
     */
    private void setListener() {
        
        ivShop.setOnClickListener(onclick -> {
            // mallListItems stays null until mallList receives a non-empty list, so the shop tap
            // does nothing before then.
            if (mallListItems == null) {
                return;
            }
            TCAgentUtils.onEvent(getContext(), R.string.a_phsc);
            Intent intent = new Intent(getActivity(), OnlineConsumeActivity.class);
            intent.putExtra("mall_list", mallListItems);
            startActivity(intent);
            UdpThread.getInstance(getActivity()).sendData(7, null);
        });

        ivFinance.setOnClickListener(onClick -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            // An empty URL with a cached item means mallList saw the entry with a status other
            // than 1, so the item's message is shown instead of opening a page.
            if (TextUtils.isEmpty(AppConstants.URL_FINANCE) && financeItem != null) {
                ToastUtil.showShortToast(financeItem.getCaseTest());
                return;
            }
            // Converts the millisecond clock to seconds by dropping the last three digits of its
            // decimal string, e.g. 12345678 becomes "12345".
            long systemTime = System.currentTimeMillis();
            String s = systemTime + "";
            s = s.substring(0, (s.length() - 3));

            String userId = AppUtils.getUserId();
            // The user id is sent as both userName and userId; this exact parameter string is what
            // gets hashed.
            String url = "appID=YOUR_APP_ID&appKey=YOUR_APP_KEY&userName=" + userId + "&userId=" + userId + "&time=" + s;

            // The signature is the lowercased result of UdpThread.getMD5FromStr over the
            // parameters alone, computed before the base URL is prepended.
            String token = UdpThread.getMD5FromStr(url).toLowerCase();

            url = AppConstants.URL_FINANCE + "?" + url + "&sign=" + token;

            openUrl(url);
        });

        llPay.setOnClickListener(onClick -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            TCAgentUtils.onEvent(getContext(), R.string.a_phsm);
            Intent intent = new Intent(getActivity(), WebActivity.class);
            String url = "https://app.example/tradeUnion/app/app-h5/template/puhui-pay.html";
            url = AppConstants.addTimeStampUrl(url);
            intent.putExtra("url", url);
            intent.putExtra("scanFlag", true);
            startActivity(intent);
            UdpThread.getInstance(getActivity()).sendData(1, null);
        });

        llLife.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_qbsh);

            openUrl("https://app.example/tradeUnion/app/template/sub-life/nearby-stroe.html");
           
            UdpThread.getInstance(getActivity()).sendData(3, null);
        });

        llCharge.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_bmjf);
            openUrl("https://app.example/tradeUnion/app/template/sub-life/pay-fees.html");
            UdpThread.getInstance(getActivity()).sendData(5, null);
        });

        llFilm.setOnClickListener(onClick -> {
            // Same switched-off check as the finance entry, using the film item from mallList.
            if (TextUtils.isEmpty(AppConstants.URL_FILM) && filmItem != null) {
                ToastUtil.showShortToast(filmItem.getCaseTest());
                return;
            }
            TCAgentUtils.onEvent(getContext(), R.string.a_dyxz);

            openUrl(AppConstants.URL_FILM);
            UdpThread.getInstance(getActivity()).sendData(6, null);
        });

        

        llBj.setOnClickListener(onClick -> {
            if (AppUtils.getToken().isEmpty()) {

                UiUtils.jumpToPage(getActivity(), LoginActivity.class);

                return;
            }
            TCAgentUtils.onEvent(getContext(), R.string.a_xjhb);
            UiUtils.jumpToPage(getActivity(), RedBagListActivity.class);
            UdpThread.getInstance(getActivity()).sendData(2, null);
        });
        
        llActivity.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_ghhd);
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", "https://app.example/tradeUnion/app/template/labor-server/staff-mien.html");

            startActivity(intent);

        });

        llXLJY.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_xlyz);
            openUrl("https://app.example/tradeUnion/app/template/labor-server/decompress-list.html");
        });

        llStuff.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_szts);
            openUrl("https://app.example/tradeUnion/app/template/labor-server/quality-promotion-list.html");

        });
        
        llHZBZ.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_hzbz);
            openUrl("https://app.example/tradeUnion/app/template/labor-server/safeguard-list.html");
        });

        llFLFW.setOnClickListener(onClick -> {
            TCAgentUtils.onEvent(getContext(), R.string.a_flfw);
            openUrl("https://app.example/tradeUnion/app/template/labor-server/law-service-list.html");
        });

        ivMS.setOnClickListener(onClick -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            // Empty seckill URL with a cached item means the entry is switched off.
            if (TextUtils.isEmpty(AppConstants.MIAOSHA_URL) && msItem != null) {
                ToastUtil.showShortToast(msItem.getCaseTest());
                return;
            }

            // When the item has workersStatus 1, only users whose stored userType is "0" may open
            // it; others get a centered toast.
            if (msItem != null && msItem.getWorkersStatus() == 1 && !"0".equals(AppUtils.getUserInfoFromSP().userType)) {
                ToastUtil.showShortCenterToast("您无权限参与职工特惠活动");
                return;
            }

            openUrl(AppConstants.MIAOSHA_URL);
            UdpThread.getInstance(getActivity()).sendData(39, null);
        });

        
        rlMsg.setOnClickListener(onClick -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(getActivity(), MessageListActivity.class);

            UdpThread.getInstance(getActivity()).sendData(36, null);
        });

        // Opens the headline that is currently displayed, found the same way the handler picks it.
        textSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning on an empty list also avoids a modulo by zero in the next line.
                if (news.isEmpty()) {
                    return;
                }
                // e.g. index 7 with 3 headlines gives position 1.
                int curPos = index % news.size();
                final HomeInfo info = news.get(curPos);

                UdpThread.getInstance(getActivity()).sendNewsData(14, info.getTitle(), info.getInfoId() + "");

                if (!TextUtils.isEmpty(info.getTargetUrl())) {

                    // Questionnaire pages need a login; indexOf greater than 0 means the path
                    // appears after the start of the URL.
                    if ((info.getTargetUrl().indexOf("app/template/question/questionnaire-detail-info.html") > 0) && AppUtils.getToken().isEmpty()) {
                        UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                        return;
                    }

                    UiUtils.jumpToWebShareAllInfoPage(getActivity(), WebActivity.class, info.getTargetUrl(), info.getTitle(), info.getCover());
                }

            }
        });


        // Tapping the title bar scrolls the page back to the top.
        layoutTop.setOnClickListener(onclick -> {
            //回到顶部
            scrollToTop();
        });


    }


    /**
     * BtnPageView的数据适配器
     */
    class BtnPagerAdater extends PagerAdapter {

        /**
         * Pager adapter over a fixed list of views: instantiateItem adds the view at position as
         * the first child and returns the view itself as the key, so isViewFromObject is an
         * identity check and destroyItem removes that same view.
         */
        public List<View> mListViews;

        public BtnPagerAdater(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mListViews.get(position));
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mListViews.get(position), 0);
            return mListViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Stops the headline rotation before the views go away: the flag ends the running loop, cancel
     * prevents further Timer runs and removing queued messages keeps handleMessage from touching
     * the destroyed text switcher.
     */
    @Override
    public void onDestroyView() {
        newsStopped = true;
        if (mTimer != null) {
            mTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Titles are collected in the same order as the images so each banner position matches its
     * title and its bean in bannerData.
     */
    @Override
    public void fillData(List<BannerBean> data) {

        final List<BannerBean> bannerData = data;

        List<String> bannerTitle = new ArrayList<>();
        for (BannerBean bannerBean : bannerData) {
            bannerTitle.add(bannerBean.getTitle());
        }

        banner.setImages(bannerData);
        banner.setBannerTitles(bannerTitle);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                final BannerBean info = bannerData.get(position);

                // The tap is reported before the URL check, so banners without a link are still
                // counted.
                UdpThread.getInstance(getActivity()).sendNewsData(13, info.getTitle(), info.getInfoId() + "");


                // An empty url or "#" means the banner has no target page.
                if (info == null || TextUtils.isEmpty(info.url) || "#".equals(info.url)) {
                    return;
                }

                // Questionnaire links need a login, detected the same way as for headlines.
                if ((info.url.indexOf("app/template/question/questionnaire-detail-info.html") > 0) && AppUtils.getToken().isEmpty()) {
                    UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                    return;
                }

                UiUtils.jumpToWebShareAllInfoPage(getActivity(), WebActivity.class, info.url, info.getTitle(), info.getCover());

            }
        });
        //开始轮播
        banner.start();

    }

    /**
     * The bottom is reached when scrollY equals the child height minus the viewport height, e.g. a
     * 3000 px child in a 1200 px view is at the bottom at scrollY 1800. Only that exact value
     * triggers a request.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


        // 判断滚动到底部
        if (scrollY == (v.getChildAt(0).getHeight() - v.getHeight()) && !loadingMore) {
            // Set before the request so further scroll events at the bottom don't send another
            // page request while this one is pending.
            loadingMore = true;
            merchantPresenter.getNearMerthant(longitude, latitude, page);
            return;
        }

    }

    /**
     * Scrolls back to the top with animation.
     */
    public void scrollToTop() {
        //使用smoothScrollTo指定滚动的坐标，还有个scrollBy相对移动指定距离；
        //如果不想使用滚动动画可以使用scrollTo
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Called with the nearby merchant reply for the current page.
     */
    @Override
    public void filldata(NearMerchant merchant) {
        // Cleared first so a null or empty reply still lets the next bottom scroll retry.
        loadingMore = false;
        if (merchant == null || merchant.getData() == null) {
            return;
        }

        List<BusinessMerchant> stores = merchant.getData().getMerchantList();
        String imagePrefix = merchant.getImagePrefix();
        homeRecyclerView.setImg(imagePrefix);
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            homeRecyclerView.setStores(stores);
        } else {
            // Past page 10 the received list is emptied, so addAll adds nothing and, being empty,
            // the reply no longer advances page.
            if (page > 10 && stores != null) {
                stores.clear();
            }
            homeRecyclerView.addAll(stores);
        }

        if (stores == null || stores.isEmpty()) {
            return;
        }

        // page only advances after a non-empty reply, so an empty page is requested again on the
        // next bottom scroll.
        page++;

    }

    @Override
    public void successPoints(String type) {
        ToastUtil.showPointSuccess(type);
    }

    /**
     * No badge without a stored phone number. Counts above 99 show "99+", e.g. 150 shows "99+" and
     * 5 shows "5"; zero or less hides the badge.
     */
    private void initBadgeView(int num) {
        if (TextUtils.isEmpty(AppUtils.getPhone()))
            return;
        if (badge == null) {
            badge = new BadgeView(getActivity(), rlMsg);
        }
        if (num > 0) {
            String num1 = String.valueOf(num);
            if (num > 99) {
                num1 = "99+";
            }
            badge.setText(num1);
            badge.show();

        } else {
            badge.hide();
        }
    }


    /**
     * Caches a non-empty balance in preferences under "balance".
     */
    @Override
    public void getBalance(String balance) {
        if (balance.isEmpty()) {
            return;
        }
        SpUtils.getInstance().putValue("balance", balance);
    }


    /**
     * The task starts at once with a 3000 ms period, but its body loops on the Timer thread,
     * posting one message and sleeping 3000 ms each pass while newsStopped is false and index is
     * below news.size().
     */
    private void setTimerTask() {
        mTimer.schedule(new TimerTask() {
            public void run() {
                while (!newsStopped && index < news.size()) {
                    synchronized (this) {
                        handler.sendEmptyMessage(NEWS_MESSAGE_TEXTVIEW);
                        SystemClock.sleep(3000);
                    }
                }
            }
        }, 0, 3000);
    }

    /**
     * handleMessage runs on the looper the Handler was created with, not on the Timer thread, so
     * the text switcher is updated there.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == NEWS_MESSAGE_TEXTVIEW) {
                // index is advanced before display, so with 3 headlines the messages show items 1,
                // 2 and then 0, at which point index reaches 3 and is reset to 0.
                index++;
                textSwitcher.setText(news.get(index % news.size()).getTitle());

                if (index == news.size()) {
                    index = 0;
                }

            }

        }

    };

    @Override
    public void success(List<DWLinkBean> dwLinkBeans) {
    }

    @Override
    public void success() {

    }

    @Override
    public void fail(String msg) {
    }

    /**
     * The factory builds each text view the switcher uses: 16 sp, at most two lines with an
     * ellipsis, vertically centred. The factory is set before the timer starts, so it is in place
     * before the first setText from the handler.
     */
    private void initTextView() {
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.text_home2_news));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setMaxLines(2);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        });

        setTimerTask();
    }

    /**
     * Maps each icon to the image view matching its iconIndex from 1 to 10; other index values are
     * ignored, and a null list does nothing.
     */
    @Override
    public void homeIconList(List<HomeIcon> datas) {
        if (datas == null) {
            return;
        }


        for (int i = 0; i < datas.size(); i++) {
            HomeIcon iconData = datas.get(i);

            if (iconData.getIconIndex() == 1 ) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon1);
            } else if (iconData.getIconIndex() == 2) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon2);
            } else if (iconData.getIconIndex() == 3) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon3);
            } else if (iconData.getIconIndex() == 4) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon4);
            } else if (iconData.getIconIndex() == 5) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon5);
            } else if (iconData.getIconIndex() == 6) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon6);
            } else if (iconData.getIconIndex() == 7) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon7);
            } else if (iconData.getIconIndex() == 8) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon8);
            } else if (iconData.getIconIndex() == 9) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon9);
            } else if (iconData.getIconIndex() == 10) {
                Glide.with(UiUtils.getContext()).load(iconData.getIconUrl()).into(icon10);
            }
        }

    }


    /**
     * Shows the coupon dialog at most once per day: the day string from CommonUtils.getDayOfDate
     * is compared with the stored one and saved only after the dialog is launched.
     */
    @Override
    public void homeCouponList(ArrayList<HomeCoupon> list) {
        String date = CommonUtils.getDayOfDate();
        String currentTime = SpUtils.getInstance().getStringValue(CURRENT_DATE_ACT);
        if (!currentTime.equals(date) && list != null && list.size() > 0) {
            //首页弹窗
            Intent intent = new Intent(getActivity(), HomeDialogActivity.class);
            intent.putExtra("coupon_list", list);
            startActivity(intent);
            SpUtils.getInstance().putValue(CURRENT_DATE_ACT, date);
        }
    }

    /**
     * Opens the picture pop-up when there are pictures, then requests the index window in either
     * case.
     */
    @Override
    public void careData(ArrayList<Care> list) {
        if (list != null && list.size() > 0) {
            Intent intent = new Intent(getActivity(), HomePicActivity.class);
            intent.putExtra("img_list", list);
            startActivity(intent);
        }
        activityPresenter.queryIndexWindow(AppUtils.getToken(), AppUtils.getPhone());
    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void showHasMoreData() {

    }

    @Override
    public void showNoCouponHint() {

    }

    @Override
    public void hideNoCouponHint() {

    }

    @Override
    public void getBankCardInfo(BankCard data) {

    }

    @Override
    public void getInerestNotice(InerestNoticeBean data) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }

    @Override
    public void cancelExchangeFail(String msg) {

    }

    @Override
    public void eAccountAuery(EAccountBalance data) {

    }

    @Override
    public void eAccountAueryFail() {

    }

    /**
     * Becoming visible with a token reloads the data that depends on the logged-in user.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && !AppUtils.getToken().isEmpty()) {
            //重新登陆后加载列表
            loadLoginData();
        }
    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean data) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean data) {

    }

    @Override
    public void fillPointsRule(List<PointsRuleBean> data) {

    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> data) {

    }

    @Override
    public void fillData(PointsTaskBean data) {

    }

    @Override
    public void fillGoods(List<HomeGoodsBean> data) {

    }

    @Override
    public void fillProduct(List<ScoreProductGoodsBean> data) {

    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean data) {

    }

    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String msg) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> data) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean data) {

    }

    @Override
    public void detailFillData(PointsDetailBean data) {

    }

    @Override
    public void drawList(List<DrawHistory> data) {

    }

    /**
     * Shows the presenter's message as a short toast.
     */
    @Override
    public void success(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * The parameter is the app's own Activity bean, not the platform class, hence the full name; a
     * null bean opens nothing.
     */
    @Override
    public void act(com.veltevik.wuliangye.mvp.bean.Activity act) {
        if (act == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), HomeActActivity.class);
        intent.putExtra("act", act);
        startActivity(intent);
    }

    /**
     * mallListItems is passed whole to OnlineConsumeActivity; the three cached items are read by
     * the seckill, film and finance click handlers.
     */
    private ArrayList<MallListItem> mallListItems;
    MallListItem msItem,filmItem,financeItem;
    /**
     * For entries with index 4, 7 or 8 this caches the item and writes a static AppConstants URL:
     * the target URL when status is 1, otherwise an empty string, which the click handlers treat
     * as switched off. A null or empty list leaves the earlier values in place.
     */
    @Override
    public void mallList(ArrayList<MallListItem> data) {
        if (data == null || data.size() <= 0) {
            return;
        }

        mallListItems = data;

        for (int i = 0; i < data.size(); i++) {

            MallListItem mallListItem = data.get(i);
            if (mallListItem.getIndex() == 4) {
                msItem=mallListItem;
                if (mallListItem.getStatus() == 1) {
                    AppConstants.MIAOSHA_URL = mallListItem.getTargetUrl();
                } else {
                    AppConstants.MIAOSHA_URL = "";
                }

            } if (mallListItem.getIndex() == 7) {
                filmItem = mallListItem;
                if (mallListItem.getStatus() == 1) {
                    AppConstants.URL_FILM = mallListItem.getTargetUrl();
                } else {
                    AppConstants.URL_FILM = "";
                }

            }if (mallListItem.getIndex() == 8) {
                financeItem = mallListItem;
                if (mallListItem.getStatus() == 1) {
                    AppConstants.URL_FINANCE = mallListItem.getTargetUrl();
                } else {
                    AppConstants.URL_FINANCE = "";
                }

            }
        }
    }

    /**
     * A non-empty list replaces the headlines and sets up the text switcher and its timer.
     */
    @Override
    public void homeInfo(List<HomeInfo> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        this.news = data;
        initTextView();
    }


    private ArrayList<View> btnPageView;


    /**
     * 初始化首页按钮和图标
     **/
    private void intBtnPager(View view) {

        // Finds the button layouts and the ten icon views in the inflated root; setListener
        // dereferences each layout, so every id must exist in the layout.
        llPay=view.findViewById(R.id.ll_pay);
        llBj=view.findViewById(R.id.ll_bj);
        llActivity=view.findViewById(R.id.ll_activity);
        llStuff=view.findViewById(R.id.ll_stuff);
        llLife=view.findViewById(R.id.ll_life);

        icon1=view.findViewById(R.id.iv_home_icon1);
        icon2=view.findViewById(R.id.iv_home_icon2);
        icon3=view.findViewById(R.id.iv_home_icon3);
        icon4=view.findViewById(R.id.iv_home_icon4);
        icon5=view.findViewById(R.id.iv_home_icon5);

        llFilm=view.findViewById(R.id.ll_film);
        llCharge=view.findViewById(R.id.ll_charge);
        llFLFW=view.findViewById(R.id.ll_flfw);
        llXLJY=view.findViewById(R.id.ll_xljy);
        llHZBZ=view.findViewById(R.id.ll_hzbz);

        icon10=view.findViewById(R.id.iv_home_icon10);
        icon6=view.findViewById(R.id.iv_home_icon6);
        icon7=view.findViewById(R.id.iv_home_icon7);
        icon8=view.findViewById(R.id.iv_home_icon8);
        icon9=view.findViewById(R.id.iv_home_icon9);
    }

}
