/*
 * Checks the phone number typed on this screen against the phone-number credential held in the
 * session. The back icon closes the screen, and the login button runs the check. The check picks
 * one `PhoneNumberCredential`, preferring the id stored as the default phone credential, parses
 * its JSON, and compares its mobile number with the input.
 */
package com.vallalor.priterix.ui.main.login;

import android.text.TextUtils;
import android.widget.ImageView;

import app.ui.TextChangeWatcher;

import com.alibaba.fastjson.JSON;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.databinding.DcActivityCheckPhoneBinding;
import com.blankj.utilcode.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import com.vallalor.priterix.bean.VcInfoBean;

import config.AppConfig;

import session.AppSession;


public class CheckPhoneActivity extends BaseActivity<DcActivityCheckPhoneBinding> {
    public int state=0;
    @Override
    public void init() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        ImageView backIv = mBinding.backIv;
        if (backIv != null) {
            statusBar.titleBar(backIv);
        }
        statusBar.init();
        mBinding.backIv.setOnClickListener(v -> finish());
        mBinding.loginBtn.setOnClickListener(v -> checkPhoneCredential(this));

        // Each edit of the phone field is reported to a watcher built around this activity.
        mBinding.phoneEt.addTextChangedListener(new TextChangeWatcher(9,this));
    }

    @Override
    public void initData() {
        state=0;
    }

    public static void checkPhoneCredential (CheckPhoneActivity context) {

        // Empty input returns silently, with no toast.
        if (TextUtils.isEmpty(context.mBinding.phoneEt.getText().toString())){
           return;
        }
        String defaultId = AppConfig.store.getString("DEFAULT_PHONE_VC_ID");
        List<LocalVcBean> vcList = AppSession.getInstance().getVcList();
        LocalVcBean vc = null;
        // The first phone credential found is the fallback. A later one whose id equals the stored
        // default replaces it, and if several match, the last one wins. Example: [A(id1), B(id2)]
        // with default id2 selects B; with default id3 it selects A.
        for(LocalVcBean bean: vcList) {
            if(bean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")){
                if (vc==null) {
                    vc=bean;
                }
                if (defaultId.equals(bean.getVcId())) {
                    vc = bean;
                }
            }
        }

        if (vc == null) {
            ToastUtils.showShort("没有手机号码凭证，请重置卡包");
            return;
        }
        // The number is read from `credentialSubject.content.mobileNumber` in the credential JSON.
        VcInfoBean parseObject = JSON.parseObject(vc.getVcData(),VcInfoBean.class);
        String phone = parseObject.getCredentialSubject().getContent().getMobileNumber();

        // The comparison is exact, with no trimming or formatting, so "138 0000" differs from
        // "1380000".
        if (!phone.equals(context.mBinding.phoneEt.getText().toString())) {
            return;
        }
    }
}
