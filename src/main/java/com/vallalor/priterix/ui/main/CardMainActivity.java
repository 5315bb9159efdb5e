/*
 * Drives a card-wallet home screen that shows the holder's digital identity and the credentials
 * stored on the device. Setup first builds the toolbar, tab pager and event-bus listeners;
 * initData then reads the current identity, loads the stored credential list, starts a background
 * fetch and checks each credential's status online. The credential list in vcList is shared by
 * loadVcList, refreshStatus and the view-model observers, so it must be loaded before either of
 * the others runs. When the screen was opened from an authorization scan, leaving it reports a
 * result to the caller's callback URL and, if the scanned code names a recipient, to the server.
 */
package com.vallalor.priterix.ui.main;

import app.cardmain.ui.AuthStatusCallback;
import viewmodel.CardMainViewModel;
import app.cardmain.ui.StatusCallback;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import permission.PermissionRequest;
import app.permission.Permissions;
import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.databinding.DcActivityCardMainBinding;
import com.vallalor.priterix.openapi.CommonResponse;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callback2.TabConfigStrategy;

import app.auth.AuthPagerAdapter;
import app.auth.CallbackDispatcher;
import app.auth.IdList;

import app.card.CardRefreshTask;
import app.card.VcListType;

import app.auth2.AuthRuleUtil;
import app.auth2.PermissionRationaleDialog;

import app.api.ApiClientFactory;

import app.service.ApiService;

import auth.AuthManager;

import strings.StringUtils;

import app.codec.Utf8Encoder;



import io.reactivex.rxjava3.core.Observable;


import com.google.android.material.tabs.TabLayoutMediator;

import com.jeremyliao.liveeventbus.LiveEventBus;

import config.AppConfig;

import session.AppSession;
import androidx.viewbinding.ViewBinding;
import app.livedata.LoadingViewModel;

public class CardMainActivity extends BaseMVVMActivity<DcActivityCardMainBinding, CardMainViewModel> {
    /**
     * The identifier of the current identity, copied from the session's card info in initData.
     */
    public String did;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public boolean needRefresh;
    /**
     * Holds raw LocalVcBean entries; loadVcList always assigns vcList, either to an empty list or
     * to the parsed stored list.
     */
    public List vcList, unusedList, cardList;
    public String fromSource;
    public String callbackUrl;
    /**
     * Guards the authorization-rule check in loadVcList so it runs at most once, even though
     * loadVcList runs again on each refresh event.
     */
    public boolean authHandled;
    public String tempText;
    public LocalVcBean currentVc;
    /**
     * Parallel to tabIcons by index, and to the three page ids (0, 1, 2) given to the pager
     * adapter in init.
     */
    public final String[] tabTitles = {"数字身份", "荣誉纪念", "优惠福利"};
    public final int[] tabIcons = {R.drawable.dc_icon_main_szzz, R.drawable.dc_icon_main_zhpz, R.drawable.dc_icon_main_yhfl};
    public static final int DEFAULT_TAB_INDEX = 0;
    public boolean refreshed = false;
    /** Set while the security tip (SecurityTipTask) is shown, so it opens only once at a time. */
    public boolean dialogShowing;

    /**
     * Starts the same loading-view fetch as startFetchTask.
     */
    public void fetchAndRefresh() {
        startFetchTask();
    }

    public LocalVcBean getCurrentUserBean() {
        return currentVc;
    }


    @Override
    public void init() {
        // The status bar is made transparent, and tView, when present, is the view it is drawn
        // over.
        ImmersionBar statusBar = ImmersionBar.with(this);
        View tView = mBinding.tView;
        if (tView != null) {
            statusBar.statusBarView(tView);
        }
        statusBar.statusBarColor(R.color.c_00000000);
        statusBar.init();
        setSupportActionBar(mBinding.tToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.tCenterTitle.setText("工会数字身份卡包");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.tToolbar.setNavigationIcon(R.drawable.dc_icon_main_scan);
        // The toolbar's top margin is set to the system status_bar_height dimension so the toolbar
        // sits below the transparent status bar rather than under it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.tToolbar.getLayoutParams();
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        layoutParams.topMargin = resources.getDimensionPixelSize(resourceId);

        IdList sourceList = new IdList();
        sourceList.add(0);
        sourceList.add(1);
        sourceList.add(2);

        // Each id in sourceList becomes one page; the adapter's fragment cache is replaced with a
        // fresh empty map before the adapter is attached.
        AuthPagerAdapter adapter = new AuthPagerAdapter(this, sourceList, 2);
        adapter.fragmentCache = new HashMap<>();
        mBinding.viewpager.setAdapter(adapter);
        new TabLayoutMediator(mBinding.tab, mBinding.viewpager, new TabConfigStrategy(13, this)).attach();

        mBinding.tab.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tab.setTabGravity(TabLayout.GRAVITY_FILL);

        // One CardMainAction class serves all three click targets, told apart by the codes 0, 1
        // and 2.
        mBinding.accountsList.setOnClickListener(new app.cardmain.ui.CardMainAction(this, 0));

        mBinding.backBtn.setOnClickListener(new app.cardmain.ui.CardMainAction(this, 1));

        mBinding.wordLl.setOnClickListener(new app.cardmain.ui.CardMainAction(this, 2));

        AppSession.getInstance();
        mBinding.backBtn.setVisibility(View.VISIBLE);

        // These observers are bound to this activity's lifecycle, so events are only delivered
        // while it is active and stop after it is destroyed; a main refresh event reloads the list
        // from storage.
        LiveEventBus.get("MAIN_REFERSH_EVENT").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                loadVcList();
            }
        });
        LiveEventBus.get("REFRESH_AVATAR_EVENT").observe(this, new app.cardmain.ui.CardMainObserver(this, 10));

        LiveEventBus.get("REFRESH_NICKNAME_EVENT").observe(this, new app.cardmain.ui.CardMainObserver(this, 11));

        LiveEventBus.get("REFRESH_CA_EVENT").observe(this, new app.cardmain.ui.CardMainObserver(this, 0));

        LiveEventBus.get("DOWNLOAD_TEMPLATE_FINISH_EVENT").observe(this, new app.cardmain.ui.CardMainObserver(this, 1));

        LiveEventBus.get("REFRESH_CERTIFICATE_EVENT").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });

    }

    @Override
    public void initData() {
        // Assumes the session already holds a CardInfoBean with a current DID; the cast and getter
        // calls fail otherwise.
        did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();

        mBinding.name.setText(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getName());
        mBinding.did.setText(did);

        // A "from" value of AUTH_TO_MAIN switches on the authorization handling in loadVcList and
        // sendAuthResult, and "callback" is where the result goes.
        fromSource = getIntent().getStringExtra("from");
        callbackUrl = getIntent().getStringExtra("callback");

        loadVcList();

        // A fetch starts in either case: if storage was empty, loadVcList has already started one
        // and left vcList empty, so this branch only covers a non-empty stored list.
        if (vcList != null && vcList.size() > 0)
            fetchAndRefresh();
        // each stored credential's status on its issuer's status list
        refreshStatus();

        if (AppConfig.instance.getBoolean("IS_SHOW_RECOMMEND")) {
            mBinding.name.postDelayed(() -> {
            }, 300L);

        }
    }

    /**
     * The loading view is shown before the task runs; the task reports back through the dispatcher
     * with code 11.
     */
    public final void startFetchTask() {
        showLoadingView(true);
        new CardRefreshTask(new CallbackDispatcher(11, this)).execute();
    }

    @Override
    public void onBackPressed() {
        // The authorization result is sent before the default back handling, while the activity
        // and its intent are still available.
        sendAuthResult();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dc_menu, menu);
        // The first menu item's title is drawn white at 15 dp; the true flag on AbsoluteSizeSpan
        // makes the size density-independent.
        SpannableString spannableString = new SpannableString("设置");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
        spannableString.setSpan(colorSpan, 0, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        menu.getItem(0).setTitle(spannableString);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.right) {
            startActivity(SettingActivity.class);
            return true;
        } else if (id == android.R.id.home) {
            PermissionRequest request = new PermissionRequest(this).permission(Permissions.CAMERA);
            PermissionRationaleDialog content = new PermissionRationaleDialog("申请权限“相机”", "APP需要获取您的相机权限，用于提供卡包授权登陆/活体检测/OCR识别/福利券识别服务。不用于其他用途，您可随时在设置中关闭权限。");
            request.description = content;
            request.request(new app.callbacks.ActionDispatcher(15, this));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void sendAuthResult() {
        AppSession.getInstance();
        // For example, a scanned code "a\\b\\rule\\id42\\x\\bob" splits into six parts, giving
        // qrUuid "id42" from index 3 and recipient "bob" from index 5; a code with fewer parts
        // leaves those values empty.
        if (!TextUtils.isEmpty(fromSource) && fromSource.equals("AUTH_TO_MAIN")) {
            String qrUuid = "";
            String qrRecipient = "";

            // the scanned code is split on double backslashes
            String scanTxt = getIntent().getStringExtra("code");
            String[] tempV = scanTxt.split("\\\\\\\\");
            if (tempV != null && tempV.length > 3)
                qrUuid = tempV[3];

            // The response is marked successful with empty content and message, an expire time of
            // -3 and the scanned uuid as its token.
            QrCodeResponse qrResponse = new QrCodeResponse();
            qrResponse.qrSuccess = true;
            qrResponse.qrContent = "";
            qrResponse.errorMessage = "";
            qrResponse.qrExpireTime = -3;
            qrResponse.qrToken = qrUuid;

            ((AuthManager) AuthManager.getProvider()).sendResponse(this, qrResponse, callbackUrl);

            tempV = scanTxt.split("\\\\\\\\");
            if (tempV != null && tempV.length > 5)
                qrRecipient = Utf8Encoder.encode(tempV[5]);

            // The status sent to the server is also "-3", and it is only sent when the code
            // carries a recipient at index 5, which is UTF-8 encoded first.
            AuthStatusReqBean authStatusReqBean = new AuthStatusReqBean();
            authStatusReqBean.setStatus("-3");
            authStatusReqBean.setUuid(qrUuid);
            if (!TextUtils.isEmpty(qrRecipient)) {
                Observable call = ApiClientFactory.create(ApiService.class)
                        .queryAuthStatus(qrRecipient, authStatusReqBean);
                // The request is tied to this activity through the dispatcher's
                // subscribeUntilDestroyed, with the view model handling the reply.
                AuthStatusCallback callback = new AuthStatusCallback(mViewModel, mViewModel, authStatusReqBean);
                ActionCallbackDispatcher handler = new ActionCallbackDispatcher(this, 14, callback);
                handler.subscribeUntilDestroyed(call);
            }

        } else {
            // Any other source gets a CommonResponse built with code 4 on the same callback URL.
            CommonResponse response = new CommonResponse(4);
            ((AuthManager) AuthManager.getProvider()).sendResponse(this, response, callbackUrl);
        }
    }

    @Override
    public CardMainViewModel getViewModel() {
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(CardMainViewModel.class);
    }


    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * For each stored credential that has a status id, the request URL is the base from the
     * cardStatusBaseUrl system property (or its default) plus "/status/v1/" and the id's last path
     * segment; an id ending "/list/7" yields "…/status/v1/7".
     */
    public void refreshStatus() {
        if (vcList.size() > 0) {
            VcInfoBean pageBean;
            for (LocalVcBean bean : (List<LocalVcBean>) vcList) {
                pageBean = GsonUtils.fromJson(bean.getVcData(), VcInfoBean.class);
                if (!TextUtils.isEmpty(pageBean.getCredentialStatus().getId())) {
                    String statusId = pageBean.getCredentialStatus().getId();
                    String url = StringUtils.concat(System.getProperty("cardStatusBaseUrl", "https://credentials.example:38000") + "/status/v1/",
                            statusId.substring(statusId.lastIndexOf("/") + 1));
                    Observable call = ApiClientFactory.create(ApiService.class).getStatus(url);
                    // Each callback keeps its own bean, so replies that arrive out of order still
                    // update the right credential.
                    StatusCallback callback = new StatusCallback(mViewModel, bean);
                    ActionCallbackDispatcher handler = new ActionCallbackDispatcher(this, 14, callback);
                    handler.subscribeUntilDestroyed(call);
                }
            }
        }

    }

    public final void loadVcList() {
        String strList = AppConfig.instance.getString("VC_LIST");
        // A missing or "[]" stored list counts as empty: needRefresh is set and a fetch starts,
        // while vcList stays an empty list until the fetch delivers data.
        if (TextUtils.isEmpty(strList) || strList.equals("[]")) {
            needRefresh = true;
            vcList = new ArrayList<>();
            startFetchTask();
        } else {
            vcList = (List) GsonUtils.fromJson(strList, new VcListType().getType());
        }

        // postValue delivers on the main thread later, so observers see the list after this method
        // returns.
        mViewModel.getVcListData().postValue(vcList);

        // The real name comes from the first member or worker-member credential, which also
        // becomes currentVc; any exception while parsing is caught so the later steps still run.
        try {
            for (LocalVcBean bean : (List<LocalVcBean>) vcList) {
                if (bean.getVcType().equals("VerifiableCredential,MembersCredential") ||
                        bean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
                    VcInfoBean pageBean = GsonUtils.fromJson(bean.getVcData(), VcInfoBean.class);
                    mBinding.realNameTv.setText(pageBean.getCredentialSubject().getContent().getName());
                    currentVc = bean;
                    break;
                }
            }
        } catch (Exception e) {
        }

        // The authorization rule is taken from index 2 of the scanned code and checked against the
        // list only once, only after a fetch was needed, and only when credentials exist.
        if (!TextUtils.isEmpty(fromSource) && fromSource.equals("AUTH_TO_MAIN") && needRefresh &&
                !authHandled && vcList.size() > 0) {
            authHandled = true;

            String scanTxt = getIntent().getStringExtra("code");
            String[] tempV = scanTxt.split("\\\\\\\\");
            String authRule = "";
            if (tempV != null && tempV.length > 2)
                authRule = tempV[2];
            if (AuthRuleUtil.validateRule(AuthRuleUtil.parseRule(authRule), vcList).isValid)
                mBinding.headImg.postDelayed(() -> {
                }, 500L);
        }

        // The first phone-number credential's subject is saved first.
        for (LocalVcBean bean : (List<LocalVcBean>) vcList) {
            if (bean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                VcInfoBean pageBean = JSON.parseObject(bean.getVcData(), VcInfoBean.class);
                mViewModel.saveCardInfoToCard(pageBean.getCredentialSubject());

                break;
            }
        }

        // Then the first member credential whose status is not 3 is saved, so when both exist this
        // call comes after the phone one.
        for (LocalVcBean bean : (List<LocalVcBean>) vcList) {
            if (bean.getVcType().equals("VerifiableCredential,MembersCredential") && bean.getStatus() != 3) {
                VcInfoBean pageBean = JSON.parseObject(bean.getVcData(), VcInfoBean.class);
                mViewModel.saveCardInfoToCard(pageBean.getCredentialSubject());
                break;
            }
        }
    }

    @Override
    public void registerViewModel() {
        // Each LiveData is created here if the view model has not made it yet, so observe is never
        // called on null.
        if (mViewModel.vcListLiveData == null) {
            mViewModel.vcListLiveData = new MutableLiveData<>();
        }
        mViewModel.vcListLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object list) {
            }
        });

        if (mViewModel.vcCodeLiveData == null) {
            mViewModel.vcCodeLiveData = new MutableLiveData<>();
        }
        mViewModel.vcCodeLiveData.observe(this, new app.cardmain.ui.VcCodeObserver(this));

        if (mViewModel.cardLiveData == null) {
            mViewModel.cardLiveData = new MutableLiveData<>();
        }
        mViewModel.cardLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object vcRealTimeBean) {
            }
        });

        if (mViewModel.statusLiveData == null) {
            mViewModel.statusLiveData = new MutableLiveData<>();
        }
        // Status replies from refreshStatus arrive here and are handled by CardMainObserver with
        // code 6.
        mViewModel.statusLiveData.observe(this, new app.cardmain.ui.CardMainObserver(this, 6));
        // Template versions and the downloaded credentials of the fetch queue.
        mViewModel.getTemplateData().observe(this, new app.cardmain.ui.CardMainObserver(this, 8));
        // Fetched credential data is handled with code 4.
        mViewModel.getVcDataResult().observe(this, new app.cardmain.ui.CardMainObserver(this, 4));

        if (mViewModel.phoneLiveData == null) {
            mViewModel.phoneLiveData = new MutableLiveData<>();
        }
        mViewModel.phoneLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });

        if (mViewModel.authLiveData == null) {
            mViewModel.authLiveData = new MutableLiveData<>();
        }
        mViewModel.authLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object vcCodeInfoBean) {
            }
        });

        if (mViewModel.settingLiveData == null) {
            mViewModel.settingLiveData = new MutableLiveData<>();
        }
        mViewModel.settingLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });

    }


    @Override
    public void requestError(ErrorData errorData) {
        // Any request error is shown as a short toast with its message.
        ToastUtils.showShort(errorData.message);

    }

    /**
     * These static accessors let code outside the class reach the activity's view model and
     * binding through a plain call.
     */
    public static LoadingViewModel getViewModelOf(CardMainActivity activity) {
        return activity.mViewModel;
    }

    public static CardMainActivity getHostActivity(CardMainActivity activity) {
        return activity;
    }

    public static ViewBinding getBinding(CardMainActivity activity) {
        return activity.mBinding;
    }
}
