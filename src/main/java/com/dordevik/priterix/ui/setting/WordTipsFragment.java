/*
 * Asks the user to confirm before the stored words are revealed, either with a typed password or,
 * when enabled in the settings store, with a fingerprint. Both paths decrypt the same
 * SM4-encrypted JSON record kept under CARD_PRIVATE_INFO and parse it into
 * CardPrivacyInformationBean. They then post its mnemonic, followed by step 1, to the shared
 * SecretWordViewModel. The password path first checks the typed text against a stored SM3 hash,
 * while the fingerprint path gets the password by decrypting a stored copy through AuthManager.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.databinding.DcFragmentWordTipsBinding;
import com.dordevik.priterix.mvvm.setting.SecretWordViewModel;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.view.fingerprint.FingerprintCallback;
import com.dordevik.priterix.view.fingerprint.FingerprintVerifyManager;

import java.nio.charset.StandardCharsets;

public class WordTipsFragment extends BaseFragment<DcFragmentWordTipsBinding> {
    @Override
    public void init() {
        secretWordViewModel = new ViewModelProvider(context).get(SecretWordViewModel.class);

        mBinding.nextBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // An empty field is rejected before any hashing; otherwise the SM3 hash of the
                // input must equal the stored CARD_PWD value.
                String pwd = mBinding.pwdEt.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showLong("密码不能为空!");
                    return;
                }

                String oldPwd = MMKVUtil.get().getString("CARD_PWD", "");
                if (SmUtil.sm3(pwd).equals(oldPwd)) {
                    String privateInfoStr = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
                    // The SM4 key bytes come from EncryptUtil.bySHA1 of the password. The
                    // ciphertext is stored as a String, and ISO-8859-1 maps each char back to one
                    // raw byte, while the decrypted bytes are read as UTF-8 JSON.
                    SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pwd));
                    String privateInfoJson =  StrUtil.utf8Str(sm4.decrypt(privateInfoStr.getBytes(StandardCharsets.ISO_8859_1)));
                    CardPrivacyInformationBean privateInfo = GsonUtils.fromJson(privateInfoJson, CardPrivacyInformationBean.class);

                    // postValue may be called from any thread; the words are posted before the
                    // step change.
                    secretWordViewModel.getMnemonicWords().postValue(privateInfo.getMnemonic());
                    secretWordViewModel.getStep().postValue(1);
                } else {
                    ToastUtils.showLong("密码错误!");
                }
            }
        });
        mBinding.cancelBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                context.finish();
            }
        });
        // 判断是否可以生物识别
        boolean isFingerPrint = MMKVUtil.get().getBoolean("IS_FINGER_PRINT");
        // The fingerprint prompt is only built when the IS_FINGER_PRINT flag is stored as true,
        // and its results arrive through fingerprintCallback, while the password field stays
        // usable either way.
        if (isFingerPrint) {
            FingerprintVerifyManager.Builder builder = new FingerprintVerifyManager.Builder(getActivity())
                    .enableAndroidP(true)
                    .callback(fingerprintCallback)
                    .fingerprintColor(ContextCompat.getColor(getContext(), R.color.color_primary));
            builder.build();
        }
    }

    private SecretWordViewModel secretWordViewModel;
    @Override
    public void initData() {

    }

    /**
     * As a field initializer, this callback already exists when init passes it to the builder.
     */
    FingerprintCallback fingerprintCallback = new FingerprintCallback() {

        @Override
        public void onSucceeded() {
            // Takes the same decryption and posting steps as the password button, except that the
            // key comes from the stored CARD_ENCRYPT_PWD value after AuthManager decrypts it, with
            // no hash comparison.
            String encryptPwd = MMKVUtil.get().getString("CARD_ENCRYPT_PWD");
            String decryptDevicePwd = AuthManager.decryptPassword(encryptPwd);
            byte[] keyBytes = EncryptUtil.bySHA1(decryptDevicePwd);

            String privateInfoDe = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
            SymmetricCrypto sm4 = SmUtil.sm4(keyBytes);
            byte[] bytes = sm4.decrypt(privateInfoDe.getBytes(StandardCharsets.ISO_8859_1));
            CardPrivacyInformationBean privateInfo = GsonUtils.fromJson(StrUtil.utf8Str(bytes), CardPrivacyInformationBean.class);
            secretWordViewModel.getMnemonicWords().postValue(privateInfo.getMnemonic());
            secretWordViewModel.getStep().postValue(1);
        }

        @Override
        public void onFailed() {
            // Each of the remaining callbacks only shows a toast and leaves the user on this
            // screen to enter the password instead.
            ToastUtils.showLong("指纹识别失败！");
        }

        @Override
        public void onUsepwd() {
            ToastUtils.showLong("用户取消指纹识别！");

        }

        @Override
        public void onCancel() {
            ToastUtils.showLong("用户取消指纹识别！");

        }

        @Override
        public void onHwUnavailable() {
            ToastUtils.showLong("指纹模块不可用！");

        }

        @Override
        public void onNoneEnrolled() {
            ToastUtils.showLong("设备未录入指纹，请添加后重试！");

        }
    };
}
