package app.cardmain.ui;

import androidx.lifecycle.Observer;

import app.auth2.Base64Helper;
import app.auth2.AuthManager;
import crypto.CipherFactory;
import session.AppSession;
import app.crypto.AlgorithmRegistry;
import app.did.DidDocument;
import config.AppConfig2;
import config.KeyValueStore;
import app.signer.SignEncryptProcessor;
import app.support.TaggedHandler;
import app.util.CommonUtils;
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
import strings.StringUtils2;

/**
 * Signs the returned code with the current DID's private key and stores the signature in tempText.
 * CardMainObserver case 4 sends it with each VC data request.
 */
public final class VcCodeObserver implements Observer {



    public final CardMainActivity activity;

    public VcCodeObserver(CardMainActivity cardMainActivity) {
        this.activity = cardMainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VcCodeRspBean codeRspBean = (VcCodeRspBean) obj;
        AuthManager keyManager = AuthManager.getInstance();
        KeyValueStore preferenceManager = AppConfig2.manager;
        String pwd = preferenceManager.getString("CARD_ENCRYPT_PWD");
        keyManager.getClass();
        // The key is derived from CARD_ENCRYPT_PWD. CARD_PRIVATE_INFO is turned back into bytes
        // with ISO-8859-1, which maps each char to exactly one byte.
        CardPrivacyInformationBean privacyInformationBean = (CardPrivacyInformationBean) GsonUtils.fromJson(StringUtils2.bytesToString(CipherFactory.create(Base64Helper.decode(AuthManager.decryptPassword(pwd))).decrypt(preferenceManager.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        List<String> mnemonic = privacyInformationBean.getMnemonic();
        SM2KeyManager utils = SM2KeyManager.getInstance();
        String wordsToKey = utils.getSeedBin(mnemonic);

        // Uses the path of the DID's first key request. An empty request list throws.
        String path = ((CardKeyBean) ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().get(0)).getPath();
        SM2KeyManager utils1 = SM2KeyManager.getInstance();
        final String privateKey = utils1.getSonKey(wordsToKey, path).getPrivateHex();

        final SignEncryptProcessor sm2 = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM2);
        TaggedHandler signRequest = new TaggedHandler(18, false);
        signRequest.first = privateKey;
        signRequest.second = codeRspBean.getCode();
        String text = sm2.sign(signRequest);

        // Assigned before the DID document step, so the signature is kept regardless of what
        // follows.
        activity.tempText = text;
        ((DidDocument) GsonUtils.fromJson(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getVelroVel(), DidDocument.class)).getClass();
        // Always ends with a NullPointerException once the DID document is parsed.
        throw null;
    }

}
