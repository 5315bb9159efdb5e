/*
 * Shows a signed, time-limited QR code for one stored credential. initData derives a private key
 * from the stored mnemonic and reads did and the credential id from the "vc" extra. refreshQrCode
 * builds a payload of did, id and an expiry 300 seconds ahead, appends a signature from signData,
 * renders the bitmap and starts or restarts a countdown timer. Tapping refreshView regenerates the
 * code, and onDestroy cancels the timer.
 */
package com.dordevik.priterix.ui.member.transfer;

import android.graphics.Bitmap;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.priterix.App;
import com.welretro.sdk.enums.EncryptionEnum;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.ActivityTransferQrcodeBinding;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.util.EncryptUtil;
import com.dordevik.priterix.util.key.KeyManager;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.protocol.SecretKey;

import app.auth2.AuthManager;
import app.util3.AppUtils;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * @Desc: 转会凭证卡包信息二维码
 */
public class TransferQrCodeActivity extends BaseActivity<ActivityTransferQrcodeBinding> {

    public LocalVcBean vcBean;
    public String vcType;
    public String did;
    public String vcId;
    public String privateKey;
    /**
     * Created on the first refresh and reused afterwards; cleared in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.c_00000000, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份账户");

        binding.refreshView.setOnClickListener(v -> refreshQrCode(this));
    }

    @Override
    public final void initData() {
        vcBean = (LocalVcBean) getIntent().getSerializableExtra("vc");

        AuthManager.getInstance();
        MMKVUtil storage = MMKVUtil.get();
        String password = storage.getString("CARD_ENCRYPT_PWD");
        // The stored private info is read as ISO-8859-1 bytes and decrypted with SM4, keyed by
        // EncryptUtil.bySHA1 of the decrypted password. The result is turned back into UTF-8 JSON
        // that holds the mnemonic.
        CardPrivacyInformationBean informationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(password)))
                .decrypt(storage.getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        String seed = KeyManager.getInstance().getSeedBin(informationBean.getMnemonic());
        List<CardKeyBean> keyList = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests();
        CardKeyBean cardKeyBean = keyList.get(0);
        // Key for the path of the DID's first key request; this is the key signData signs with.
        privateKey = KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath()).getPrivateHex();

        // Without a vc extra, vcType, did and vcId stay null, and the payload concatenation writes
        // them as the text "null".
        if (vcBean != null) {
            vcType = vcBean.getVcType();
            // Only these two exact types change the tip text.
            if (vcType.equals("VerifiableCredential,WelfareCredential")) {
                binding.tip1.setText("工会福利证明");
            } else if (vcType.equals("VerifiableCredential,TransferCredential")) {
                binding.tip1.setText("转会凭证");
            }
            did = vcBean.getDid();
            VcInfoBean vcInfoBean = GsonUtils.fromJson(vcBean.getVcData(), VcInfoBean.class);
            vcId = vcInfoBean.getId();
        }
        new QrCodeTask(this, 1).execute("");
    }

    /**
     * 生成二维码
     * */
    public static void refreshQrCode(TransferQrCodeActivity activity) {
        // Expiry is in epoch seconds: at 1,000,000 ms it gives 1000 + 300 = 1300.
        long t = System.currentTimeMillis() / 1000L + 300L;
        // Each "\\\\" literal is two backslash characters, so did d and id v give d\\v\\1300, and
        // the signature is then appended with the same separator.
        String content = activity.did + "\\\\" + activity.vcId + "\\\\" + t;
        String signature = activity.signData(content);
        content = content + "\\\\" + signature;
        Bitmap bitmap = AppUtils.createQrBitmap(content);
        activity.binding.qrCode.setImageBitmap(bitmap);

        // A refresh while the timer runs cancels it and starts it again from its full length, so
        // the countdown always belongs to the newest code.
        if (activity.countDownTimer == null) {
            activity.countDownTimer = new QrCodeTimer(13, activity).start();
        } else {
            activity.countDownTimer.cancel();
            activity.countDownTimer.start();
        }
    }

    /**
     * 签名
     * */
    public final String signData(String s) {
        String signature = "";
        try {
            SecretKey secretKey = new SecretKey();
            secretKey.setPrivateKey(privateKey);
            secretKey.setJsonString(s);
            // Signing goes to the strategy chosen by EncryptionEnum.RAY_SM2, with the private key
            // and the text; any exception leaves the signature as the initial empty string.
            signature = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2).applySignData(secretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks do not run against a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
