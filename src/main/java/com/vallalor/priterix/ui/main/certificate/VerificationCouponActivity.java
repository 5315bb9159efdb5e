/*
 * Checks a scanned code against its embedded digest and a two-minute age limit, then requests the
 * current card's DID document. The outcome is shown on one of three panels: the web page, a
 * failure message or a success message. initData parses and checks the code, loads optional
 * serviceUrl and verificationMethod settings from the card template's config file and derives the
 * SM2 private key from the encrypted card data. Later steps run through the view model's LiveData
 * streams, each watched by a CouponObserver registered in registerViewModel. The page reaches the
 * activity through the "h5" JavaScript interface.
 */
package com.vallalor.priterix.ui.main.certificate;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.connection.TypedMessageHandler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.databinding.DcActivityVerificationCouponBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.enums.EncryptionEnum;

import app.velrovel.DidDocumentFetchCallback;
import app.velrovel.DidDocumentFullViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import com.welretro.sdk.impl.PresentationServer;
import com.welretro.sdk.protocol.external.PresentationExternal;

import app.crypto.AlgorithmRegistry;

import wallet.secret.EncryptedRequest;

import app.apply.DispatchRunnable;

import app.priterix.license.CouponJsBridge;
import app.priterix.license.CouponObserver;
import credential.CredentialWebViewClient;

import io.reactivex.rxjava3.core.Observable;

import app.service.ApiService;

import app.api.ApiClientFactory;

import com.jeremyliao.liveeventbus.LiveEventBus;

import files.FileUtil;

import app.auth2.Base64Helper;

import config.AppConfig;
import config.KeyValueStore;

import session.AppSession;

import com.welretro.sdk.utils.SM2KeyManager;

import crypto.CipherFactory;

import strings.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import androidx.viewbinding.ViewBinding;
import app.livedata.LoadingViewModel;

public class VerificationCouponActivity extends BaseMVVMActivity<DcActivityVerificationCouponBinding, DidDocumentFullViewModel> {
    /**
     * The raw code text from the intent: JSON members without the outer braces.
     */
    public String code;
    public String holder;
    public String vcGetUrl;
    public String timestamp;
    public String signatureValue;
    /**
     * DID of the current card; it is used for the DID document request and as the presentation
     * holder.
     */
    public String did;
    public String responseData;
    public String privateKey;
    public MemberCardBean memberCard;
    /** The verifier's uuid of this check (CouponObserver case 4), sent with the credential check. */
    public String extraInfo;
    /**
     * Reads the code's time field; with no time zone set, the text is taken in the device's
     * default zone.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat timeFormatShow1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat timeFormatShow = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Built from the cardWelfareBaseUrl system property, or a built-in default, plus the service
     * path; a non-empty serviceUrl in the template config replaces it.
     */
    public String serviceUrl = System.getProperty("cardWelfareBaseUrl", "https://wallet.example:38006") + "/credential/welfare/v1/";
    public String vcTypeSuffix = "";
    /**
     * Stays "distribution" unless the template config names another method.
     */
    public String verificationMethod = "distribution";
    public final TypedMessageHandler handler = new TypedMessageHandler(this, Looper.getMainLooper(), 10);

    /**
     * Because of throw null, every call ends in a NullPointerException.
     */
    public static void throwNullError(VerificationCouponActivity activity) {
        throw null;
    }

    /**
     * Puts the member card's credential JSON in a one-entry list and builds a presentation for did
     * with sort 0 and SM2. It then runs SM4 encryption using the algorithm's own publicKey entry.
     */
    public static void uploadEncryptedVc(VerificationCouponActivity activity) {
        ArrayList<String> vcList = new ArrayList<>();
        vcList.add(activity.memberCard.getVcData());

        // 创建一个新的LinkedList对象
        LinkedList<Object> list = new LinkedList<>();

        // 遍历vcList中的每个字符串，并将其转换为JSONObject，然后添加到list中
        for (String item : vcList) {
            // 这里使用了fastjson的JSON.parseObject方法
            JSONObject jsonObject = JSON.parseObject(item);
            list.add(jsonObject);
        }

        PresentationExternal presentation = new PresentationExternal();
        presentation.setHolder(activity.did);
        presentation.setSort(0);
        presentation.setEncryptionType(EncryptionEnum.RAY_SM2);
        // The private key signs the presentation and does not go into it.
        presentation.setPrivateHex(activity.privateKey);
        presentation.setVcCombination(list);

        String data = new PresentationServer().generatePresentation(presentation);
        EncryptedRequest algorithm = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM4);
        Map<?, ?> keys = algorithm.getKeys();
        algorithm.encrypt((String) keys.get("publicKey"), data);
        activity.showDataError();
    }

    /**
     * Hides the web page and the info panel and shows the message panel with its success view.
     */
    public static void showSuccess(VerificationCouponActivity activity) {
        activity.mBinding.webView.setVisibility(View.GONE);
        activity.mBinding.msgLl.setVisibility(View.VISIBLE);
        activity.mBinding.infoLl.setVisibility(View.GONE);
        activity.mBinding.successLl.setVisibility(View.VISIBLE);
        // After 10000 ms (10 s), a DispatchRunnable with case 7 runs on the main thread through
        // the success view.
        activity.mBinding.successLl.postDelayed(new DispatchRunnable(7, activity), 10000);
    }

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true,
                R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new CredentialWebViewClient());
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDatabaseEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setAllowContentAccess(true);
        mBinding.webView.getSettings().setTextZoom(100);
        // Page scripts see CouponJsBridge as the global object h5; only its methods marked for
        // JavaScript can be called.
        mBinding.webView.addJavascriptInterface(new CouponJsBridge(this), "h5");

        // All three buttons simply close the screen.
        mBinding.okBtn.setOnClickListener(v -> {
            finish();
        });

        mBinding.finishBtn.setOnClickListener(v -> {
            finish();
        });

        mBinding.finishSuccessBtn.setOnClickListener(v -> {
            finish();
        });

        //        监听模板下载完成事件
        LiveEventBus.get("DOWNLOAD_TEMPLATE_FINISH_EVENT").observe(this, new CouponObserver(this, 2));
    }

    @Override
    public void initData() {
        code = getIntent().getStringExtra("code");
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");

        // Wrapping the text in braces makes it parseable:
        // "holder":"h","vcgeturl":"u","time":"t","signatureValue":"s" becomes a four-key object.
        // Any missing key reads as null.
        HashMap<String, String> map = JSON.parseObject("{" + code + "}", HashMap.class);
        holder = map.get("holder");
        vcGetUrl = map.get("vcgeturl");
        //时间戳
        timestamp = map.get("time");
        signatureValue = map.get("signatureValue");
        //领取人Did
        did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();

        // Rebuilds the signed text in the fixed order holder, vcgeturl, time with quoted values.
        // The digest matches only if the code was digested in exactly this form; a missing field
        // enters as the text null.
        String signStr = "\"holder\":\"" + holder + "\",\"vcgeturl\":\"" + vcGetUrl + "\",\"time\":\"" + timestamp + "\"";
        String digest = CipherFactory.digest(signStr);

        // On a mismatch, the failure panel is shown and both the age check and the DID document
        // request are skipped.
        if (!digest.equals(signatureValue)) {
            showError("您好，请提示用户出示正确二维码！");
        } else {
            // If parsing fails, time stays 0 and the age equals the whole clock value, far past
            // the limit, so the code is reported as expired.
            long time = 0;
            try {
                time = timeFormat.parse(timestamp).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long between = System.currentTimeMillis() - time;
            // The limit is 120000 ms. A code stamped 10:00:00 and checked at 10:02:01 is 121000 ms
            // old and is rejected; a time in the future gives a negative age and passes.
            if (between > 120000) {
                showError("您好，此二维码已超时，请扫描最新二维码！");
            } else {
                DidDocumentFullViewModel viewModel = this.mViewModel;
                // The request starts only when both checks pass. DidDocumentFetchCallback gets the
                // view model, vcGetUrl, did and this activity, and the dispatcher with case 14
                // subscribes it to the call.
                Observable call = ApiClientFactory.create(ApiService.class).getDidDocument(did);
                DidDocumentFetchCallback callback = new DidDocumentFetchCallback(viewModel, viewModel, vcGetUrl, did, this);
                ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(this, 14, callback);
                subscriber.subscribeUntilDestroyed(call);
            }
        }

        // This block and the key derivation below run whatever the checks above decided.
        try {
            // A type such as VerifiableCredential,UnionCredential yields UnionCredential. A type
            // without a comma is used whole; with more parts, only the second is kept.
            String[] strs = memberCard.getVcType().split(",");
            if (strs.length > 1) {
                String vcTypeNormal = strs[1];
                vcTypeSuffix = vcTypeNormal;
            } else {
                vcTypeSuffix = memberCard.getVcType();
            }
            // The path is the template directory for the card's sort, then the type suffix, then
            // config/config.txt.
            String h5Path = StringUtils.getTemplateDir(this, memberCard.getSort()) + "/"
                    + vcTypeSuffix + "/config/config.txt";
            File configFile = new File(h5Path);
            if (configFile.exists()) {
                String js = FileUtil.readFile(configFile);
                if (!TextUtils.isEmpty(js)) {
                    // config.txt 不含外层花括号，补全后按 JSON 解析
                    int lastIndex = js.lastIndexOf(",");
                    // Only a comma in the very last position is removed, so "a":"b", becomes
                    // {"a":"b"}. A comma followed by whitespace is not last and stays in place.
                    if (lastIndex == js.length() - 1) { // 最后一个字符是逗号
                        js = js.substring(0, js.length() - 1); // 去除最后一个逗号
                    }
                    js = "{" + js + "}";
                    JSONObject object = JSON.parseObject(js);
                    String serviceUrl = object.getString("serviceUrl");
                    String verificationMethod = object.getString("verificationMethod");
                    if (!TextUtils.isEmpty(serviceUrl)) {
                        this.serviceUrl = serviceUrl;
                    }

                    // A missing or empty verificationMethod falls back to "distribution", while an
                    // empty serviceUrl keeps the current value.
                    this.verificationMethod = TextUtils.isEmpty(verificationMethod) ? "distribution" : verificationMethod;
                }
            }
        } catch (Exception e) {
            // Any failure in this block, such as a null type, an unreadable file or bad JSON,
            // leaves the fields as they stood when it was thrown.
            e.printStackTrace();
        }

        KeyValueStore store = AppConfig.instance;
        //获取密码
        String pwd = store.getString("CARD_ENCRYPT_PWD");
        //用密码解密本地保存的卡片私密信息
        CardPrivacyInformationBean cardPrivateData = GsonUtils.fromJson(StringUtils.bytesToString(CipherFactory.create(
                Base64Helper.decode(app.auth2.AuthManager.decryptPassword(pwd)))
                .decrypt(store.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))
        ), CardPrivacyInformationBean.class);
        // The stored password decrypts CARD_PRIVATE_INFO, which is read back one byte per
        // character through ISO-8859-1; the seed then comes from the decrypted mnemonic.
        String keyStr = SM2KeyManager.getInstance().getSeedBin(cardPrivateData.getMnemonic());
        // Only the current DID's first create-key request supplies the path, and get(0) throws if
        // there is none.
        CardKeyBean necessaryCardKeyBean = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().get(0);
        privateKey = SM2KeyManager.getInstance().getSonKey(keyStr, necessaryCardKeyBean.getPath()).getPrivateHex();
    }

    @Override
    public void requestError(ErrorData request) {
        // Shows only the error text; the visible panel does not change.
        ToastUtils.showShort(request.message);
    }

    @Override
    public DidDocumentFullViewModel getViewModel() {
        return new ViewModelProvider(this).get(DidDocumentFullViewModel.class);
    }

    /**
     * Failure counterpart of showSuccess: the same panel switch, but showing failLl with the given
     * message.
     */
    public final void showError(String msg) {
        mBinding.webView.setVisibility(View.GONE);
        mBinding.msgLl.setVisibility(View.VISIBLE);
        mBinding.infoLl.setVisibility(View.GONE);
        mBinding.failLl.setVisibility(View.VISIBLE);
        mBinding.errorTv.setText(msg);
    }

    @Override
    public void registerViewModel() {
        // Each LiveData is created if absent before it is observed, so streams the view model
        // never set still get an observer. The observers follow this activity's lifecycle. The
        // case numbers here, plus the 2 used in init, cover 0 to 7 once each.
        DidDocumentFullViewModel viewModel = mViewModel;
        if (viewModel.queryServer == null) {
            viewModel.queryServer = new MutableLiveData<>();
        }
        viewModel.queryServer.observe(this, new CouponObserver(this, 3));
        if (viewModel.streamData == null) {
            viewModel.streamData = new MutableLiveData<>();
        }
        viewModel.streamData.observe(this, new CouponObserver(this, 4));
        if (viewModel.signError == null) {
            viewModel.signError = new MutableLiveData<>();
        }
        viewModel.signError.observe(this, new CouponObserver(this, 5));
        if (viewModel.streamError == null) {
            viewModel.streamError = new MutableLiveData<>();
        }
        viewModel.streamError.observe(this, new CouponObserver(this, 6));
        if (viewModel.fatalError == null) {
            viewModel.fatalError = new MutableLiveData<>();
        }
        viewModel.fatalError.observe(this, new CouponObserver(this, 7));
        if (viewModel.electronicSeal == null) {
            viewModel.electronicSeal = new MutableLiveData<>();
        }
        viewModel.electronicSeal.observe(this, new CouponObserver(this, 0));
        if (viewModel.signStream == null) {
            viewModel.signStream = new MutableLiveData<>();
        }
        viewModel.signStream.observe(this, new CouponObserver(this, 1));
    }

    /**
     * Fixed data-error toast; uploadEncryptedVc is its only caller in this class.
     */
    private void showDataError() {
        ToastUtils.showShort("数据错误，请稍后重试");
    }

    /**
     * Returns mViewModel under its LoadingViewModel type.
     */
    public static LoadingViewModel getViewModelOf(VerificationCouponActivity activity) {
        return activity.mViewModel;
    }

    public static VerificationCouponActivity getHostActivity(VerificationCouponActivity activity) {
        return activity;
    }

    /**
     * Returns mBinding typed only as ViewBinding, so callers must cast it to reach specific views.
     */
    public static ViewBinding getBinding(VerificationCouponActivity activity) {
        return activity.mBinding;
    }
}
