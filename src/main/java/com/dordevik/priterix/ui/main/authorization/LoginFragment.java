/*
 * Checks a password on the login screen by using it to decrypt the locally stored card privacy
 * record. The flow moves on only if both the decryption and the JSON parsing succeed. The fragment
 * also gets the activity-scoped AuthorizationViewModel that it shares with its host.
 */
package com.dordevik.priterix.ui.main.authorization;

import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.util.MMKVUtil;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.databinding.DcFragmentLoginBinding;
import com.dordevik.priterix.mvvm.main.authorization.AuthorizationViewModel;
import com.dordevik.priterix.util.EncryptUtil;

import java.nio.charset.StandardCharsets;

public class LoginFragment extends BaseFragment<DcFragmentLoginBinding> {
    private AuthorizationViewModel activityViewModel;
    private int action;

    @Override
    public void init() {
        // The view model is scoped to the host activity, so fragments in that activity share one
        // instance. The cast throws if the host is not an AuthorizationActivity.
        activityViewModel = new ViewModelProvider((AuthorizationActivity) context).get(AuthorizationViewModel.class);

        mBinding.loginBtn.setOnClickListener(v -> {
            String pwd = mBinding.pwdEt.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码！");
                return;
            }
            // The SM4 key is the SHA-1 digest of the trimmed password. With a wrong key,
            // decryption or Gson parsing throws, and the catch below reports a wrong password.
            SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pwd.trim()));
            String key = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
            CardPrivacyInformationBean cardPrivacyInformationBean;
            try {
                // The ciphertext is stored as an ISO-8859-1 string, so each char maps back to
                // exactly one byte before decryption.
                cardPrivacyInformationBean = GsonUtils.fromJson(new String(sm4.decrypt(key.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8), CardPrivacyInformationBean.class);
            } catch (Exception e) {
                ToastUtils.showShort("密码错误请重试！");
                return;
            }

            toNext();
        });
    }

    private void toNext() {
    }

    @Override
    public void initData() {

    }
}
