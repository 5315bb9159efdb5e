/*
 * Sets or changes the 4-character card password that keys the encrypted private card data kept in
 * shared preferences. initData reads the "from" extra. When it is 1, initData decrypts the stored
 * CARD_ENCRYPT_PWD into savedPassword and shows the current-password section. The save listener
 * checks the two inputs, then decrypts CARD_PRIVATE_INFO with a key built from savedPassword and
 * confirms the result parses. It re-encrypts the data with a key built from the new password,
 * stores the new hash, the encrypted password and the ciphertext, then finishes. savePassword
 * drives that same listener through performClick.
 */
package com.vallalor.priterix.ui.setting;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthManager;
import app.setting.action.FixPasswordAction;
import app.auth2.Base64Helper;
import crypto.CipherFactory;
import viewmodel.FixPasswordViewModel;
import config.AppConfig;
import strings.StringUtils;
import app.util2.Charsets;

import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.databinding.DcActivityFixPasswordBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.nio.charset.StandardCharsets;
import com.blankj.utilcode.util.GsonUtils;
import androidx.viewbinding.ViewBinding;

public class FixPasswordActivity extends BaseMVVMActivity<DcActivityFixPasswordBinding, FixPasswordViewModel> {

    /**
     * Stays null unless the activity was opened with from == 1. The save path uses it inside a
     * try, so any decrypt failure shows 修改失败 and writes nothing.
     */
    public String savedPassword;
    /**
     * Tracks the current visibility state so each tap of showPwdTv flips it.
     */
    public boolean showPassword = false; // 是否显示密码

    @Override
    public void registerViewModel() {

    }

    @Override
    public void requestError(ErrorData errorData) {

    }

    @Override
    public FixPasswordViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixPasswordViewModel.class);
    }

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view,
                mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.saveBtn.setOnClickListener(new FixPasswordAction(this, 0));
        mBinding.save.setOnClickListener(view -> {
            String newPassword = mBinding.newPass.getText().toString().trim();
            String confirmPassword = mBinding.confirmPass.getText().toString().trim();
            // Checks run in order: both fields filled, then equal, then exactly 4 characters after
            // trimming. For example, "123" and "123" pass the equality check but fail on length.
            if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
                ToastUtils.showShort("请将密码全部填写！");
            } else if (!newPassword.equals(confirmPassword)) {
                ToastUtils.showShort("密码不一致！");
            } else if (newPassword.length() != 4) {
                ToastUtils.showShort("密码长度需是4位");
            } else {
                //用saveassword解密凭证信息，用新密码加密数据，保存到缓存
                String privateInfo;
                // Decryption and the parse check share one try. Any exception returns before the
                // stored data is touched, so the old ciphertext stays readable with the old
                // password.
                try {
                    //需要解密的数据
                    SymmetricCrypto symmetricCrypto = CipherFactory.createCrypto(Base64Helper.decode(savedPassword));
                    String encryptedInfo = AppConfig.SP.getEncryptedString("CARD_PRIVATE_INFO");
                    // The ciphertext is stored as an ISO-8859-1 string, which maps each byte 0–255
                    // to exactly one char. The bytes therefore round-trip, and the write below
                    // uses the same charset.
                    byte[] bytes = symmetricCrypto.decrypt(encryptedInfo.getBytes(StandardCharsets.ISO_8859_1));
                    privateInfo = StringUtils.bytesToString(bytes);
                    //校验解密后的数据能否解析
                    CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(privateInfo, CardPrivacyInformationBean.class);
                } catch (Exception e) {
                    ToastUtils.showShort("修改失败");
                    return;
                }

                //用新密码加密数据
                SymmetricCrypto symmetricCrypto_new = CipherFactory.createCrypto(Base64Helper.decode(newPassword));
                byte[] info = StringUtils.getBytes(privateInfo, Charsets.UTF8);
                byte[] eb = symmetricCrypto_new.encrypt(info);

                //新密码保存
                AppConfig.SP.putString("CARD_PWD", CipherFactory.hashPassword(newPassword));
                AppConfig.SP.putString("CARD_ENCRYPT_PWD", AuthManager.getInstance().encryptPassword(newPassword));
                //保存新的加密的个人数据
                AppConfig.SP.putString("CARD_PRIVATE_INFO", new String(eb, StandardCharsets.ISO_8859_1));
                ToastUtils.showShort("密码修改成功");
                finish();
            }
        });
        mBinding.showPwdTv.setOnClickListener(view -> {
            // When visible, both fields go back to masked numeric-password input. Otherwise they
            // become plain numeric input with a Done action. The label names the next action.
            if (showPassword) {
                mBinding.newPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.newPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mBinding.confirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.confirmPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                showPassword = false;
                mBinding.showPwdTv.setText("显示");
            } else {
                mBinding.newPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.newPass.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                mBinding.newPass.setImeOptions(EditorInfo.IME_ACTION_DONE);
                mBinding.confirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.confirmPass.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                mBinding.confirmPass.setImeOptions(EditorInfo.IME_ACTION_DONE);
                showPassword = true;
                mBinding.showPwdTv.setText("隐藏");
            }
        });
    }

    @Override
    public void initData() {
        //修改密码分为设置/修改两种状态
        //获取nav传递参数，判断是哪种状态
        int from = getIntent().getIntExtra("from", 0);
        //from为1时，读取已保存的密码
        if (from == 1) {
            savedPassword = AuthManager.getInstance().decryptPassword(AppConfig.SP.getString("CARD_ENCRYPT_PWD"));
            mBinding.passwordLl.setVisibility(View.VISIBLE);
            mBinding.saveBtn.setText("确认修改");
        }
    }

    /**
     * Exposes the binding to helper classes outside this activity.
     */
    public static ViewBinding getBinding(FixPasswordActivity activity) {
        return activity.mBinding;
    }

    /**
     * The save step: runs the save button's listener (checks the two new passwords, re-encrypts
     * the private data with the new one and stores it).
     */
    public static void savePassword(FixPasswordActivity activity) {
        // performClick runs the listener synchronously, so this must be called on the main thread
        // after init has attached it.
        activity.mBinding.save.performClick();
    }
}
