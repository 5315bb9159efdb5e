/*
 * Shows a signed QR code for one stored credential and redraws it on request. initData decrypts
 * the card's private data with the stored password and derives the SM2 private key from its
 * mnemonic and the current DID's first key path. It then looks up credentialId in the VC_LIST
 * store to get the DID, credential id and label. refreshQrCode signs the DID, credential id and an
 * expiry time with that key, draws the code and restarts refreshTimer each time; onDestroy cancels
 * the timer. did and vcId must be set before refreshQrCode can draw anything.
 */
package com.vallalor.priterix.ui.main.certificate;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import crypto.CipherFactory;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.databinding.DcActivityIdQrcodeBinding;
import com.welretro.sdk.enums.EncryptionEnum;

import app.velrovel.DidResolveViewModel;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.support.TaggedHandler;

import app.pay.CountDownTask;

import app.crypto.AlgorithmRegistry;

import wallet.secret.EncryptedRequest;

import app.util3.AppUtils;



import app.card.VcListType;


import app.auth2.Base64Helper;

import config.AppConfig;
import config.KeyValueStore;

import session.AppSession;

import strings.StringUtils;

import com.welretro.sdk.utils.SM2KeyManager;
import com.blankj.utilcode.util.GsonUtils;

public class QrCodeActivity extends BaseMVVMActivity<DcActivityIdQrcodeBinding, DidResolveViewModel> {
    /**
     * Created on the first draw, then cancelled and restarted on every later draw.
     */
    public CountDownTimer refreshTimer;
    public String credentialId;
    public String did;
    public String vcId;
    /**
     * Hex SM2 key derived in initData; it is used only for signing in refreshQrCode.
     */
    public String privateKey;

    @Override
    public void init() {
        initToolBar(R.color.c_00000000, true,
                R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份账户");

        // Each tap draws a new code with a fresh expiry time and signature.
        mBinding.refreshView.setOnClickListener(v -> {
            refreshQrCode();
        });
    }

    @Override
    public void initData() {
        credentialId = getIntent().getStringExtra("credentialId");
        KeyValueStore store = AppConfig.instance;
        //获取密码
        String pwd = store.getString("CARD_ENCRYPT_PWD");
        //用密码解密本地保存的卡片私密信息
        CardPrivacyInformationBean cardPrivateData = GsonUtils.fromJson(StringUtils.bytesToString(CipherFactory.create(
                Base64Helper.decode(app.auth2.AuthManager.decryptPassword(pwd)))
                .decrypt(store.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))
        ), CardPrivacyInformationBean.class);
        // The seed comes from the decrypted mnemonic; a null mnemonic fails here before any
        // lookup.
        String keyStr = SM2KeyManager.getInstance().getSeedBin(cardPrivateData.getMnemonic());
        // Only the first create-key request of the current DID is used, and get(0) throws if that
        // list is empty.
        CardKeyBean necessaryCardKeyBean = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().get(0);
        privateKey = SM2KeyManager.getInstance().getSonKey(keyStr, necessaryCardKeyBean.getPath()).getPrivateHex();

        List<LocalVcBean> list = null;
        LocalVcBean template = null;
        // 在本地凭证列表中查找当前凭证
        String templates = store.getString("VC_LIST");
        // If the saved list is empty or has no entry with this id, template stays null and so do
        // did and vcId.
        if (!TextUtils.isEmpty(templates)) {
            list = GsonUtils.fromJson(templates, new VcListType().getType());
            // The first entry whose id equals credentialId wins.
            for (LocalVcBean t : list) {
                if (t.getVcId().equals(credentialId)) {
                    template = t;
                    break;
                }
            }
        }
        if (template != null) {
            did = template.getDid();
            VcInfoBean vcInfoBean = GsonUtils.fromJson(template.getVcData(), VcInfoBean.class);
            vcId = vcInfoBean.getId();

            // Only these exact comma-joined type strings are matched; any other type leaves tip1
            // as it was.
            String vcType = template.getVcType();
            if (vcType.equals("VerifiableCredential,WorkerMembersCredential")) {
                mBinding.tip1.setText("工会职工数字身份");
            } else if (vcType.equals("VerifiableCredential,UnionCredential")) {
                mBinding.tip1.setText("工会组织数字身份");
            } else if (vcType.equals("VerifiableCredential,OrgMemberCredential")) {
                mBinding.tip1.setText("组织员数字身份");
            } else if (vcType.equals("VerifiableCredential,UnitCredential")) {
                mBinding.tip1.setText("单位数字身份");
            }
        }

        // Draws the first code at once; when the lookup found nothing, this returns without
        // drawing.
        refreshQrCode();
    }

    public final void refreshQrCode() {
        // Without a stored credential for credentialId no code is drawn.
        if (did == null || vcId == null) {
            return;
        }
        // 二维码有效期截止时间（秒）
        long time = System.currentTimeMillis() / 1000 + 300;

        // The parts are joined by two backslash characters. For example, DID d, id v and a clock
        // of 1000 s give d\\v\\1300, the expiry being 300 s ahead.
        String qrStr = did + "\\\\" + vcId + "\\\\" + time;

        String sign = "";
        try {
            EncryptedRequest algorithm = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM2);
            // The signature covers the text built so far; it is then appended after the same
            // separator.
            sign = algorithm.sign(this.privateKey, qrStr);
        } catch (Exception e) {
            // If signing throws, no code is drawn.
            e.printStackTrace();
            return;
        }
        qrStr = StringUtils.concat(qrStr, "\\\\", sign);

        Bitmap qrCode = AppUtils.createQrBitmap(qrStr);
        mBinding.qrCode.setImageBitmap(qrCode);
        mBinding.id.setText(did);
        // The first draw creates and starts the countdown; later draws cancel and restart it, so a
        // manual refresh also resets the countdown.
        if (refreshTimer == null) {
            refreshTimer = new CountDownTask(6, this).start();
        } else {
            refreshTimer.cancel();
            refreshTimer.start();
        }
    }

    @Override
    public void requestError(ErrorData request) {

    }

    @Override
    public void registerViewModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks once the screen is gone; nulling the field means a later draw would
        // create a new timer.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public DidResolveViewModel getViewModel() {
        return new ViewModelProvider(this).get(DidResolveViewModel.class);
    }
}
