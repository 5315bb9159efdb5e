/*
 * Handles a VC code response by signing its code with the current DID's private key and starting
 * the fetch of the first queued credential. The key is rebuilt each time: the stored card private
 * info is decrypted with a key made from the stored password, its mnemonic is turned into a seed,
 * and the DID's first key path derives the private key. The SM2 signature is kept in
 * activity.tempText so that later fetches in CardMainObserver case 4 reuse it.
 */
package app.cardmain.ui;

import androidx.lifecycle.Observer;

import app.auth2.Base64Helper;
import app.auth2.AuthManager;
import crypto.CipherFactory;
import session.AppSession;
import app.crypto.AlgorithmRegistry;
import app.viewmodel.VcDataCallback;
import com.vallalor.priterix.bean.MemberCardBean;
import viewmodel.CardMainViewModel;
import app.api.ApiClientFactory;
import app.service.ApiService;
import io.reactivex.rxjava3.core.Observable;
import config.AppConfig;
import config.KeyValueStore;
import wallet.secret.EncryptedRequest;
import com.welretro.sdk.utils.SM2KeyManager;
import java.util.List;

import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.welretro.sdk.enums.EncryptionEnum;

import java.nio.charset.StandardCharsets;
import com.blankj.utilcode.util.GsonUtils;
import strings.StringUtils;

public final class VcCodeObserver implements Observer {



    public final CardMainActivity activity;

    public VcCodeObserver(CardMainActivity cardMainActivity) {
        this.activity = cardMainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VcCodeRspBean codeRspBean = (VcCodeRspBean) obj;
        AuthManager keyManager = AuthManager.getInstance();
        KeyValueStore preferenceManager = AppConfig.manager;
        String pwd = preferenceManager.getString("CARD_ENCRYPT_PWD");
        keyManager.getClass();
        // The stored password is decrypted by AuthManager and Base64-decoded into the cipher key.
        // The encrypted info is read back with ISO-8859-1, which maps each char to one byte and
        // gives back the raw ciphertext, and the decrypted JSON becomes
        // CardPrivacyInformationBean.
        CardPrivacyInformationBean privacyInformationBean = (CardPrivacyInformationBean) GsonUtils.fromJson(StringUtils.bytesToString(CipherFactory.create(Base64Helper.decode(AuthManager.decryptPassword(pwd))).decrypt(preferenceManager.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        List<String> mnemonic = privacyInformationBean.getMnemonic();
        SM2KeyManager utils = SM2KeyManager.getInstance();
        String wordsToKey = utils.getSeedBin(mnemonic);

        // The path comes from the first key-creation request of the current DID, and getSonKey
        // derives the key for that path from the mnemonic's seed.
        String path = ((CardKeyBean) ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().get(0)).getPath();
        SM2KeyManager utils1 = SM2KeyManager.getInstance();
        final String privateKey = utils1.getSonKey(wordsToKey, path).getPrivateHex();

        final EncryptedRequest sm2 = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM2);
        // Only this signature is kept on the activity; the code itself is sent just with the first
        // request below.
        String text = sm2.sign(privateKey, codeRspBean.getCode());

        activity.tempText = text;
        // The credentials waiting in cardList are fetched one by one (CardMainObserver case 4
        // fetches the next); the first request names the DID's first key as the requester key.
        // The DID document (velroVel) lists the DID's keys under "authentication".
        String keyId = null;
        com.alibaba.fastjson.JSONObject didDocument = com.alibaba.fastjson.JSON.parseObject(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getVelroVel());
        com.alibaba.fastjson.JSONArray keys = didDocument == null ? null : didDocument.getJSONArray("authentication");
        if (keys != null && !keys.isEmpty()) {
            keyId = keys.getJSONObject(0).getString("id");
        }
        // With no queued cards the signature is stored but nothing is fetched.
        if (activity.cardList != null && activity.cardList.size() > 0) {
            CardMainViewModel vcViewModel = (CardMainViewModel) CardMainActivity.getViewModelOf(activity);
            String vcGetUrl = ((MemberCardBean) activity.cardList.get(0)).getVcGetUrl();
            Observable vcRequest = ((ApiService) ApiClientFactory.create(ApiService.class)).getVcData(vcGetUrl, codeRspBean.getCode(), text, activity.did, keyId);
            new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 14, new VcDataCallback(vcViewModel, activity)).subscribeUntilDestroyed(vcRequest);
        }
    }

}
