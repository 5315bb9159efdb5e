/*
 * Drives the user's personal-centre tab. It shows the profile, balance, unread badge and a menu
 * whose entries depend on the user type, and it opens the screens, web pages and dialogs those
 * entries lead to. Data arrives as callbacks from injected or locally built presenters through the
 * many view interfaces implemented here. Each callback updates views and shared fields such as
 * userInfoBean, mUnionBean, workerUser and specialFundEnabled. initViews must run first, because
 * it binds the presenters and wires the handlers; loadUserInfo then refreshes the screen each time
 * it resumes or is unhidden.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.BadTokenEvent;
import com.veltevik.wuliangye.common.event.MsgNumberEvent;
import com.veltevik.wuliangye.mvp.bean.BWParamBean;
import com.veltevik.wuliangye.mvp.bean.CakeTicket;
import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.ConsumerPayParamResult;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.SwitchStatus;
import com.veltevik.wuliangye.mvp.bean.UnionBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.bean.event.HideLoadingEvent;
import com.veltevik.wuliangye.mvp.bean.event.ShowLoadingEvent;
import com.veltevik.wuliangye.mvp.contract.ConsumeContract;
import com.veltevik.wuliangye.mvp.contract.MineContract;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.UserInfoContract;
import com.veltevik.wuliangye.mvp.contract.base.AdviceView;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.BWNeedView;
import com.veltevik.wuliangye.mvp.contract.view.CakeTicketView;
import com.veltevik.wuliangye.mvp.contract.view.FundAccoutView;
import com.veltevik.wuliangye.mvp.contract.view.SwitchStatusView;
import com.veltevik.wuliangye.mvp.interactor.ScanCodeContract;
import com.veltevik.wuliangye.mvp.presenter.AdvicePresenter;
import com.veltevik.wuliangye.mvp.presenter.BWNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.CakeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.FundAccountPresenter;
import com.veltevik.wuliangye.mvp.presenter.MinePresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.ScanCodePresenter;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.AboutUsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.MyCouponPagerActivity;
import com.veltevik.wuliangye.mvp.ui.activity.membership.ChangeMembershipActivity;
import com.veltevik.wuliangye.mvp.ui.activity.membership.InFirstMembershipActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pcx.MyTestActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WelteNoListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyPayPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyWelfareCardActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.SafeCenterActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WalletActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.FileUtils;
import com.veltevik.wuliangye.util.GlideEngine;
import com.veltevik.wuliangye.util.ILoaderUtils;
import com.veltevik.wuliangye.util.ImageFileCompressEngine;
import com.veltevik.wuliangye.util.ImageFileCropEngine;
import com.veltevik.wuliangye.util.QiYuCache;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.permission.RequestPermissUtils;
import com.veltevik.wuliangye.widget.BadgeView;
import com.veltevik.wuliangye.widget.DialogShowTradeUnionNo;
import com.veltevik.wuliangye.widget.InputPasswordDialog;
import com.veltevik.wuliangye.widget.PermissionPopWindow;
import com.veltevik.wuliangye.widget.ShapeImageView;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.listpop.ListPopWindow;
import com.veltevik.wuliangye.widget.listpop.SelectPhotoPopWindiw;
import com.veltevik.wuliangye.zxing.activity.CaptureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the view for several presenters and as the click listener for the union-card views. Most
 * menu handlers check the stored token first and send the user to LoginActivity when it is empty.
 */
public class MyFragment extends BaseFragment implements MineContract.View, FundAccoutView, AdviceView, ScanCodeContract.View
        , BWNeedView, SwitchStatusView, UserInfoContract.View, ConsumeContract.View, View.OnClickListener,
        PayPasswordContract.View {
    private static final int CAMERA_HEADER = 2;
    private static final int CAMERA_SCAN = 1;
    private static final int REQUEST_CAMERA = 10000;
    private static final int REQUEST_ALBUM = 10001;
    private static final int STORAGE_TYPE_SELECT_PIC = 3;
    private static final int STORAGE_TYPE_TAKE_PHOTO = 4;
    /**
     * Latest profile passed to fillData, and null until one arrives. switchStatus, the membership
     * click and fillData's later steps read it.
     */
    UserInfoBean userInfoBean;
    /**
     * Created in initViews rather than injected. Its anonymous view reacts only to the menu-switch
     * callbacks.
     */
    CakeTicketPresenter cakeTicketPresenter;
    @BindView(R.id.tv_workers_name)
    TextView workersName;
    @BindView(R.id.tv_workers_code)
    TextView workerCode;
    @BindView(R.id.tv_workers_jifen_grade)
    TextView workersJifenGrade;
    @BindView(R.id.tv_workers_jifen_score)
    TextView workersJifenScore;
    @BindView(R.id.tv_gonghui_name)
    TextView gonghuiName;
    @BindView(R.id.tv_union_server_card)
    TextView tvUnionServerCard;
    @BindView(R.id.tv_union_server_card_no)
    TextView tvUnionServerCardNo;
    @BindView(R.id.ll_user_cake)
    View layoutCake;
    @BindView(R.id.ll_common_user)
    LinearLayout layoutCommonUser;
    @BindView(R.id.ll_workers_user)
    LinearLayout layoutWorkersUser;
    @BindView(R.id.btn_ck)
    Button btnChaKan;
    /**
     * Main presenter, also returned by createPresenter. It fetches user info, balance, app info
     * and the union list.
     */
    @Inject
    MinePresenter presenter;
    /**
     * Built by hand in initViews. It reports new special-fund arrivals through arriveSuccess and
     * arriveFail.
     */
    FundAccountPresenter fundPresenter;
    @Inject
    AdvicePresenter advicePresenter;
    @Inject
    ScanCodePresenter scanCodePresenter;
    @Inject
    BWNeedUrlPresenter mBwneedUrlPresenter;
    @Inject
    ConsumeTicketPresenter mConsumeTicketPresenter;
    @Inject
    PayPasswordPresenter mPayPasswordPresenter;
    @Inject
    SwitchStatusPresenter statusPresenter;
    @Inject
    UserInfoPresenter userInfoPresenter;
    @BindView(R.id.ll_Welfare)
    View llWelfare;
    @BindView(R.id.tv_membership)
    TextView tvMembership;
    @BindView(R.id.ll_user_membership)
    View llMembership;
    @BindView(R.id.tv_membership_status)
    TextView tvStatus;
    @BindView(R.id.iv_eye_visible)
    ImageView iv_eye_visible;

    /**
     * Set by getAppInfoSuccess. The membership click refuses to continue while it is null.
     */
    public MSInfoBean msInfoBean;

    /**
     * Set to true by the common-user branch of fillData and to false by the worker branch.
     */
    private boolean isIn = true;
    @BindView(R.id.iv_user_icon)
    ShapeImageView ivUserIcon;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.tv_tips)
    TextView tvFundTips;
    @BindView(R.id.rl_img)
    RelativeLayout layoutInfo;
    @BindView(R.id.tv_name)
    TextView tvNikeName;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    /**
     * Created lazily by initBadgeView and anchored to the title bar's right button.
     */
    private BadgeView badge;
    private String unionName;
    /**
     * Upload progress dialog. uploadHeadImg opens it, and uploadHeadImgSuccess or the camera
     * path's exception handler dismisses it.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_comm_tips)
    TextView tvCommTips;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_safe)
    View tvSafe;
    @BindView(R.id.tv_door)
    View tvDoor;
    @BindView(R.id.rl_special)
    View rlSpecial;
    @BindView(R.id.tv_feed)
    View tvFeed;
    @BindView(R.id.tv_coupon)
    View tvCoupon;
    @BindView(R.id.tv_my_test)
    TextView tvMyTest;
    @BindView(R.id.ll_user_baiwan)
    View tvBaiWan;
    @BindView(R.id.rl_point_grade_img)
    RelativeLayout rlPointGradeImg;
    @BindView(R.id.tv_points)
    View tvPoints;
    @BindView(R.id.tv_xqlm)
    View tvXqlm;
    @BindView(R.id.ll_activity)
    View layoutActivity;
    @BindView(R.id.rl_interaction)
    View tvInteraction;
    @BindView(R.id.tv_welfare_card)
    View tvWelfareCard;
    @BindView(R.id.rl_puhui_wallet)
    View rlPuhuiWallet;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.ll_user_family)
    View tvFamily;
    @BindView(R.id.rl_consume_wallet)
    View rl_consume_wallet;

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMessageAboveL) {
        this.uploadMessageAboveL = uploadMessageAboveL;
    }

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }


    private void fixTakePhoto() {
        // Installs a VM policy built from a fresh builder, so StrictMode VM checks set earlier no
        // longer apply.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    public void initViews(View view) {
        fixTakePhoto();
        initItem();
        // A bad-token event resets the screen to the signed-out look. Both subscriptions are added
        // to mCompositeSubscription so they are held with the fragment's other subscriptions.
        Subscription supportSubscription = RxBus.getInstance().toObservable(BadTokenEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bindCardSuccessEvent -> {
                    showEmptyDefault();
                });
        // Unread-message counts come over the bus and set the badge on the right title button.
        Subscription msgSubScription = RxBus.getInstance().toObservable(MsgNumberEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<MsgNumberEvent>() {
                    @Override
                    public void call(MsgNumberEvent msgNumberEvent) {
                        initBadgeView(msgNumberEvent.num);
                    }
                });
        mCompositeSubscription.add(supportSubscription);
        mCompositeSubscription.add(msgSubScription);
        titleBarView.setLeftImgWidthandHeight(UiUtils.dip2px(23), UiUtils.dip2px(32));
        // The right title button opens the message list. Without a token it goes to login instead
        // and sends no usage event.
        titleBarView.setOnRightBtnClickListener(view1 -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(getActivity(), MessageListActivity.class);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(36, null);
        });
        // The left title button asks for the camera permission through an explanation dialog and
        // opens the scanner only when the user agrees; a refusal does nothing.
        titleBarView.setOnLeftBtnClickListener(view1 -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            String permissStr = Manifest.permission.CAMERA;
            String[] permis = new String[]{permissStr};
            RequestPermissUtils.CameraPermissListener listener = new RequestPermissUtils.CameraPermissListener() {
                @Override
                public void agreen() {
                    openScanner();
                }

                @Override
                public void reject() {
                }
            };
            RequestPermissUtils.requestPermissDialogOnceMode(getActivity(), permis, permissStr, getResources().getString(R.string.permiss_scan_title), getResources().getString(R.string.permiss_scan_content), true, listener);

        });
        // Tapping the avatar opens the camera or album chooser, and both choices end in
        // uploadHeadImg.
        RxView.clicks(ivUserIcon).subscribe(aVoid -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }


            showSelectPop();

        });
        // When signed in, tapping the nickname does nothing; only the login redirect is wired.
        RxView.clicks(tvNikeName).subscribe(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
        });
        // Hidden from the start, though its click handler still demands a token.
        llWelfare.setVisibility(View.GONE);
        llWelfare.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            openUrl("https://portal.example/tradeUnion/app/template/special/html/mySpecial.html");
        });
        RxView.clicks(tvCoupon).subscribe(aVoid -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            //自定义事件-我的优惠券
            TCAgentUtils.onEvent(getContext(), R.string.a_wdyhj);
            UiUtils.jumpToPage(getActivity(), MyCouponPagerActivity.class);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(30, null);
        });
        tvWelfareCard.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(getActivity(), MyWelfareCardActivity.class);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(32, null);
        });
        // These three views share this class's onClick, which checks for a pay password before the
        // union-card number can be revealed.
        tvUnionServerCard.setOnClickListener(this);
        tvUnionServerCardNo.setOnClickListener(this);
        iv_eye_visible.setOnClickListener(this);
        // Every presenter is bound to this fragment before any request goes out. The four started
        // with onCreate and attachView are released again in onDestroy.
        fundPresenter = new FundAccountPresenter();
        fundPresenter.setFunAccount(this);
        advicePresenter.setView(this);
        statusPresenter.setView(this);
        userInfoPresenter.onCreate();
        userInfoPresenter.attachView(this);
        scanCodePresenter.onCreate();
        scanCodePresenter.attachView(this);
        mConsumeTicketPresenter.onCreate();
        mConsumeTicketPresenter.attachView(this);
        mPayPasswordPresenter.onCreate();
        mPayPasswordPresenter.attachView(this);
        mBwneedUrlPresenter.setView(this);
        // The profile cached in preferences appears at once. fillData treats a null cache as
        // signed out.
        fillData(AppUtils.getUserInfoFromSP());
        statusPresenter.myModuleSwitch(AppUtils.getToken(), AppUtils.getPhone());

        //生日祝福券
        cakeTicketPresenter = new CakeTicketPresenter();
        // Only the menu-switch callbacks change the UI. A switch value of 1 shows the cake entry,
        // any other value hides it, a failure hides it, and a null ticket leaves it as it was.
        cakeTicketPresenter.setView(new CakeTicketView() {
            @Override
            public void fillData(CakeTicket cakeTicket) {

            }

            @Override
            public void cakeTicketFail() {

            }

            @Override
            public void showProgress(String msg) {

            }

            @Override
            public void showMsg(String msg) {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void cakeTicketMenuSwitch(CakeTicket ticket) {
                if (ticket != null) {
                    if (ticket.getMenuSwitch() == 1) {
                        layoutCake.setVisibility(View.VISIBLE);
                    } else {
                        layoutCake.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void cakeTicketMenuFail() {
                layoutCake.setVisibility(View.GONE);
            }
        });
        // This entry has no token check. It stays hidden in the signed-out layout, and
        // cakeTicketMenuSwitch is requested only with a token.
        layoutCake.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", "https://portal.example/cakevoucher/");
            intent.putExtra("whereFrom", WebActivity.cakeCoupon);
            startActivity(intent);
        });
        // The membership entry opens only once both app info and a non-empty union list have
        // arrived.
        presenter.getAppInfo();
        presenter.getUionData(AppUtils.getPhone(), AppUtils.getToken());
    }

    private void openScanner() {
        Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
        // onActivityResult matches this request code, 11002, to handle the scanner's result.
        startActivityForResult(openCameraIntent, 11002);
    }

    private void initBadgeView(int msgNumber) {
        // Nothing happens while no phone is stored. Padding is reapplied on every call so it
        // follows the current count: under 10 gets 5dp on each side, otherwise 2dp and 3dp.
        if (TextUtils.isEmpty(AppUtils.getPhone())) return;
        if (badge == null) {
            badge = new BadgeView(getActivity(), titleBarView.getTitleRightBtn(), 8, 3, getResources().getColor(R.color.colorWhite), getResources().getColor(R.color.msg_tip));
            if (msgNumber < 10) {
                badge.setPadding(UiUtils.dip2px(5), 0, UiUtils.dip2px(5), 0);
            } else {
                badge.setPadding(UiUtils.dip2px(2), 0, UiUtils.dip2px(3), 0);
            }
        } else {
            if (msgNumber < 10) {
                badge.setPadding(UiUtils.dip2px(5), 0, UiUtils.dip2px(5), 0);
            } else {
                badge.setPadding(UiUtils.dip2px(2), 0, UiUtils.dip2px(3), 0);
            }
        }
        // Zero or a negative count hides the badge. A count above 99 is capped in the text, so 7
        // shows "7" and 150 shows "99+".
        if (msgNumber > 0) {
            String messages = String.valueOf(msgNumber);
            if (msgNumber > 99) {
                messages = "99+";
            }
            badge.setText(messages);
            badge.show();
        } else {
            badge.hide();
        }
    }

    @Override
    public IPresenter createPresenter() {
        // Hands the base class the main presenter, so the base class manages it alongside the
        // others set up in initViews.
        return presenter;
    }

    /**
     * True only after fillData took the worker branch. It is combined with specialFundEnabled to
     * decide whether the special-fund row shows.
     */
    private boolean workerUser;
    /**
     * Holds the dialog that shows the union-card number. A new one replaces any open one, and
     * onDestroy dismisses it.
     */
    DialogShowTradeUnionNo mDialogShowTradeUnionNo;
    /**
     * The sign-out confirmation dialog built by showSignOutTipDialog.
     */
    private AlertDialog alertDialog;

    @Override
    public void fillData(UserInfoBean userInfo) {
        Log.e("XMM", "UserInfoBean=" + userInfo);
        if (userInfo == null) {
            showEmptyDefault();
            return;
        } else {
            tvMyTest.setVisibility(View.GONE);
            AppUtils.saveUserInfoToSP(userInfo);
            this.userInfoBean = userInfo;
            // An empty status leaves the previous membership label untouched. Status "1" or "2"
            // sets the under-review text, which the membership click compares against.
            if (!TextUtils.isEmpty(userInfoBean.status)) {
                if (userInfoBean.status.equals("1") || userInfoBean.status.equals("2")) {
                    tvMembership.setText("审核中");
                } else {
                    tvMembership.setText("");
                }
            }
            if (userInfoBean.userType.equals("1") || userInfoBean.userType.equals("2")) {
                // The membership click compares this label text to choose between the join screen
                // and the transfer screen.
                tvStatus.setText("申请入会");
                workerUser = false;
                btnChaKan.setVisibility(View.VISIBLE);
                if (userInfoBean.userType.equals("1")) {
                    btnChaKan.setText("家属用户");
                } else if (userInfoBean.userType.equals("2")) {
                    btnChaKan.setText("普通用户");
                }


                layoutWorkersUser.setVisibility(View.GONE);
                layoutCommonUser.setVisibility(View.VISIBLE);
                tvPoints.setVisibility(View.GONE);
                tvXqlm.setVisibility(View.GONE);
                layoutActivity.setVisibility(View.GONE);
                tvInteraction.setVisibility(View.GONE);
                tvFeed.setVisibility(View.GONE);
                tvCoupon.setVisibility(View.VISIBLE);
                tvSafe.setVisibility(View.VISIBLE);
                tvCustomer.setVisibility(View.VISIBLE);
                tvAbout.setVisibility(View.VISIBLE);
                tvFamily.setVisibility(View.GONE);
                tvBaiWan.setVisibility(View.GONE);
                rlPointGradeImg.setVisibility(View.GONE);
                tvWelfareCard.setVisibility(View.GONE);
                rl_consume_wallet.setVisibility(View.GONE);
                tvNikeName.setText(userInfoBean.userName);
                // Falls back to the nickname when no user name is set.
                if (TextUtils.isEmpty(userInfoBean.userName)) {
                    tvNikeName.setText(userInfoBean.getNickname());
                }
                // Keeps the first three and last four characters of the stored phone, so
                // 12345678901 becomes 123****8901.
                String phone = AppUtils.getPhone();
                tvUserLevel.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));

                isIn = true;
            } else {
                tvStatus.setText("我要转会");
                workerUser = true;

                layoutCommonUser.setVisibility(View.GONE);
                layoutWorkersUser.setVisibility(View.VISIBLE);
                rlPointGradeImg.setVisibility(View.VISIBLE);
                tvPoints.setVisibility(View.VISIBLE);
                tvXqlm.setVisibility(View.VISIBLE);
                layoutActivity.setVisibility(View.VISIBLE);
                tvInteraction.setVisibility(View.VISIBLE);
                tvFeed.setVisibility(View.VISIBLE);
                tvCoupon.setVisibility(View.VISIBLE);
                tvSafe.setVisibility(View.VISIBLE);
                tvCustomer.setVisibility(View.VISIBLE);
                tvAbout.setVisibility(View.VISIBLE);
                tvFamily.setVisibility(View.VISIBLE);
                // Only bw_flag 1 shows the tvBaiWan entry.
                if (userInfoBean.getBw_flag() == 1) {
                    tvBaiWan.setVisibility(View.VISIBLE);
                } else {
                    tvBaiWan.setVisibility(View.GONE);
                }
                tvWelfareCard.setVisibility(View.GONE);
                rl_consume_wallet.setVisibility(View.VISIBLE);
                workersName.setText(userInfoBean.userName);
                String phone = AppUtils.getPhone();
                workerCode.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));

                // Levels 1 to 6 pick the matching grade image, and any other value, such as 0 or
                // 7, falls back to the level-1 image.
                int level = userInfoBean.level;
                if (level == 1) {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_1);
                } else if (level == 2) {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_2);
                } else if (level == 3) {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_3);
                } else if (level == 4) {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_4);
                } else if (level == 5) {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_5);
                } else if (level == 6) {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_6);
                } else {
                    workersJifenGrade.setBackgroundResource(R.mipmap.ic_point_grade_my_img_1);
                }
                workersJifenScore.setText(userInfoBean.score + "");
                // The text written here decides below whether the card row and eye icon are shown.
                tvUnionServerCardNo.setText(userInfoBean.tradeUnionNo);
                if (!TextUtils.isEmpty(userInfoBean.unionName)) {
                    btnChaKan.setVisibility(View.GONE);
                    gonghuiName.setVisibility(View.VISIBLE);
                    gonghuiName.setText(userInfoBean.unionName);
                } else {
                    btnChaKan.setVisibility(View.GONE);
                }
                isIn = false;
            }
        }
        // Recomputed here and in switchStatus from the same two flags, so whichever callback
        // arrives later sets the row.
        if (workerUser && specialFundEnabled) {
            rlSpecial.setVisibility(View.VISIBLE);
        } else {
            rlSpecial.setVisibility(View.GONE);
        }


        // The unread count comes back through fillData(String).
        advicePresenter.getUnReadNo(AppUtils.getToken(), AppUtils.getPhone());
        ILoaderUtils.loadImageCircle(mContext,
                userInfoBean.avatar,
                ivUserIcon, R.mipmap.ic_touxiang, R.mipmap.ic_touxiang);

        // The row shows only when the card-number view holds text. The common branch never writes
        // that view, so it keeps any earlier text.
        if (TextUtils.isEmpty(tvUnionServerCardNo.getText().toString())) {
            tvUnionServerCard.setVisibility(View.GONE);
            iv_eye_visible.setVisibility(View.GONE);
        } else {
            tvUnionServerCard.setVisibility(View.VISIBLE);
            iv_eye_visible.setVisibility(View.VISIBLE);
        }

        // Requests the union list again while it is still empty, so the membership entry gets the
        // data it needs.
        if ((null != presenter) && (mUnionBean == null || mUnionBean.data == null || mUnionBean.data.size() == 0)) {
            presenter.getUionData(AppUtils.getPhone(), AppUtils.getToken());
        }
    }

    @Override
    public void getBalance(String balance) {
        String money = balance;
        if (TextUtils.isEmpty(balance)) {
            money = "0.00";
        }
        tvBalance.setText(money + "元");
    }

    @Override
    public void getAppInfoSuccess(MSInfoBean msInfoBean) {
        this.msInfoBean = msInfoBean;
    }

    private UnionBean mUnionBean = new UnionBean();

    @Override
    public void getUnonDataBack(List<UnionOptionBean> data) {
        if (mUnionBean == null) {
            mUnionBean = new UnionBean();
        }
        if (data != null) {
            mUnionBean.data = data;
        }
        Log.e("XMM", "getUnonDataBack=" + data);
    }

    @Override
    public void backGetBWParameter(BWParamBean result, boolean isOk) {
        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (isOk) {
            if (result != null && !TextUtils.isEmpty(result.url)) {
                openUrl(result.url);
            }
        }
        Log.e("XMM", "backGetBWParameter=" + result);
    }

    @Override
    public void showEmptyDefault() {
        ivUserIcon.setImageResource(R.mipmap.ic_touxiang);
        tvNikeName.setText(getString(R.string.login_or_register));
        tvUserLevel.setText("");
        btnChaKan.setVisibility(View.GONE);
        gonghuiName.setVisibility(View.GONE);
        tvBalance.setText(getString(R.string.default_balance));
        if (badge != null) {
            badge.hide();
        }
        rlPointGradeImg.setVisibility(View.GONE);
        rlSpecial.setVisibility(View.GONE);
        layoutCake.setVisibility(View.GONE);
        tvMyTest.setVisibility(View.GONE);
        layoutWorkersUser.setVisibility(View.GONE);
        layoutCommonUser.setVisibility(View.VISIBLE);
        tvPoints.setVisibility(View.GONE);
        tvXqlm.setVisibility(View.GONE);
        layoutActivity.setVisibility(View.GONE);
        tvInteraction.setVisibility(View.GONE);
        tvFeed.setVisibility(View.GONE);
        tvCoupon.setVisibility(View.GONE);
        tvSafe.setVisibility(View.VISIBLE);
        tvCustomer.setVisibility(View.VISIBLE);
        tvAbout.setVisibility(View.VISIBLE);
        tvFamily.setVisibility(View.GONE);
        tvWelfareCard.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionPopWindow != null) {
            permissionPopWindow.close();
        }
        if (mInputPasswordDialog != null) {
            mInputPasswordDialog.dismiss();
            mInputPasswordDialog = null;
        }
        if (mDialogShowTradeUnionNo != null) {
            mDialogShowTradeUnionNo.dismiss();
            mDialogShowTradeUnionNo = null;
        }
        if (alertDialogInputPwd != null) {
            alertDialogInputPwd.dismiss();
        }
        userInfoPresenter.onDestroy();
        scanCodePresenter.onDestroy();
        mConsumeTicketPresenter.onDestroy();
        mPayPasswordPresenter.onDestroy();
    }

    private void loadUserInfo() {
        // Module switches are requested even when signed out. With a token, four requests are
        // started, and their callbacks fill the views in whatever order they return.
        statusPresenter.myModuleSwitch(AppUtils.getToken(), AppUtils.getPhone());
        String token = AppUtils.getToken();
        if (TextUtils.isEmpty(token)) {
            showEmptyDefault();
            llMembership.setVisibility(View.GONE);
        } else {
            presenter.getUserInfo(token);
            fundPresenter.specialAmtArrive(token, AppUtils.getPhone());
            presenter.getBalance(token);
            cakeTicketPresenter.cakeTicketMenuSwitch();
            llMembership.setVisibility(View.VISIBLE);
        }

        Log.e("XMM", "入会转会显示=>" + (llMembership.getVisibility() == View.VISIBLE));
    }

    private void initItem() {
        // Wires the menu entries. Most of them require a token and some also send an analytics
        // event or a usage event over UDP.
        rlPuhuiWallet.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            TCAgentUtils.onEvent(getContext(), R.string.a_phqb);
            UiUtils.jumpToPage(getActivity(), WalletActivity.class);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(28, null);
        });
        // Opens the voucher list in WebActivity with whereFrom 40, the value most web entries here
        // pass.
        rl_consume_wallet.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            TCAgentUtils.onEvent(getContext(), R.string.a_xfqye);
            Intent openWeb = new Intent(getActivity(), WebActivity.class);
            openWeb.putExtra("whereFrom", 40);
            openWeb.putExtra("url", "https://portal.example/tradeUnion/app/template/vouchers/list.html");
            startActivity(openWeb);
        });


        tvInteraction.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            Intent openWeb = new Intent(getActivity(), WebActivity.class);
            openWeb.putExtra("url", "https://portal.example/tradeUnion/app/template/remit-member/communicate.html");
            openWeb.putExtra("whereFrom", 40);
            startActivity(openWeb);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(31, null);
        });
        tvAbout.setOnClickListener(view -> UiUtils.jumpToPage(getActivity(), AboutUsActivity.class));
        // The tips text is non-empty only after arriveSuccess, so the status update goes out only
        // while a new-fund notice is showing. The list opens either way.
        rlSpecial.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            String status = tvFundTips.getText().toString();
            if (!status.isEmpty()) {
                fundPresenter.updateSpecialIStatus(AppUtils.getToken(), AppUtils.getPhone());
            }
            startActivity(new Intent(getActivity(), MyFundListActivity.class));
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(29, null);
        });
        tvSafe.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UiUtils.jumpToPage(getActivity(), SafeCenterActivity.class);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(35, null);
        });
        tvFeed.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            Intent openWeb = new Intent(getActivity(), WebActivity.class);
            openWeb.putExtra("url", "https://portal.example/tradeUnion/app/template/remit-member/interaction.html");
            openWeb.putExtra("whereFrom", 221);
            startActivity(openWeb);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(34, null);
        });
        // Opens the customer-service chat through QiYuCache with a fixed source title.
        tvCustomer.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            QiYuCache.openCustomerService(getActivity(), "职工服务APP-联系我们");
        });
        llMembership.setOnClickListener(v -> {
            // Needs app info and a non-empty union list first. While the label shows the
            // under-review text, only a toast appears.
            if (msInfoBean == null || mUnionBean == null || mUnionBean.data == null || mUnionBean.data.size() <= 0) {
                Toast.makeText(getContext(), "未获取到工会部门列表", Toast.LENGTH_LONG).show();
                return;
            }
            boolean isWantGo = tvStatus.getText().toString().equals("申请入会");
            if (tvMembership.getText().toString().equals("审核中")) {
                String string;
                if (isWantGo) {
                    string = "入会申请审核中";
                } else {
                    string = "转会申请审核中";
                }
                Toast.makeText(getContext(), string, Toast.LENGTH_LONG).show();
                return;
            }
            // The "apply to join" label opens the first-join screen with both beans. Otherwise the
            // transfer screen gets the current union name, the union list and the trade union's
            // children from app info.
            if (isWantGo) {
                Intent intent = new Intent(getActivity(), InFirstMembershipActivity.class);
                intent.putExtra("bean", msInfoBean);
                intent.putExtra("mUnionBean", mUnionBean);
                startActivity(intent);
            } else {
                List<MSInfoBean.TradeUnionBean.ChildrenBean> childrenBeans = msInfoBean.getTradeUnion().getChildren();
                Intent intent = new Intent(getActivity(), ChangeMembershipActivity.class);
                intent.putExtra("unionName", userInfoBean.unionName);
                intent.putExtra("mUnionBean", mUnionBean);
                intent.putParcelableArrayListExtra("list", (ArrayList) childrenBeans);
                startActivity(intent);
            }
        });

        tvFamily.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            // Also requires the cached profile to have a pay password. Without one a set-password
            // dialog appears and the list stays closed.
            if (!AppUtils.getUserInfoFromSP().isSetPayPwd) {
                App.showSetPwdDialog(getActivity());
                return;
            }
            UiUtils.jumpToPage(getActivity(), WelteNoListActivity.class);
            //埋点-功能使用频次UDP
            UdpThread.getInstance(getActivity()).sendData(33, null);
        });
        tvBaiWan.setOnClickListener(view -> {
            // Needs both a token and a phone. Loading is shown here and cleared in
            // backGetBWParameter, which also opens the returned url.
            String token = AppUtils.getToken();
            String phone = AppUtils.getPhone();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                showMsg("token或者phone不正确,请检查登录状态");
                return;
            }
            mBwneedUrlPresenter.getBwParameter(phone, token);
            showProgress("");
            RxBus.getInstance().post(new ShowLoadingEvent());

        });
        tvPoints.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            Intent openWeb = new Intent(getActivity(), WebActivity.class);
            openWeb.putExtra("url", "https://portal.example/tradeUnion/app/template/score/myScore.html");
            openWeb.putExtra("whereFrom", 40);
            startActivity(openWeb);
        });
        tvXqlm.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            UdpThread.getInstance(getContext()).sendData(70, null);
            TCAgentUtils.onEvent(getContext(), R.string.a_syxqlm);
            Intent openWeb = new Intent(getActivity(), WebActivity.class);
            openWeb.putExtra("url", "https://portal.example/tradeUnion/app/template/interest/league.html");
            openWeb.putExtra("whereFrom", 40);
            startActivity(openWeb);
        });
        layoutActivity.setOnClickListener(view -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(getActivity(), LoginActivity.class);
                return;
            }
            Intent openWeb = new Intent(getActivity(), WebActivity.class);
            openWeb.putExtra("url", "https://portal.example/tradeUnion/app/template/interest/myactivity.html");
            openWeb.putExtra("whereFrom", 40);
            startActivity(openWeb);
        });
        // Has no token check; fillData and showEmptyDefault keep this entry hidden.
        tvMyTest.setOnClickListener(v -> UiUtils.jumpToPage(getActivity(), MyTestActivity.class));
    }

    @Override
    public void arriveSuccess() {
        tvFundTips.setText("您有新的专项资金到账");
    }

    @Override
    public void arriveFail() {
    }

    @Override
    public void fillData(String no) {
        try {
            if (Integer.parseInt(no) > 0) {
                tvCommTips.setText("新收件");
            } else {
                tvCommTips.setText("");
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "未读消息数量有误", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Starts false, so the special row stays hidden until a switch list with id 9 enables it.
     */
    private boolean specialFundEnabled;

    @Override
    public void switchStatus(List<SwitchStatus> list) {
        if (userInfoBean != null && userInfoBean.userType.equals("1")) {
            return;
        }
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                SwitchStatus item = list.get(i);
                if (item.getId() == 1) {
                    if (item.getStatus() == 1) {
                        tvWelfareCard.setVisibility(View.GONE);
                    }
                } else if (item.getId() == 9) {
                    if (item.getStatus() == 1) {
                        specialFundEnabled = false;
                    } else {
                        specialFundEnabled = true;
                    }
                    if (workerUser && specialFundEnabled) {
                        rlSpecial.setVisibility(View.VISIBLE);
                    } else {
                        rlSpecial.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) { // 二维码扫描
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            Log.w("XMM", "扫描二维码=" + result);
            // A result that starts with the fixed prefix at index 0 is an activity code. The
            // 10-character prefix is cut off, and the rest is kept in scanCodeId so the sign-out
            // dialog can send it again.
            if (result != null && !"".equals(result) && result.indexOf("wuliangye:") == 0) {
                // 参加活动签到或者签退
                showProgress("处理中。。。");
                scanCodeId = result.substring(10, result.length());
                Log.d("ScanCode", "scanCodeId -> " + scanCodeId);
                scanCodePresenter.arriveActivity(AppUtils.getToken(), AppUtils.getPhone(), scanCodeId, null);
            } else if (result != null && !"".equals(result) && result.indexOf("productNo=") != -1) {
                String productNo = null;
                String host = null;
                // Splits on "&" and then "=", keeping only pairs with exactly two parts.
                // "productNo=A1&host=h" gives productNo A1 and host h, while a value that itself
                // contains "=" is skipped.
                String[] array = result.split("&");
                for (String pair : array) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        String key = keyValue[0];
                        String value = keyValue[1];
                        if ("productNo".equals(key)) {
                            productNo = value;
                        } else if ("host".equals(key)) {
                            host = value;
                        }
                    }
                }
                // Both productNo and host are required; missing either one gives the invalid-code
                // toast.
                if (productNo == null || productNo.isEmpty() || host == null || host.isEmpty()) {
                    System.out.println("未找到 productNo");
                    ToastUtil.showShortCenterToast("无效二维码,未找到 productNo");
                } else {
                    Map<String, Object> pMap = new HashMap<String, Object>();
                    pMap.put("productNo", productNo);
                    // The product number becomes JSON such as {"productNo":"A1"} and is appended,
                    // not encoded, as routerQuery after the host.
                    String pQuery = new Gson().toJson(pMap);
                    String url = host + "?app=wlyhome&routerName=CommodityDetailCode&routerQuery=" + pQuery;
                    UiUtils.jumpToWebPage(getActivity(), WebActivity.class, url);
                }
            } else {
                ToastUtil.showShortCenterToast("无效二维码");
            }
        } else if (requestCode == 11002 && resultCode == Activity.RESULT_CANCELED) { // 取消扫码

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // For requests other than the scan, a cancelled result only shows the cancel toast.
            cancelFilePathCallback();
        }
    }

    private void uploadHeadImg(Uri path) {
        // Posts a multipart form holding the token, the phone and the image under headImageFile,
        // and passes its parts to the presenter. The cancelable progress dialog stays open until
        // uploadHeadImgSuccess, or until the camera path's exception handler closes it.
        progressDialog = ProgressDialog.show(getActivity(), "", "正在上传");
        progressDialog.setCancelable(true);
        // The uri's path is used directly as a file path, so the uri has to point at a local file.
        String imgPath = path.getPath();
        File file = new File(imgPath);
        Log.w("XMM", "uploadHeadImg=>" + path + " filesize-0/0 filesize=" + FileUtils.readFile(file).length);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        requestBody.addFormDataPart("token", AppUtils.getToken());
        requestBody.addFormDataPart("phone", AppUtils.getPhone());
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        requestBody.addFormDataPart("headImageFile", file.getName(), body);
        List<MultipartBody.Part> requestList = requestBody.build().parts();
        userInfoPresenter.uploadHeadImg(requestList);
    }

    private void takePhoto() {
        // From Android Q on only the camera is requested; older versions also ask for both
        // external-storage permissions.
        String permissStr = Manifest.permission.CAMERA;
        String[] permis;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permis = new String[]{permissStr};
        } else {
            permis = new String[]{permissStr, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        RequestPermissUtils.CameraPermissListener listener = new RequestPermissUtils.CameraPermissListener() {
            @Override
            public void agreen() {
                openImageCapture();
            }

            @Override
            public void reject() {
            }
        };
        RequestPermissUtils.requestPermissDialogOnceMode(getActivity(), permis, Manifest.permission.CAMERA + Manifest.permission.READ_EXTERNAL_STORAGE, getResources().getString(R.string.permiss_camera_storage_title), getResources().getString(R.string.permiss_camera_storage_content), true, listener);
    }

    private void openImageCapture() {
        // Opens the camera through PictureSelector with the project's compress and crop engines.
        // The first result goes to uploadHeadImg, and a cancel shows the cancel toast.
        PictureSelector.create(MyFragment.this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine(1.0F, 1.0F, 250, 250))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result.size() > 0) {
                                LocalMedia media = result.get(0);
                                Log.i("XMM", "文件名: " + media.getFileName());
                                Log.i("XMM", "是否压缩:" + media.isCompressed());
                                Log.i("XMM", "压缩:" + media.getCompressPath());
                                Log.i("XMM", "初始路径:" + media.getPath());
                                Log.i("XMM", "绝对路径:" + media.getRealPath());
                                Log.i("XMM", "是否裁剪:" + media.isCut());
                                Log.i("XMM", "裁剪路径:" + media.getCutPath());
                                Log.i("XMM", "是否开启原图:" + media.isOriginal());
                                Log.i("XMM", "原图路径:" + media.getOriginalPath());
                                Log.i("XMM", "沙盒路径:" + media.getSandboxPath());
                                Log.i("XMM", "水印路径:" + media.getWatermarkPath());
                                Log.i("XMM", "视频缩略图:" + media.getVideoThumbnailPath());
                                Log.i("XMM", "原始宽高: " + media.getWidth() + "x" + media.getHeight());
                                Log.i("XMM", "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
                                Log.i("XMM", "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
                                Log.i("XMM", "文件时长: " + media.getDuration());
                                Log.w("XMM", "getCompressPath=" + media);
                                // getAvailablePath returns whichever processed path the library
                                // filled, and only this first item is uploaded.
                                Uri uri = Uri.parse(media.getAvailablePath());
                                uploadHeadImg(uri);
                            }
                        } catch (Exception e) {
                            // A failure here closes the progress dialog if it is showing and
                            // reports the upload as failed.
                            e.printStackTrace();
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            showMsg("上传失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                        cancelFilePathCallback();
                    }
                });
    }

    PermissionPopWindow permissionPopWindow;

    public void showSelectPop() {
        // The camera choice goes through takePhoto and the album choice through pickPhoto; cancel
        // does nothing.
        SelectPhotoPopWindiw selectPhotoPopWindiw = new SelectPhotoPopWindiw(getActivity(), ivUserIcon, false);
        selectPhotoPopWindiw.setOnCameraClickListener(view -> {

            takePhoto();
        }).setOnAlbumClickListener(view -> {

            pickPhoto();
        }).setOnCancelListener(new ListPopWindow.OnCancelListener() {
            @Override
            public void onCancel() {

            }
        });
    }

    private void pickPhoto() {
        // Asks for read and write storage permissions through the explanation dialog and opens the
        // gallery only when the user agrees.
        RequestPermissUtils.CameraPermissListener listener = new RequestPermissUtils.CameraPermissListener() {
            @Override
            public void agreen() {
                openPickPhoto();
            }

            @Override
            public void reject() {
            }
        };
        RequestPermissUtils.requestPermissDialogOnceMode(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Manifest.permission.READ_EXTERNAL_STORAGE, getResources().getString(R.string.permiss_storage_title), getResources().getString(R.string.permiss_storage_content4), true, listener);
    }

    private void openPickPhoto() {
        // Allows a single image and shows no camera tile. The chosen image is shown locally before
        // the upload, and uploadHeadImgSuccess later reloads the avatar from the server's path.
        PictureSelector.create(MyFragment.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                //限制最大选择数量
                .setMaxSelectNum(1)
                //压缩
                .setCompressEngine(new ImageFileCompressEngine())
                //裁剪
                .setCropEngine(new ImageFileCropEngine(1.0F, 1.0F, 250, 250))
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result.size() > 0) {
                                LocalMedia media = result.get(0);
                                Log.i("XMM", "文件名: " + media.getFileName());
                                Log.i("XMM", "是否压缩:" + media.isCompressed());
                                Log.i("XMM", "压缩:" + media.getCompressPath());
                                Log.i("XMM", "初始路径:" + media.getPath());
                                Log.i("XMM", "绝对路径:" + media.getRealPath());
                                Log.i("XMM", "是否裁剪:" + media.isCut());
                                Log.i("XMM", "裁剪路径:" + media.getCutPath());
                                Log.i("XMM", "是否开启原图:" + media.isOriginal());
                                Log.i("XMM", "原图路径:" + media.getOriginalPath());
                                Log.i("XMM", "沙盒路径:" + media.getSandboxPath());
                                Log.i("XMM", "水印路径:" + media.getWatermarkPath());
                                Log.i("XMM", "视频缩略图:" + media.getVideoThumbnailPath());
                                Log.i("XMM", "原始宽高: " + media.getWidth() + "x" + media.getHeight());
                                Log.i("XMM", "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
                                Log.i("XMM", "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
                                Log.i("XMM", "文件时长: " + media.getDuration());
                                Log.i("XMM", "文件时长: " + media.getDuration());
                                Log.w("XMM", "getAvailablePath=" + media.getAvailablePath());
                                Uri uri = Uri.parse(media.getAvailablePath());
                                ILoaderUtils.loadImageWithUri(mContext, uri, ivUserIcon);
                                uploadHeadImg(uri);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel() {
                        cancelFilePathCallback();
                    }
                });
    }

    private void cancelFilePathCallback() {
        // Shared by both pickers' cancel and by onActivityResult; it only shows a toast.
        ToastUtil.showShortToast("取消上传");
    }


    @Override
    public void uploadHeadImgSuccess(String path) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (!TextUtils.isEmpty(path)) {
            showMsg("修改头像成功");
            Log.w("XMM", "修改头像成功=" + path);
            Observable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            ILoaderUtils.loadImageCircle(UiUtils.getContext(),
                                    path,
                                    ivUserIcon, R.mipmap.ic_touxiang, R.mipmap.ic_touxiang);
                        }
                    });

        }
    }

    /********************
     * 扫码是否参与活动
     ************************/
    private String scanCodeId = "";

    @Override
    public void sancSuccess(String msg) {
        hideProgress();
        ToastUtil.showShortCenterToast(msg);
    }

    @Override
    public void sancFail(String msg) {
        hideProgress();
        if ("活动时间内需确定".equals(msg)) {
            showSignOutTipDialog();
        } else {
            ToastUtil.showShortCenterToast(msg);
        }
    }

    public void showSignOutTipDialog() {
        // The back key and outside taps cannot close this dialog, so one of its two buttons must
        // be used. Confirm sends the arrival request again for the stored scanCodeId, with 0 as
        // the last argument instead of the null used on the first scan.
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.dialog)
                .setView(R.layout.activity_sign_out_dialog).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        // The buttons are looked up after show(), when the dialog's layout has been inflated.
        alertDialog.getWindow().findViewById(R.id.tv_cancle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.getWindow().findViewById(R.id.tv_confirm_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showProgress("活动签退中。。。");
                scanCodePresenter.arriveActivity(AppUtils.getToken(), AppUtils.getPhone(), scanCodeId, 0);
            }
        });
    }

    /**
     * Holds the open password dialog. hasPayPassword replaces it, and onDestroy dismisses it.
     */
    InputPasswordDialog mInputPasswordDialog = null;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == tvUnionServerCard.getId() || id == tvUnionServerCardNo.getId() || id == iv_eye_visible.getId()) {
            if (AppUtils.getUserInfoFromSP() == null) {
                return;
            }
            if (AppUtils.getToken().isEmpty()) {
                return;
            }
            if (null != mPayPasswordPresenter) {
                showProgress("");
                mPayPasswordPresenter.hasPayPassword(AppUtils.getToken(), AppUtils.getPhone());
            }
        }
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void modifyPayPassword() {

    }

    @Override
    public void setPayPassword() {

    }

    /**
     * Holds the set-password prompt so that a new prompt, or onDestroy, can dismiss the previous
     * one.
     */
    private AlertDialog alertDialogInputPwd;

    @Override
    public void hasPayPassword(Boolean isExist) {
        hideProgress();
        if (mInputPasswordDialog != null) {
            mInputPasswordDialog.dismiss();
            mInputPasswordDialog = null;
        }
        if (isExist) {
            mInputPasswordDialog = new InputPasswordDialog(iv_eye_visible.getContext());
            mInputPasswordDialog.setHasPayPwd(isExist);
            mInputPasswordDialog.show();
            mInputPasswordDialog.setmInputPwdFinishListener(new InputPasswordDialog.InputPwdFinishListener() {
                @Override
                public void inputDone(String pwd) {
                    showProgress("");
                    userInfoPresenter.getTradeUnionNo(AppUtils.getPhone(), AppUtils.getToken(), pwd);
                }
            });
        } else {
            if (alertDialogInputPwd != null) {
                alertDialogInputPwd.dismiss();
            }
            alertDialogInputPwd = new AlertDialog.Builder(mContext).setTitle("提示").setMessage("请输入支付密码完成身份认证，您还未设置支付密码！").setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setClass(mContext, ModifyPayPwdActivity.class);
                    intent.putExtra("whereFrom", 4);
                    startActivity(intent);
                }
            }).setNegativeButton("取消", null).create();
            //点击对话框外部时可以取消dialog
            alertDialogInputPwd.setCanceledOnTouchOutside(true);
            alertDialogInputPwd.setCancelable(true);
            alertDialogInputPwd.show();
        }
    }

    @Override
    public void getTradeUnionNo(String no) {
        hideProgress();
        if (TextUtils.isEmpty(no)) {
            return;
        }
        if (mDialogShowTradeUnionNo != null) {
            mDialogShowTradeUnionNo.dismiss();
            mDialogShowTradeUnionNo = null;
        }
        mDialogShowTradeUnionNo = new DialogShowTradeUnionNo(getActivity());
        mDialogShowTradeUnionNo.setNo(no);
        mDialogShowTradeUnionNo.show();
    }

    @Override
    public void getTradeUnionNoFail(String msg) {
        hideProgress();
    }

    @Override
    public void noPassPayPwd() {

    }

    @Override
    public void payValidate() {
        hideProgress();
    }

    @Override
    public void hasError(String err) {
        hideProgress();
        showMsg("" + err);
        Log.e("XMM", "hasErro=" + err);
    }

    @Override
    public void forgetPayPassword(String phone) {

    }

    @Override
    public void forgetPayPassword() {

    }

    @Override
    public void updateNickName() {

    }

    private void cancelPop() {
    }

    @Override
    public void consumeTicketListBack(ConsumeListBean result, String msg) {

    }

    @Override
    public void findReturnEnvelopeBack(FindReturnEnvelopeBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void findAmtAndIdAndShowBack(MerchantInfoBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void hasNoPass(NoPass result) {

    }

    @Override
    public void calculatConsumerBack(CalculationConsumerResultBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void consumerPayParamBack(ConsumerPayParamResult result, String msg, boolean isSuccess) {

    }

    @Override
    public void consumerPayParamWxBack(NewOrderWechatBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void comsumerPurePayBack(ConsumerPayParamResult result, String msg, boolean isSuccess) {

    }
}
