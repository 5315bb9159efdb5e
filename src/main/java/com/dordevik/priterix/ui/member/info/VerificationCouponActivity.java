/*
 * Verifies a scanned benefit QR code and prepares what redemption needs. initData wraps the code
 * text in braces and parses it. It recomputes a hash over holder, vcgeturl and time and compares
 * it with the carried signatureValue, then rejects codes older than 60 seconds. Only after both
 * checks pass does it start a DID query, handing the view model, vcgeturl and the current DID to a
 * VcRequestObserver. The same method reads an optional per-credential config file that can replace
 * serviceUrl and verificationMethod, and derives a private key from the stored mnemonic into
 * derivedKey.
 */
package com.dordevik.priterix.ui.member.info;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.priterix.App;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.databinding.ActivityVerificationCouponBinding;

import api.CardApi;

import cipher.CipherUtils;

import coupon.CouponClickListener;
import coupon.CouponObserver;

import files.FileUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.t_2;

import com.dordevik.common.mvvm.BaseViewModel;

import network.ApiClient;

import rx.SubscribeHelper;

import storage.SecureStorage;
import storage.StorageHolder;

import util.CardCrypto;
import util.FileHelper;
import util.KeyConverter;

import viewmodel.VcRequestObserver;
import viewmodel.VerificationCouponViewModel;

import wallet.KeyManager;

/**
 * @Desc: 福利信息核销
 */
public class VerificationCouponActivity extends BaseMVVMActivity<ActivityVerificationCouponBinding, VerificationCouponViewModel> {

    /**
     * Raw QR text from the "code" extra; it holds JSON members without the outer braces, which
     * initData adds before parsing.
     */
    public String code;
    public String holder;
    public String vcGetUrl;
    public String time;
    public String signatureValue;
    /**
     * DID of the card currently selected in the app, not the holder named in the QR code.
     */
    public String did;
    public String reservedR;
    public String reservedQ;
    public MemberCardBean memberCard;

    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat sdfResult = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Parses the QR "time" field; the pattern has no zone, so the device default time zone
     * applies.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final int STATE_NONE = 0;
    /**
     * Default endpoint, replaced in initData only when the config file gives a non-empty
     * serviceUrl.
     */
    public String serviceUrl = "http://welfare-service.example:38006/credential/welfare/v1/";
    public String credentialType = "";
    /**
     * Stays "distribution" when no config file exists and is reset to it when the config leaves
     * verificationMethod empty.
     */
    public String verificationMethod = "distribution";
    /**
     * Private key derived in initData from the mnemonic at the path of the current DID's first key
     * request.
     */
    public String derivedKey;

    /**
     * 始终抛出 NullPointerException
     * */
    public static void throwNullPointer(VerificationCouponActivity activity) {
        throw null;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(VerificationCouponViewModel.class);
    }

    @Override
    public final void initObservers() {
        // Each stream is created here if the view model has not done so, so observe never runs on
        // null, and each gets a CouponObserver with its own integer from 0 to 6.
        if (viewModel.bindDidLiveData == null) {
            viewModel.bindDidLiveData = new MutableLiveData<>();
        }
        viewModel.bindDidLiveData.observe(this, new CouponObserver(this, 1));

        if (viewModel.activateLiveData == null) {
            viewModel.activateLiveData = new MutableLiveData<>();
        }
        viewModel.activateLiveData.observe(this, new CouponObserver(this, 2));

        if (viewModel.syncVcListLiveData == null) {
            viewModel.syncVcListLiveData = new MutableLiveData<>();
        }
        viewModel.syncVcListLiveData.observe(this, new CouponObserver(this, 3));

        if (viewModel.syncVcInfoLiveData == null) {
            viewModel.syncVcInfoLiveData = new MutableLiveData<>();
        }
        viewModel.syncVcInfoLiveData.observe(this, new CouponObserver(this, 4));

        if (viewModel.vs1LiveData == null) {
            viewModel.vs1LiveData = new MutableLiveData<>();
        }
        viewModel.vs1LiveData.observe(this, new CouponObserver(this, 5));

        if (viewModel.proofLiveData == null) {
            viewModel.proofLiveData = new MutableLiveData<>();
        }
        viewModel.proofLiveData.observe(this, new CouponObserver(this, 6));

        if (viewModel.revokedListLiveData == null) {
            viewModel.revokedListLiveData = new MutableLiveData<>();
        }
        viewModel.revokedListLiveData.observe(this, new CouponObserver(this, 0));
    }

    @Override
    public final void onError(ErrorData errorData) {
        // Errors only raise a short toast; the info and failure panels are left as they are.
        ToastUtils.showShort(errorData.msg);
    }

    /**
     * @param msg 失败文本
     * */
    public final void showFailure(String msg) {
        // Hides the info panel and shows the failure panel with msg; used for both the
        // bad-signature case and the expired case.
        binding.infoLl.setVisibility(View.GONE);
        binding.failLl.setVisibility(View.VISIBLE);
        binding.errorTv.setText(msg);
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");

        // Only okBtn gets the shared click listener; both finish buttons just close the screen.
        binding.okBtn.setOnClickListener(new CouponClickListener(this, 0));

        binding.finishBtn.setOnClickListener(v -> finish());

        binding.finishSuccessBtn.setOnClickListener(v -> finish());
    }

    @Override
    public final void initData() {
        code = getIntent().getStringExtra("code");
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");

        // 解析二维码内容
        HashMap map = JSON.parseObject("{" + code + "}", HashMap.class);
        holder = (String) map.get("holder");
        vcGetUrl = (String) map.get("vcgeturl");
        time = (String) map.get("time");
        signatureValue = (String) map.get("signatureValue"); // 当前码拥有者提交的签名
        did = App.get().getCardInfo().getCurrentDID().getDid();

        // Rebuilds the signed text in the fixed order holder, vcgeturl, time, without braces, so
        // the hash matches only if the code was signed over exactly this layout.
        String jsonStr = "\"holder\":\"" + holder + "\",\"vcgeturl\":\"" + vcGetUrl + "\",\"time\":\"" + time + "\"";
        String sign = CipherUtils.hash(jsonStr);
        // A missing signatureValue also fails here, since equals(null) is false.
        if (!sign.equals(signatureValue)) {
            showFailure("您好，请提示用户出示正确二维码！");
        } else {
            long codeTime = 0;
            try {
                // If parsing fails, codeTime stays 0, the elapsed time becomes the full epoch
                // millis, and the code is treated as expired.
                codeTime = dateFormat.parse(time).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long timeBetween = System.currentTimeMillis() - codeTime;
            // Codes up to 60,000 ms old pass. A code stamped 61 seconds ago gives 61,000 > 60,000
            // and is rejected, while a stamp in the future gives a negative gap and passes.
            if (timeBetween > 60 * 1000L) {
                showFailure("您好，此二维码已超时，请扫描最新二维码！");
            } else {
                // 二维码正确，继续核销
                Observable observable = ApiClient.create(CardApi.class).queryByDid(did);
                VcRequestObserver observer = new VcRequestObserver(viewModel, viewModel, vcGetUrl, did, this);
                // The request is only issued when both checks pass; 7 is handed to SubscribeHelper
                // as given.
                new SubscribeHelper(this, 7, observer).subscribe(observable);
            }
        }

        // 判断凭证类型
        if (memberCard.getVcType().equals("VerifiableCredential,RecuperationVerifier")) {  // 疗休养
            binding.siteTv.setText("核销疗休养院");
            binding.giftNameTv.setText("内容");
        }

        // 读取配置文件
        try {
            // For "VerifiableCredential,RecuperationVerifier" the second part,
            // "RecuperationVerifier", names the config folder; a type without a comma is used
            // whole.
            String[] s = memberCard.getVcType().split(",");
            if (s.length > 1) {
                credentialType = s[1];
            } else {
                credentialType = memberCard.getVcType();
            }
            String path = FileHelper.getCardDir(this, memberCard.getSort()) + "/" + credentialType + "/config/config.txt";
            File file = new File(path);
            if (file.exists()) {
                String config = FileUtils.readText(file);
                if (!TextUtils.isEmpty(config)) {
                    // Drops one trailing comma so the wrapped text parses, e.g. "a":"1", becomes
                    // {"a":"1"}.
                    if (config.lastIndexOf(",") == config.length() - 1) {
                        config = config.substring(0, config.length() - 1);
                    }
                    JSONObject json = JSON.parseObject("{" + config + "}");
                    String serviceUrl2 = json.getString("serviceUrl");
                    String verify = json.getString("verificationMethod");
                    if (!TextUtils.isEmpty(serviceUrl2)) {
                        serviceUrl = serviceUrl2;
                    }
                    if (!TextUtils.isEmpty(verify)) {
                        verificationMethod = verify;
                    } else {
                        verificationMethod = "distribution";
                    }
                }
            }
        } catch (Exception e) {
            // Any read or parse error keeps the field defaults.
            e.printStackTrace();
        }

        //计算派生私钥
        CardCrypto.getInstance();
        SecureStorage storage = StorageHolder.storage;
        String password = storage.getString("CARD_ENCRYPT_PWD");
        // The stored private info is a string whose chars map one-to-one to bytes under
        // ISO-8859-1. It is decrypted with a key built from the stored password, then parsed as
        // JSON to get the mnemonic.
        CardPrivacyInformationBean informationBean = GsonUtils.fromJson(t_2.w0(CipherUtils.newCipher(KeyConverter.convert(CardCrypto.encodePassword(password)))
                .decrypt(storage.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        String seed = KeyManager.getInstance().mnemonicToSeed(informationBean.getMnemonic());
        List<CardKeyBean> keyList = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests();
        // Only the first key request's derivation path is used; an empty list throws here.
        CardKeyBean cardKeyBean = keyList.get(0);
        derivedKey = KeyManager.getInstance().deriveKey(seed, cardKeyBean.getPath()).privateKey;
    }

}
