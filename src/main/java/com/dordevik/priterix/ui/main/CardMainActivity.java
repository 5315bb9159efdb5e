/*
 * Shows the digital credential wallet home screen: the current DID's name, number and avatar from
 * the CardInfoBean obtained through y_2.D(), three tab pages, and the credentials cached under
 * VC_LIST. initView wires the toolbar, tabs, click listeners and named event observers, and
 * initObservers attaches observers to the view model's LiveData streams. initData then loads the
 * cached credentials, queries each credential's status endpoint and reloads the list through
 * LoadVcTask. When the screen is opened with from=AUTH_TO_MAIN, the backslash-separated code extra
 * supplies a uuid, a lookup key and a Base64 callback URL. Leaving with back then reports
 * cancellation (status -3) to both the event bus and that URL.
 */
package com.dordevik.priterix.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.common.reflect.y_2;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.LocalVcBean;
import com.dordevik.priterix.bean.VcInfoBean;
import com.dordevik.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.databinding.ActivityCardMainBinding;
import com.dordevik.priterix.openapi.BaseResponse;
import com.dordevik.priterix.openapi.CommonResponse;
import com.dordevik.priterix.openapi.QrCodeResponse;

import adapter.TabIdList;
import adapter.TabPagerAdapter;

import avatar.AvatarIcons;

import base.BaseViewModel;

import bus.AuthEventBus;

import cache.CacheStore;

import callback.LoadVcCallback;

import codec.Base64Text;

import data.ApiService;
import data.LoadVcTask;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.t_2;

import listener.ActionClickListener;
import listener.AuthCallbackObserver;
import listener.CardMainObserver;
import listener.CardMainRunnable;
import listener.ImmersionCallback;

import me.jessyan.autosize.utils.AutoSizeUtils;

import model.VcDataBean;

import n8.k_2;

import network.RetrofitClient;

import rx.RequestLauncher;

import tabs.TabConfigurator;

import types.VcListTypeToken;

import util.VcUtils;

import viewmodel.AuthStatusObserver;
import viewmodel.CardMainViewModel;
import viewmodel.CredentialStatusObserver;

/**
 * CardMainActivity
 * 数字证书卡包主界面
 *
 */
public class CardMainActivity extends BaseMVVMActivity<ActivityCardMainBinding, CardMainViewModel> {

    /**
     * RxPermissions
     */
    public final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * 标题数组
     */
    public final String[] tabTitles = new String[]{"数字身份", "荣誉纪念", "优惠福利"};

    /**
     * 图标
     */
    public final int[] tabIcons = {R.drawable.icon_main_szzz, R.drawable.icon_main_zhpz, R.drawable.icon_main_yhfl};

    /**
     * SimpleDateFormat
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Pixel sizes converted from 300, 115 and 135 dp at the end of initData; they stay 0 until
     * then.
     */
    public int cardWidthPx;
    public int smallCardHeightPx;
    public int cardHeightPx;
    /**
     * 主卡
     */
    public LocalVcBean mainVc;
    public List localVcList;
    public List remoteVcList;
    /**
     * Raw list that holds LocalVcBean items; every loop over it casts element by element.
     */
    public List vcList;
    /**
     * Value of the "from" extra; "AUTH_TO_MAIN" turns on the cancellation report in
     * reportAuthCancel and the delayed auth match in loadLocalVcs.
     */
    public String fromSource;
    public String did;
    /**
     * Set when the VC_LIST cache was empty and the list had to be loaded through LoadVcTask; it
     * gates the AUTH_TO_MAIN match in loadLocalVcs and is never reset here.
     */
    public boolean needRefresh;
    public String pendingFrom;
    public String pendingCode;
    public String pendingUuid;
    /**
     * Becomes true the first time the AUTH_TO_MAIN match is attempted, so a later loadLocalVcs
     * call cannot schedule it again.
     */
    public boolean authHandled;

    public CardMainActivity() {
        new SimpleDateFormat("yyyy-MM-dd");
    }

    public static RxPermissions getRxPermissions(CardMainActivity activity) {
        return activity.rxPermissions;
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.c_00000000, false, 0, 0, binding.title.view, binding.title.toolbar, new ImmersionCallback(this));
        setSupportActionBar(binding.tToolbar);
        getSupportActionBar().o();
        binding.tCenterTitle.setText("工会数字身份卡包");
        getSupportActionBar().p();
        getSupportActionBar().n(true);
        binding.tToolbar.setNavigationIcon(R.drawable.icon_main_scan);

        binding.appbar.a(new com.google.android.material.appbar.i_2(2, this));

        //准备adapter的数据模型
        TabIdList tabIdList = new TabIdList();
        // One id per tab page, 0 to 2, matching the three entries of tabTitles and tabIcons;
        // TabPagerAdapter receives this list.
        tabIdList.add(0);
        tabIdList.add(1);
        tabIdList.add(2);

        // 初始化viewPager的adapter
        TabPagerAdapter adapter = new TabPagerAdapter(this, tabIdList, 1);
        // The adapter's fragmentMap is replaced with an empty map before the adapter is attached
        // to the pager.
        adapter.fragmentMap = new HashMap<>();
        binding.viewpager.setAdapter(adapter);
        new k_2(binding.tab, binding.viewpager, new TabConfigurator(9, this)).a();
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        binding.tab.setTabGravity(TabLayout.GRAVITY_FILL);

        // One ActionClickListener class serves three views; only its int argument (0, 1, 2) tells
        // them apart.
        binding.accountsList.setOnClickListener(new ActionClickListener(this, 0));

        //返回
        binding.backBtn.setOnClickListener(new ActionClickListener(this, 1));
        binding.wordLl.setOnClickListener(new ActionClickListener(this, 2));

        y_2.D();
        binding.backBtn.setVisibility(View.VISIBLE);

        // Each named event is observed with this activity as owner; the int on CardMainObserver
        // distinguishes the handlers (10, 11 and 0 to 3 here, 4 to 9 in initObservers).
        t_2.v("MAIN_REFERSH_EVENT").observe(this, new CardMainObserver(this, 10));

        //刷新头像
        t_2.v("REFRESH_AVATAR_EVENT").observe(this, new CardMainObserver(this, 11));

        //刷新昵称
        t_2.v("REFRESH_NICKNAME_EVENT").observe(this, new CardMainObserver(this, 0));

        t_2.v("REFRESH_CA_EVENT").observe(this, new CardMainObserver(this, 1));

        t_2.v("DOWNLOAD_TEMPLATE_FINISH_EVENT").observe(this, new CardMainObserver(this, 2));

        t_2.v("REFRESH_CERTIFICATE_EVENT").observe(this, new CardMainObserver(this, 3));
    }

    @Override
    public final void initData() {
        // The current DID comes from the CardInfoBean returned by y_2.D(); its did is kept in the
        // field and also shown next to the name.
        CardInfoBean cardInfoBean = (CardInfoBean) y_2.D().b;
        did = cardInfoBean.getCurrentDID().getDid();
        binding.name.setText(((CardInfoBean) y_2.D().b).getCurrentDID().getName());
        binding.did.setText(did);
        // The avatar index defaults to 0 when the stored image string is empty; otherwise the
        // string is parsed as an int and used directly as an index, so "3" selects
        // AvatarIcons.icons[3].
        int position = 0;
        if (!TextUtils.isEmpty(((CardInfoBean) y_2.D().b).getCurrentDID().getImage())) {
            position = Integer.parseInt(((CardInfoBean) y_2.D().b).getCurrentDID().getImage());
        }
        binding.headImg.setImageResource(AvatarIcons.icons[position]);

        Intent intent = getIntent();
        fromSource = intent.getStringExtra("from");

        // Must run after fromSource is read, because loadLocalVcs checks it for the AUTH_TO_MAIN
        // path.
        loadLocalVcs();

        // With an empty cache, loadLocalVcs has already started LoadVcTask and left vcList empty,
        // so this check avoids a second load; otherwise refreshCredentialStatus queries statuses
        // and then reloads.
        if (vcList != null && vcList.size() > 0) {
            refreshCredentialStatus();
        }

        cardWidthPx = AutoSizeUtils.dp2px(this, 300f);
        smallCardHeightPx = AutoSizeUtils.dp2px(this, 115f);
        cardHeightPx = AutoSizeUtils.dp2px(this, 135f);

    }

    @Override
    public final void onBackPressed() {
        // Runs before super so the cancellation result is sent while the activity still has its
        // intent and view model.
        reportAuthCancel();
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Assumes R.menu.menu has at least one item; only the first item's icon is replaced after
        // inflation.
        MenuItem item = menu.getItem(0);
        item.setIcon(R.drawable.icon_main_right);
        return true;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardMainViewModel.class);
    }

    @Override
    public final void initObservers() {
        // Each LiveData is created on demand when the view model field is still null, so observe
        // is never called on null; every observer uses this activity as lifecycle owner.
        if (viewModel.localVcData == null) {
            viewModel.localVcData = new MutableLiveData<>();
        }
        viewModel.localVcData.observe(this, new CardMainObserver(this, 4));
        if (viewModel.localAuthStatus == null) {
            viewModel.localAuthStatus = new MutableLiveData<>();
        }
        // Local auth status gets its own AuthCallbackObserver; the other streams share
        // CardMainObserver and are told apart by tags 4 to 9.
        viewModel.localAuthStatus.observe(this, new AuthCallbackObserver(this));
        if (viewModel.remoteAuthStatus == null) {
            viewModel.remoteAuthStatus = new MutableLiveData<>();
        }
        viewModel.remoteAuthStatus.observe(this, new CardMainObserver(this, 5));
        if (viewModel.localSaveMsg == null) {
            viewModel.localSaveMsg = new MutableLiveData<>();
        }
        viewModel.localSaveMsg.observe(this, new CardMainObserver(this, 6));
        if (viewModel.rangeAlert == null) {
            viewModel.rangeAlert = new MutableLiveData<>();
        }
        viewModel.rangeAlert.observe(this, new CardMainObserver(this, 7));
        if (viewModel.loginStatus == null) {
            viewModel.loginStatus = new MutableLiveData<>();
        }
        viewModel.loginStatus.observe(this, new CardMainObserver(this, 8));
        if (viewModel.buttonTemplates == null) {
            viewModel.buttonTemplates = new MutableLiveData<>();
        }
        viewModel.buttonTemplates.observe(this, new CardMainObserver(this, 9));
    }

    /**
     * reportAuthCancel
     */
    public final void reportAuthCancel() {
        // On the AUTH_TO_MAIN path the code extra is split on each pair of literal backslashes
        // (the regex is four backslashes). Part 3 becomes the uuid and part 5 the Base64 callback
        // URL. For example, a code with six parts a\\b\\c\\d\\e\\f yields uuid d and a callback
        // decoded from f, while a code with four parts sets the uuid but posts nothing.
        if (!TextUtils.isEmpty(fromSource) && fromSource.equals("AUTH_TO_MAIN")) {
            String templateId = "";
            String code = getIntent().getStringExtra("code");
            String[] codeArray = code.split("\\\\\\\\");
            if (codeArray != null && codeArray.length > 3) {
                templateId = codeArray[3];
            }
            QrCodeResponse response = new QrCodeResponse();
            response.code = 0;
            response.message = "";
            // Status -3 is the cancel value sent on the event bus; the same value goes to the
            // callback below as the string "-3".
            response.qrCodeStatus = -3;
            ((AuthEventBus) AuthEventBus.getInstance()).sendResult(this, response);
            String callBackUrl = "";
            String code_key = getIntent().getStringExtra("code");
            String[] code_key_Array = code_key.split("\\\\\\\\");
            // Fewer than six parts leaves callBackUrl empty, which skips the network report but
            // not the event-bus result already sent.
            if (code_key_Array != null && code_key_Array.length > 5) {
                //回调地址
                callBackUrl = t_2.e0(Base64Text.decode(code_key_Array[5]), Base64Text.CHARSET);
            }
            AuthStatusReqBean authStatusReqBean = new AuthStatusReqBean();
            //设置状态
            authStatusReqBean.setStatus("-3");
            authStatusReqBean.setUuid(templateId);
            if (!TextUtils.isEmpty(callBackUrl)) {
                Observable observable = RetrofitClient.create(ApiService.class).postAuthStatus(callBackUrl, authStatusReqBean);
                AuthStatusObserver observer = new AuthStatusObserver(viewModel, viewModel, authStatusReqBean);
                new RequestLauncher(this, 7, observer).launch(observable);
            }
        } else {
            // Any other entry point only sends a CommonResponse with code 0 through AuthEventBus;
            // no network call is made.
            BaseResponse response = new CommonResponse(4);
            response.code = 0;
            ((AuthEventBus) AuthEventBus.getInstance()).sendResult(this, response);
        }
    }

    /**
     * refreshCredentialStatus
     */
    public final void refreshCredentialStatus() {
        // Sends one status request per credential whose credentialStatus id is non-empty; each
        // CredentialStatusObserver is bound to its own LocalVcBean so the result can be tied back
        // to that credential.
        if (vcList.size() > 0) {
            for (Object item : vcList) {
                String credentialStatusUrl;
                LocalVcBean localVcBean = (LocalVcBean) item;
                VcInfoBean localVcInfoBean = GsonUtils.fromJson(localVcBean.getVcData(), VcInfoBean.class);
                if (!TextUtils.isEmpty(localVcInfoBean.getCredentialStatus().getId())) {
                    credentialStatusUrl = localVcInfoBean.getCredentialStatus().getId();
                    //将IP地址替换为域名
                    if (credentialStatusUrl.contains("http://203.0.113.10")) {
                        // Status URLs containing the fixed IP address have it replaced by the host
                        // name before the request; other URLs are used unchanged.
                        credentialStatusUrl = credentialStatusUrl.replace("http://203.0.113.10", "http://credential.example");
                    }
                    Observable observable = RetrofitClient.create(ApiService.class).getCredentialStatus(credentialStatusUrl);
                    CredentialStatusObserver observer = new CredentialStatusObserver(viewModel, localVcBean);
                    new RequestLauncher(this, 7, observer).launch(observable);
                }
            }
        }
        // The list reload starts right after the status requests are launched, without waiting for
        // their results.
        loadVcList();
    }

    public final void loadVcList() {
        // Shows the loading state, then runs LoadVcTask; LoadVcCallback with tag 12 receives the
        // outcome on this activity.
        showLoading(true);
        LoadVcTask task = new LoadVcTask(new LoadVcCallback(12, this));
        task.execute();
    }

    public final void loadLocalVcs() {
        // VC_LIST holds the cached credential list as JSON; an empty or absent value means a fresh
        // load is needed.
        String vcs = CacheStore.holder.getString("VC_LIST");
        if (TextUtils.isEmpty(vcs)) {
            needRefresh = true;
            vcList = new ArrayList<LocalVcBean>();
            loadVcList();
        } else {
            //缓存数字证书包
            Type type = new VcListTypeToken().getType();
            vcList = GsonUtils.fromJson(vcs, type);
        }
        // The list is posted even when empty, so the observer with tag 4 always gets a value;
        // postValue delivers it later on the main thread.
        viewModel.getLocalVcData().postValue(vcList);
        // The main credential is the first one whose type is MembersCredential or
        // WorkerMembersCredential, and its subject name fills realNameTv. A parse error ends the
        // search silently, leaving mainVc at its earlier value.
        try {
            for (Object item : vcList) {
                LocalVcBean localVcBean = (LocalVcBean) item;
                if (localVcBean.getVcType().equals("VerifiableCredential,MembersCredential") || localVcBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
                    VcInfoBean localVcInfoBean = GsonUtils.fromJson(localVcBean.getVcData(), VcInfoBean.class);
                    binding.realNameTv.setText(localVcInfoBean.getCredentialSubject().getContent().getName());
                    mainVc = localVcBean;
                    break;
                }
            }
        } catch (Exception e) {
            // 凭证数据解析失败时忽略
        }


        //从认证进来的主流程，本地凭证匹配时延迟处理
        if (!TextUtils.isEmpty(fromSource) && fromSource.equals("AUTH_TO_MAIN") && needRefresh && !authHandled) {
            // After an empty cache this call's list is empty, so only a later loadLocalVcs call
            // with a filled list can get here. authHandled is set before matching so the check
            // happens once. Part 2 of the backslash-split code is parsed and compared with the
            // list, and on a match CardMainRunnable 0 is posted 500 ms later.
            if (vcList.size() > 0) {
                authHandled = true;
                String code = getIntent().getStringExtra("code");
                String[] temp = code.split("\\\\\\\\");
                String codeKey = "";
                if (temp != null && temp.length > 2) {
                    codeKey = temp[2];
                }
                if (VcUtils.isMatch(VcUtils.parseCode(codeKey), vcList)) {
                    binding.headImg.postDelayed(new CardMainRunnable(0, this), 500L);
                }
            }
        }
        for (Object item : vcList) {
            LocalVcBean localVcBean = (LocalVcBean) item;
            if (localVcBean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                JSON.parseObject(localVcBean.getVcData(), VcDataBean.class);
                break;
            }
        }
    }

    @Override
    public final void onError(ErrorData errorData) {
        // Every view model error is shown as a short toast of its message.
        ToastUtils.showShort(errorData.message);
    }

}
