/*
 * Handles an incoming authorization code by splitting it into fields, choosing a request type from
 * its prefix, and checking the locally stored credentials against the items the code asks for.
 * onCreate registers observers on the shared AuthViewModel and shows the spinner. A user with no
 * loaded card is sent to phone login or card import; otherwise onCreate stores the uuid and calls
 * processAuthRequest. processAuthRequest fills localVcs, requiredVcByType and acquiredVcs, and
 * starts AuthTask when every required item and the optional group are covered. Otherwise it
 * reloads cards once, and on a later pass routes the user onward or reports status -3 back.
 */
package com.dordevik.priterix.ui.auth;

import viewmodel.AuthViewModel;

import util.AuthUtils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.y_2;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.analytics.MobclickAgent;
import com.dordevik.priterix.bean.AuthCodeTypeBean;
import com.dordevik.priterix.bean.AuthListBean;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.LocalVcBean;
import com.dordevik.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.openapi.QrCodeResponse;
import com.dordevik.priterix.ui.card.ImportOrCreateActivity;
import com.dordevik.priterix.ui.main.CardMainActivity;
import com.dordevik.priterix.ui.main.LoginByPhoneActivity;
import com.dordevik.priterix.ui.main.addidentity.InputIdActivity;
import com.dordevik.priterix.util.merkle.MerkleUtils;

import crypto.CryptoConfig;
import crypto.CryptoUtils;

import task.CardLoadTask;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.t_2;

import authsupport.AuthErrorObserver;
import authsupport.AuthStateObserver;
import authsupport.AuthTask;
import authsupport.VcListTypeToken;

import rc.e;

import detail.DetailCallback;

import vcdata.VcDataBean;

import event.AuthEventHub;

import callback.LoadCallback;

import observer.AuthInfoObserver;

import runnable.DelayedFinishTask;

import storage.KvStore;

public class AuthBridgeActivity extends AppCompatActivity {

    public AuthViewModel viewModel;
    /**
     * 授权code
     */
    public String authCode;
    /**
     * code分割
     */
    public String[] codeParts;
    /**
     * 授权请求类型，由code前缀决定
     */
    public int authType;
    /**
     * Second field of the code, or "" when the code has fewer than two fields.
     */
    public String sourceTag;
    /**
     * 授权项
     */
    public ArrayList authTypes;
    /**
     * 本地VC列表
     */
    public List localVcs = null;
    /**
     * 需要的VC
     */
    public HashMap requiredVcByType;
    /**
     * 当前卡包选中的VC
     */
    public ArrayList acquiredVcs;
    /**
     * 当前did
     */
    public String currentDid;
    /**
     * Fourth field of the code; it is set only when a card is loaded and is sent back with the -3
     * status report.
     */
    public String uuid;
    /**
     * Passed to AuthTask.execute when all requested credentials are available.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * Counts card reloads; onCreate resets it to 0 so the first shortfall in processAuthRequest
     * starts a reload instead of routing.
     */
    public int loadCount = 0;
    public String extraTag;
    public String extraValue;
    public String extraLabel;
    public List pendingList = null;
    /**
     * 支持申领卡包种类
     */
    public ArrayList supportedTypes;
    public AuthListBean authList;
    public List tempList;

    /**
     * Built once on the first setLoading(true) and reused for later shows and hides.
     */
    public LoadingPopupView loadingView;

    /**
     * True shows the spinner, building it with the text 正在授权... on first use; false hides it and
     * needs loadingView to exist already, which onCreate ensures by showing it before any later
     * hide such as the one in onDestroy.
     */
    public final void setLoading(Boolean type) {
        if (type) {
            if (loadingView == null) {
                e popupInfo = new e();
                Boolean yes = Boolean.TRUE;
                Boolean no = Boolean.FALSE;
                popupInfo.d = null;
                popupInfo.e = null;
                popupInfo.h = no;
                popupInfo.j = yes;
                popupInfo.k = yes;
                popupInfo.l = true;
                popupInfo.m = false;
                popupInfo.n = false;
                popupInfo.o = -1;
                popupInfo.c = no;
                popupInfo.a = no;
                popupInfo.b = no;
                LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
                LoadingPopupView view = new LoadingPopupView(this);
                view.v = style;
                view.z = true;
                view.t = 0;
                view.r();
                view.A = "正在授权...";
                view.t();
                view.v = style;
                view.t();
                view.a = popupInfo;
                loadingView = view;
            }
            loadingView.p();
        } else {
            loadingView.c();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        viewModel.data.observe(this, new AuthInfoObserver(4, this));
        // Each LiveData the view model may leave null is created here first, because calling
        // observe on a null field would throw.
        if (viewModel.intentVal == null) {
            viewModel.intentVal = new MutableLiveData<>();
        }
        viewModel.intentVal.observe(this, new AuthStateObserver(this, 0));
        viewModel.getErrorData().observe(this, new AuthStateObserver(this, 1));
        if (viewModel.regIntentVal == null) {
            viewModel.regIntentVal = new MutableLiveData<>();
        }
        viewModel.regIntentVal.observe(this, new AuthStateObserver(this, 2));
        if (viewModel.regErrorVal == null) {
            viewModel.regErrorVal = new MutableLiveData<>();
        }
        viewModel.regErrorVal.observe(this, new AuthErrorObserver(this));
        if (viewModel.intentCheckedVal == null) {
            viewModel.intentCheckedVal = new MutableLiveData<>();
        }
        viewModel.intentCheckedVal.observe(this, new AuthStateObserver(this, 3));

        setLoading(true);
        Intent intent = getIntent();
        authCode = intent.getStringExtra("code");
        String from = intent.getStringExtra("from");

        // The Java literal is the regex \\\\, which matches two backslash characters in a row, so
        // a code made of five double-backslash separators gives six fields.
        codeParts = authCode.split("\\\\\\\\");
        // DA2 gives type 2, DA3 gives type 3, and DA1 or any other prefix gives type 1.
        if (!codeParts[0].equals("DA1")) {
            if (codeParts[0].equals("DA2")) {
                authType = 2;
            } else if (codeParts[0].equals("DA3")) {
                authType = 3;
            } else {
                authType = 1;
            }
        } else {
            authType = 1;
        }

        // Field layout after the prefix: 1 source tag, 2 requested items, 3 uuid, 4 external link,
        // 5 encoded extra; absent fields read as "".
        sourceTag = codeParts != null && codeParts.length > 1 ? codeParts[1] : "";
        String itemsForFilter = codeParts != null && codeParts.length > 2 ? codeParts[2] : "";
        authTypes = AuthUtils.parseAuthTypes(itemsForFilter);

        // 已经登录过之后
        if ((CardInfoBean) y_2.D().b != null) {
            currentDid = ((CardInfoBean) y_2.D().b).getCurrentDID().getDid();
        } else {
            // The split yields PhoneNumberCredential. If that is the only item, phone login gets
            // authType 1; if it is one of several, authType 3; if it is absent, card import gets
            // authType 2.
            if (authTypes.size() == 1 && ((AuthCodeTypeBean) authTypes.get(0)).getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                Intent intentLogin = new Intent(this, LoginByPhoneActivity.class);
                intentLogin.putExtra("code", authCode);
                intentLogin.putExtra("from", "AUTH_TO_MAIN");
                intentLogin.putExtra("authType", 1);
                startActivity(intentLogin);

            } else {
                boolean hasPhoneAuth = false;
                for (AuthCodeTypeBean authCodeTypeBean : (ArrayList<AuthCodeTypeBean>) authTypes) {
                    if (authCodeTypeBean.getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                        hasPhoneAuth = true;
                    }
                }
                if (hasPhoneAuth) {
                    Intent intentLogin = new Intent(this, LoginByPhoneActivity.class);
                    intentLogin.putExtra("code", authCode);
                    intentLogin.putExtra("from", "AUTH_TO_MAIN");
                    intentLogin.putExtra("authType", 3);
                    startActivity(intentLogin);
                } else {
                    Intent intentLogin = new Intent(this, ImportOrCreateActivity.class);
                    intentLogin.putExtra("code", authCode);
                    intentLogin.putExtra("from", "AUTH_TO_MAIN");
                    intentLogin.putExtra("authType", 2);
                    startActivity(intentLogin);
                }
            }

            // Finishing here ends the bridge in every signed-out case, before uuid is read or
            // credentials are checked.
            finish();
            return;
        }
        uuid = codeParts != null && codeParts.length > 3 ? codeParts[3] : "";

        loadCount = 0;
        processAuthRequest();

        // The fifth field, or "", goes to the analytics event event_channel under external_link.
        HashMap<String, Object> map = new HashMap<>();
        map.put("external_link", codeParts != null && codeParts.length > 4 ? codeParts[4] : "");
        MobclickAgent.onEventObject(this, "event_channel", map);

        // Filled after processAuthRequest. Within that first call, each path either starts
        // AuthTask or takes the loadCount == 0 reload, so the list is read only on a later pass.
        supportedTypes = new ArrayList();
        supportedTypes.add("MembersCredential");
        supportedTypes.add("WorkerMembersCredential");
        supportedTypes.add("UnitCredential");
        supportedTypes.add("PhoneNumberCredential");
        supportedTypes.add("UnionCredential");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        setLoading(false);
    }

    /**
     * Decodes the sixth field with CryptoUtils and converts the result with CryptoUtils.FORMAT; it
     * returns "" when the code has six or fewer split parts, since index 5 needs at least six.
     */
    public final String getDecodedExtra() {
        if (codeParts != null && codeParts.length > 5) {
            String extra = codeParts[5];
            int configValue = CryptoConfig.value;
            return t_2.e0(CryptoUtils.decode(extra), CryptoUtils.FORMAT);
        }
        return "";
    }

    /**
     * Matches usable local credentials to the requested items and then either starts
     * authorization, reloads cards once, or routes or rejects. It needs authTypes and, for the
     * later pass, currentDid, uuid and supportedTypes.
     */
    public final void processAuthRequest() {

        // The stored credential list is JSON under VC_LIST; an empty or missing value gives an
        // empty list.
        String listJson = KvStore.INSTANCE.getString("VC_LIST");
        if (TextUtils.isEmpty(listJson)) {
            localVcs = new ArrayList();
        } else {
            Type vcListType = new VcListTypeToken().getType();
            localVcs = GsonUtils.fromJson(listJson, vcListType);
        }

        //查询 发卡包可用的 VC
        requiredVcByType = new HashMap<>();
        acquiredVcs = new ArrayList();

        boolean currentHasOpt = false; // 是否已取到可选的可用VC
        for (Object o : localVcs) {
            LocalVcBean bean = (LocalVcBean) o;

            // Only status 1 or 2 counts as usable; every other status is skipped here and again
            // when grouping below.
            if (bean.getStatus() != 1 && bean.getStatus() != 2) continue; // 筛选出可用的VC

            // The second comma part is the specific type, for example
            // VerifiableCredential,UnitCredential gives UnitCredential; a type without a comma is
            // used whole.
            String type = bean.getVcType().split(",").length > 1 ? bean.getVcType().split(",")[1] : bean.getVcType().split(",")[0];

            // The break after the first matching item means each credential counts toward at most
            // one requested item.
            for (Object o1 : authTypes) {
                AuthCodeTypeBean bean1 = (AuthCodeTypeBean) o1;

                if (bean1.getType().equals(type)) { //判断qr授权规则 是否包含卡包里可用的VC
                    if (bean1.isRequire()) {

                        // Only the first usable credential of a required type is kept;
                        // requiredVcByType records which one.
                        if (requiredVcByType.get(type) == null) { //该类型VC只取一份
                            String vcDataStr = resolveVcData(bean, bean1);
                            acquiredVcs.add(vcDataStr);
                            requiredVcByType.put(type, bean);
                        }
                    } else {
                        // Across all optional items together, at most one credential is taken.
                        if (!currentHasOpt) { //可选部分只取一份
                            String vcDataStr = resolveVcData(bean, bean1);
                            acquiredVcs.add(vcDataStr);
                            currentHasOpt = true;
                        }
                    }

                    break;
                }
            }
        }

        // With no optional items, the optional group counts as already satisfied.
        boolean optItemExist = false;
        for (AuthCodeTypeBean actin : (ArrayList<AuthCodeTypeBean>) authTypes) {
            if (!actin.isRequire()) {
                optItemExist = true;
            }
        }
        // 没有可选项时，可选部分视为已满足
        if (!optItemExist) {
            currentHasOpt = true;
        }

        boolean requiredMissing = false;
        // A required item counts as held when some acquired credential's vc type contains its
        // type. Items with needOpt 2 are never treated as missing.
        for (AuthCodeTypeBean item : (ArrayList<AuthCodeTypeBean>) authTypes) {
            if (!item.isRequire()) {
                continue; // 可选项暂时忽略
            }

            boolean matchType = false;

            for (Object acquiredObj : acquiredVcs) {
                VcDataBean acquired = JSON.parseObject((String) acquiredObj, VcDataBean.class);

                if (acquired.getVc().getType().contains(item.getType())) {
                    matchType = true;
                    break;
                }
            }

            if (!matchType && item.getNeedOpt() != 2) {
                requiredMissing = true;
                break;
            }
        }

        // Everything is covered, so authorization starts and nothing else runs.
        if (!requiredMissing && currentHasOpt) {
            new AuthTask(this, this).execute(INITIAL_STATE);
            return;
        }

        // The first shortfall only reloads cards through CardLoadTask; the routing branch runs
        // only when this method is entered again with loadCount already raised.
        if (loadCount == 0) {
            loadCount++;
            new CardLoadTask(new LoadCallback(2, this)).execute();
        } else {

            // 按类型归类本地可用的VC
            HashMap<String, List<LocalVcBean>> vcByType = new HashMap<>();
            for (Object o : localVcs) {
                LocalVcBean vc = (LocalVcBean) o;

                if (vc.getStatus() != 1 && vc.getStatus() != 2) continue;

                String type = vc.getVcType().split(",").length > 1 ? vc.getVcType().split(",")[1] : vc.getVcType().split(",")[0];
                List<LocalVcBean> typedVcs = vcByType.get(type);
                if (typedVcs == null) {
                    typedVcs = new ArrayList<>();
                    vcByType.put(type, typedVcs);
                }
                typedVcs.add(vc);
            }

            // 缺少的必选项；可选项都没有对应VC时，可选项也算缺少
            List<AuthCodeTypeBean> mustVcList = new ArrayList<>();
            List<AuthCodeTypeBean> optVcList = new ArrayList<>();
            boolean hasOptItem = false;
            boolean hasOptVc = false;
            for (Object o1 : authTypes) {
                AuthCodeTypeBean item = (AuthCodeTypeBean) o1;
                List<LocalVcBean> typedVcs = vcByType.get(item.getType());

                if (item.isRequire()) {
                    if (typedVcs == null && item.getNeedOpt() != 2) {
                        mustVcList.add(item);
                    }
                    continue;
                }
                optVcList.add(item);
                hasOptItem = true;
                if (typedVcs != null) {
                    hasOptVc = true;
                }
            }
            if (hasOptItem && !hasOptVc) {
                mustVcList.addAll(optVcList);
            }

            // The routes are tried in order: ID input first, then phone login with authType 1 when
            // the phone credential is the only thing missing, then phone login with authType 3
            // when AuthUtils.shouldLoginByPhone agrees, and finally the message below.
            if (AuthUtils.shouldInputId(mustVcList)) {
                Intent inputActivityIntent = new Intent(this, InputIdActivity.class);
                inputActivityIntent.putExtra("did", currentDid);
                inputActivityIntent.putExtra("from", "AUTH_TO_MAIN");
                inputActivityIntent.putExtra("code", authCode);
                inputActivityIntent.putExtra("type", 1);
                startActivity(inputActivityIntent);
                finish();
            } else if (mustVcList.size() == 1 && mustVcList.get(0).getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                Intent intentLogin = new Intent(this, LoginByPhoneActivity.class);
                intentLogin.putExtra("code", authCode);
                intentLogin.putExtra("from", "AUTH_TO_MAIN");
                intentLogin.putExtra("authType", 1);
                startActivity(intentLogin);
                finish();
            } else if (AuthUtils.shouldLoginByPhone(mustVcList)) { //判断是否是手机号申领
                Intent intentLogin = new Intent(this, LoginByPhoneActivity.class);
                intentLogin.putExtra("code", authCode);
                intentLogin.putExtra("from", "AUTH_TO_MAIN");
                intentLogin.putExtra("authType", 3);
                startActivity(intentLogin);
                finish();
            } else {
                // sb collects display names of missing required items, each followed by 、. sbSys
                // collects every optional item name, each followed by /.
                StringBuilder sb = new StringBuilder();
                StringBuilder sbSys = new StringBuilder();
                sb.append("需要 ");

                boolean optExist = false;
                boolean allSupported = true;
                for (Object o1 : authTypes) {
                    AuthCodeTypeBean entityx = (AuthCodeTypeBean) o1;

                    if (entityx.isRequire()) {
                        boolean held = false;
                        for (Object acquiredObj : acquiredVcs) {
                            VcDataBean acquired = JSON.parseObject((String) acquiredObj, VcDataBean.class);

                            if (acquired.getVc().getType().contains(entityx.getType())) {
                                held = true;
                                break;
                            }
                        }

                        if (!held && entityx.getNeedOpt() != 2) {
                            if (!supportedTypes.contains(entityx.getType())) {
                                allSupported = false;
                            }
                            sb.append(DetailCallback.getInstance().getName(entityx.getType())).append("、");
                        }
                    } else {
                        sbSys.append(DetailCallback.getInstance().getName(entityx.getType())).append("/");
                        // 判断是否含有可选身份
                        for (Object acquiredObj : acquiredVcs) {
                            VcDataBean acquired = JSON.parseObject((String) acquiredObj, VcDataBean.class);

                            if (acquired.getVc().getType().contains(entityx.getType())) {
                                optExist = true;
                                break;
                            }
                        }
                        optExist = true;
                    }

                }
                // The trailing separator is removed before joining. Missing X with optional A and
                // B gives 需要 X、A/B 数字身份; missing X alone gives 需要 X 数字身份.
                if (optExist) {
                    sbSys.deleteCharAt(sbSys.length() - 1);
                    sb.append(sbSys);
                    // One optional type outside supportedTypes is enough to make the request
                    // unsupported.
                    boolean allSysSupported = true;
                    for (Object o2 : authTypes) {
                        AuthCodeTypeBean optItem = (AuthCodeTypeBean) o2;
                        if (!optItem.isRequire() && !supportedTypes.contains(optItem.getType())) {
                            allSysSupported = false;
                        }
                    }
                    if (!allSysSupported) {
                        allSupported = false;
                    }
                    sb.append(" 数字身份");
                } else {
                    sb.deleteCharAt(sb.length() - 1);
                    sb.append(" 数字身份");
                }


                // 跳转首页
                if (allSupported) {
                    sb.append("，请到首页申领");
                }

                ToastUtils.a(sb.toString());

                if (allSupported) {
                    Intent intent = new Intent(this, CardMainActivity.class);
                    intent.putExtra("code", authCode);
                    intent.putExtra("from", "AUTH_TO_MAIN");
                    startActivity(intent);
                    finish();

                } else {
                    //返回授权状态
                    AuthStatusReqBean reqBean = new AuthStatusReqBean();
                    // Otherwise status -3 is reported with the uuid and decoded extra, a
                    // QrCodeResponse with qrCodeStatus -3 is dispatched, and DelayedFinishTask is
                    // posted to run after 200 ms.
                    reqBean.setStatus("-3");
                    reqBean.setUuid(uuid);
                    viewModel.updateAuthStatus(this, getDecodedExtra(), reqBean);
                    // 返回授权结果
                    QrCodeResponse response = new QrCodeResponse();
                    response.code = 0;
                    response.message = "";
                    response.qrCodeStatus = -3;
                    ((AuthEventHub) AuthEventHub.getInstance()).dispatch(this, response);
                    new Handler().postDelayed(new DelayedFinishTask(12, this), 200L);
                }
            }
        }
    }

    /**
     * Returns the credential data unchanged when the item lists no chosen properties, whether that
     * list is null or empty; otherwise it passes the chosen property names to
     * MerkleUtils.filterByProperties and returns that result.
     */
    public static String resolveVcData(LocalVcBean bean, AuthCodeTypeBean authCodeTypeBean) {
        // 按勾选的属性过滤 VC 数据
        String vcDataStr = bean.getVcData();
        if (authCodeTypeBean.getChooseProperty() != null && authCodeTypeBean.getChooseProperty().size() != 0) {

            ArrayList<String> names = new ArrayList<>();
            for (AuthCodeTypeBean.SubProperty subProp : authCodeTypeBean.getChooseProperty()) {
                names.add(subProp.getName());
            }
            vcDataStr = MerkleUtils.filterByProperties(bean.getVcData(), names);
        }
        return vcDataStr;
    }

}
