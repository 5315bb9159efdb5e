/*
 * Shows a signed, time-limited QR code for one locally stored credential. initData decrypts the
 * saved private card data with a key derived from a stored password and derives the signing
 * private key from its mnemonic. It then finds the VC_LIST entry that matches the credentialId
 * extra and fills did and vcId. Last, it calls generateQrCode, which signs did, vcId and an expiry
 * time with the RAY_SM2 crypto service, shows the result and restarts a countdown timer. onDestroy
 * cancels that timer.
 */
package com.dordevik.priterix.ui.main;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ActivityClickListener;

import cipher.CipherBuilder;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.priterix.App;
import com.welretro.sdk.enums.EncryptionEnum;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.ActivityIdQrcodeBinding;

import didkey.DidKeyService;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.t_2;

import com.dordevik.common.mvvm.BaseViewModel;

import observers.ViewObserverWrapper;

import securestore.SecureStorage;
import securestore.StorageHolder;

import signing.CryptoFactory;
import signing.CryptoService;

import signparams.SignRequest;

import timers.QrCountDownTimer;

import typetokens.VcListTypeToken;

import utils.CardKeyManager;
import utils.KeyParser;

import viewmodels.QrCodeViewModel;

/**
 * 二维码界面
 */
public class QrCodeActivity extends BaseMVVMActivity<ActivityIdQrcodeBinding, QrCodeViewModel> {
    /**
     * Intent id that is compared with each stored entry's getVcId to pick the credential.
     */
    public String credentialId;

    public CountDownTimer countDownTimer;

    public String did;
    public String vcId;
    /**
     * Private key derived in initData; it must be set before generateQrCode signs.
     */
    public String signingKey;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(QrCodeViewModel.class);
    }

    @Override
    public final void initObservers() {
        if (viewModel.vcInfoData == null) {
            viewModel.vcInfoData = new MutableLiveData();
        }
        viewModel.vcInfoData.observe(this, new ViewObserverWrapper(19, this));
    }



    /**
     * 构建二维码
     */
    public final void generateQrCode() {
        // With no matching local credential, did and vcId stay null, so nothing is drawn and no
        // timer starts.
        if (did == null || vcId == null) {
            return;
        }
        // The expiry is five minutes ahead in Unix seconds: at 1,000,000 ms this gives 1,000 + 300
        // = 1,300.
        final long expTime = System.currentTimeMillis() / 1000 + 5 * 60;
        // The fields are joined by two backslashes, the same separator ScanActivity splits on,
        // giving did, vcId and expTime as the first three fields.
        final String QR_CODE_DATA = did + "\\\\" + vcId + "\\\\" + expTime;
        String sign = "";
        CryptoService cryptoService;
        try {
            cryptoService = CryptoFactory.create(EncryptionEnum.RAY_SM2);
            SignRequest request = new SignRequest();
            request.signingKey = signingKey;
            request.payload = QR_CODE_DATA;
            // If signing throws, no code is drawn.
            sign = cryptoService.sign(request);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The signature becomes the fourth field, so the encoded text is did, vcId, expTime and
        // sign separated by double backslashes.
        final String QR_CODE_CONTENT = QR_CODE_DATA + "\\\\" + sign;
        binding.qrCode.setImageBitmap(com.bumptech.glide.c_2.m(QR_CODE_CONTENT));
        binding.id3.setText(did);

        // The timer is created once. After that, cancel followed by start restarts it from the
        // beginning, so each new code gets a full countdown.
        if (countDownTimer == null) {
            countDownTimer = new QrCountDownTimer(9, this).start();
        } else {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    public final void onError(ErrorData error) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void initView() {
        int actionResId = 0;
        setupImmersionToolbar(R.color.c_00000000, true, R.drawable.icon_back, actionResId, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份账户");
        binding.refreshView.setOnClickListener(new ActivityClickListener(this,1));
    }

    @Override
    public final void initData() {
        credentialId = getIntent().getStringExtra("credentialId");
        CardKeyManager.getInstance();
        SecureStorage storage = StorageHolder.storage;
        // The stored password feeds the key derivation. The encrypted string is turned back into
        // bytes with ISO-8859-1, which maps each char from 0 to 255 to exactly one byte.
        String token = storage.getString("CARD_ENCRYPT_PWD");
        // 用密码派生的密钥解密本地保存的私密信息
        String decryptedPrivateKey = t_2.w0(CipherBuilder.of(KeyParser.parse(CardKeyManager.deriveKey(token)))
                .decrypt(storage.getEncryptedString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1)));
        CardPrivacyInformationBean cardPrivacyInformation = GsonUtils.fromJson(decryptedPrivateKey, CardPrivacyInformationBean.class);

        String mnemonic = cardPrivacyInformation.getMnemonic();
        String seed = DidKeyService.getInstance().generateSeed(mnemonic);
        CardInfoBean cardInfo = App.get().getCardInfo();
        // Only the first create-key request of the current DID is used, and its path selects the
        // key pair derived from the mnemonic seed.
        CardKeyBean cardKey = (CardKeyBean) cardInfo.getCurrentDID().getCreateKeyRequests().get(0);
        signingKey = DidKeyService.getInstance().deriveKeyPair(seed, cardKey.getPath()).privateKey;

        //从本地查找VC数据
        String vcListJson = storage.getString("VC_LIST");
        LocalVcBean localVcBean = null;
        // If VC_LIST is empty or has no entry for credentialId, did and vcId stay null and no
        // code is generated.
        if (!TextUtils.isEmpty(vcListJson)) {
            List<LocalVcBean> localVcBeans = GsonUtils.fromJson(vcListJson, new VcListTypeToken().getType());
            // The loop stops at the first entry whose vcId equals credentialId.
            for (LocalVcBean lvb : localVcBeans) {
                if (lvb.getVcId().equals(credentialId)) {
                    localVcBean = lvb;
                    break;
                }
            }
        }
        if (localVcBean != null) {
            did = localVcBean.getDid();
            VcInfoBean vcInfoBean = GsonUtils.fromJson(localVcBean.getVcData(), VcInfoBean.class);
            vcId = vcInfoBean.getId();
            String cardType = localVcBean.getVcType();
            // The whole vcType string is compared, including the VerifiableCredential prefix; a
            // type that is not listed leaves tip1 unchanged.
            if (cardType.equals("VerifiableCredential,WorkerMembersCredential")) {
                binding.tip1.setText("工会职工数字身份");
            } else if (cardType.equals("VerifiableCredential,UnionCredential")) {
                binding.tip1.setText("工会组织数字身份");
            } else if (cardType.equals("VerifiableCredential,OrgMemberCredential")) {
                binding.tip1.setText("组织员数字身份");
            } else if (cardType.equals("VerifiableCredential,UnitCredential")) {
                binding.tip1.setText("单位数字身份");
            }
        }

        // 生成二维码
        generateQrCode();

    }
}
