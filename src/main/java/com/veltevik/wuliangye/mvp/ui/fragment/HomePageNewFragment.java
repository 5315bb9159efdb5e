/*
 * Runs a home screen fragment that shows a merchant banner, a news banner, a title bar with a
 * message badge, and a row of shortcut tiles. Dagger fills the presenter and adapter fields and
 * Butter Knife binds the views. initViews then wires the title bar and tiles, listens on RxBus for
 * message counts, and starts the user-info and home-page requests. The presenters answer through
 * the view interfaces this class implements: user info is saved, the balance is stored in
 * preferences, and non-empty merchant or news lists make their banner views visible. The message
 * button and every tile send a user without a token to the login screen.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.MsgNumberEvent;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.InerestNoticeBean;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.MineContract;
import com.veltevik.wuliangye.mvp.contract.NewsBannerContract;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.MerthantView;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.MinePresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.RedBagListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.MyCouponPagerActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageIndexActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.DefaultBannerAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.BadgeView;
import com.veltevik.wuliangye.widget.BannerView;
import com.veltevik.wuliangye.widget.BannerViewStore;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomePageNewFragment extends BaseFragment implements MineContract.View, MerthantView, NewsBannerContract.View, WalletContract.View {
    @BindView(R.id.banner_merchant)
    BannerViewStore bannerViewStore;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @Inject
    MinePresenter presenter;
    @Inject
    DefaultBannerAdapter bannerAdapter;
    @Inject
    MerchantPresenter merchantPresenter;
    @BindView(R.id.ll_bj)
    LinearLayout llBj;

    @Inject
    WalletPresenter walletPresenter;
    /**
     * Created on first use by initBadgeView and then reused, so the badge is attached to the title
     * bar's right button only once.
     */
    private BadgeView badge;
    private double longitude = 104.07186;
    private double latitude = 30.663938;
    @Inject
    NewsBannerPresenter bannerPresenter;
    @BindView(R.id.banner_news)
    BannerView bannerView;
    @BindView(R.id.ll_charge)
    LinearLayout layoutCharge;
    @BindView(R.id.ll_life)
    LinearLayout llLife;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    /**
     * Set in onAttach. The news banner's more link uses it to switch to the news fragment.
     */
    NavigationActivity activity;

    @BindView(R.id.ll_jd)
    View viewJD;
    @BindView(R.id.ll_ms)
    View viewMS;

    @BindView(R.id.ll_dt)
    LinearLayout llDt;

    /**
     * Returns the injected MinePresenter, so it returns null if the base class calls it before
     * injection has run.
     */
    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a NavigationActivity; any other host throws
        // ClassCastException here.
        this.activity = (NavigationActivity) activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initViews(View view) {
        initBanner();
        initTitleBar();
        setListener();

        // Message counts can be posted from any thread, so they are moved to the main thread
        // before the badge, which is a view, is touched. The subscription is added to
        // mCompositeSubscription so that it is tracked with the fragment's other subscriptions.
        Subscription subscription = RxBus.getInstance()
                .toObservable(MsgNumberEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> initBadgeView(event.num));
        mCompositeSubscription.add(subscription);

        // The user-info request is sent with whatever token AppUtils currently holds. Its result
        // arrives in fillData(UserInfoBean), which saves it to preferences.
        presenter.getUserInfo(AppUtils.getToken());
        // The view is handed to the merchant and banner presenters before the banner request below
        // is issued. The wallet presenter is set up differently, with onCreate followed by
        // attachView.
        merchantPresenter.setView(this);
        bannerPresenter.setView(this);
        walletPresenter.onCreate();
        walletPresenter.attachView(this);

        bannerPresenter.getHomePageInfo(0, 1);
        bannerView.setOnMoreClickListener(new BannerView.OnMoreClickListener() {
            @Override
            public void moreClick() {
                HomePageNewFragment.this.activity.gotoNewsFrt();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void fillData(UserInfoBean bean) {
        AppUtils.saveUserInfoToSP(bean);
    }

    /**
     * The title bar's selected state is set first. The right button then opens the message index,
     * or the login page when the token is empty.
     */
    private void initTitleBar() {
        titleBarView.setSelected(true);
        titleBarView.setOnRightBtnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }

            UiUtils.jumpToPage(getActivity(), MessageIndexActivity.class);
        });
    }

    /**
     * Every tile uses the same guard: with an empty token the click opens LoginActivity and
     * returns. Otherwise it opens the tile's target, either a web page through openUrl or a native
     * screen through UiUtils.jumpToPage.
     */
    private void setListener() {
        RxView.clicks(llDt).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }

            openUrl("https://app.example/tradeUnion/app/app-h5/template/group/index.html");
        });

        RxView.clicks(viewJD).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }

            openUrl("");
        });

        RxView.clicks(viewMS).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }

            openUrl(AppConstants.MIAOSHA_URL);
        });

        RxView.clicks(llPay).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            // Unlike the other web tiles, this one builds its own intent so that it can pass
            // WebActivity a time-stamped URL together with scanFlag set to true.
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", AppConstants.addTimeStampUrl("https://app.example/tradeUnion/app/app-h5/template/puhui-pay.html"));
            intent.putExtra("scanFlag",true);
            startActivity(intent);
        });

        RxView.clicks(llLife).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(getActivity(), MyCouponPagerActivity.class);
        });

        RxView.clicks(layoutCharge).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            openUrl("https://app.example/tradeUnion/app/template/sub-life/pay-fees.html");
        });

        RxView.clicks(llBj).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
             UiUtils.jumpToPage(getActivity(), RedBagListActivity.class);
        });
    }

    /**
     * Nothing happens while the stored phone number is empty, and in that case the badge is not
     * even created. Otherwise a count above 99 is capped for display: 7 shows "7", 150 shows
     * "99+", and 0 or a negative count hides the badge.
     */
    private void initBadgeView(int i) {
        if (TextUtils.isEmpty(AppUtils.getPhone())) {
            return;
        }
        if (badge == null) {
            badge = new BadgeView(getActivity(), titleBarView.getTitleRightBtn());
        }
        if (i > 0) {
            String s = String.valueOf(i);
            s = i > 99 ? "99+" : s;
            badge.setText(s);
            badge.show();
        } else {
            badge.hide();
        }

    }

    @Override
    public void getBalance(String balance) {
        // An empty balance returns early and keeps whatever value was stored under "balance"
        // before.
        if (balance.isEmpty()) return;

        SpUtils.getInstance().putValue("balance", balance);
    }

    @Override
    public void filldata(NearMerchant merchant) {
        // The checks run in this order so that each later call is made only on a non-null result.
        // In any empty case the method returns without changing the store view's visibility.
        if (merchant == null
                || merchant.getData() == null
                || merchant.getData().getMerchantList().isEmpty()) {
            return;
        }
        bannerViewStore.setVisibility(View.VISIBLE);
        bannerViewStore.setData(merchant.getData().getMerchantList());
        bannerViewStore.setImg(merchant.getImagePrefix());
    }

    /**
     * This callback and the other empty ones below satisfy the implemented contracts. When the
     * presenters call them, nothing changes on this screen.
     */
    @Override
    public void showEmptyDefault() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public void getAppInfoSuccess(MSInfoBean appInfoBean) {

    }

    @Override
    public void success() {

    }

    @Override
    public void successPoints(String msg) {

    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void showNoCouponHint() {

    }

    @Override
    public void hideNoCouponHint() {

    }

    @Override
    public void fillData(List<BannerBean> bean) {
        // An empty list leaves the news banner as it was. Only a non-empty list makes the banner
        // visible and fills it.
        if (bean.isEmpty()) {
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setData(bean);
    }

    @Override
    public void getUnonDataBack(List<UnionOptionBean> bean) {

    }

    @Override
    public void fillPointsRule(List<PointsRuleBean> pointsRuleBeans) {

    }

    @Override
    public void eAccountAuery(EAccountBalance balance) {

    }

    @Override
    public void eAccountAueryFail() {

    }

    @Override
    public void fillGoods(List<HomeGoodsBean> beans) {

    }

    @Override
    public void getBankCardInfo(BankCard bean) {

    }

    @Override
    public void drawList(List<DrawHistory> drawHistories) {

    }

    private void initBanner() {
    }

    @Override
    public void getInerestNotice(InerestNoticeBean bean) {

    }
}
