/*
 * Handles LiveData values for the authorization bridge screen, and the kind set at construction
 * decides how each value is read. Kind 0 decrypts the card's stored private data and derives the
 * card public key. It combines that key with the screen's credentials into an SM2-tagged payload,
 * and then encrypts the payload's JSON with the registry's SM4 algorithm. Any other kind reads a
 * status string. It then reports status 1 to the upload URL, records the authorization and sends a
 * success response to the callback URL, or sends a failure response. The response paths, and
 * status 1 for an auth type other than 2, finish the activity.
 */
package app.auth;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.enums.EncryptionEnum;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import app.crypto.AlgorithmRegistry;
import com.welretro.sdk.utils.SM2KeyManager;
import app.auth2.AuthManager;
import app.auth2.Base64Helper;
import strings.StringUtils;
import crypto.CipherFactory;
import auth.AuthProvider;
import app.result.AuthResult;
import payload.EncryptedPayload;
import config.AppConfig;
import config.KeyValueStore;
import wallet.secret.EncryptedRequest;
import session.AppSession;
import com.blankj.utilcode.util.GsonUtils;

public final class AuthObserver implements Observer {
    /**
     * Only 0 selects the credential-payload branch; any other value makes onChanged cast the value
     * to a String status.
     */
    public final int kind;
    public final AuthBridgeActivity activity;

    public AuthObserver(AuthBridgeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                AuthResult result = (AuthResult) obj;
                ArrayList<String> list = this.activity.credentialList;
                AuthManager authManagerV = AuthManager.getInstance();
                KeyValueStore keyValueStoreA = AppConfig.store;
                // The password saved under CARD_ENCRYPT_PWD goes through
                // AuthManager.decryptPassword and is Base64-decoded into the key bytes for
                // CipherFactory. That key decrypts the raw CARD_PRIVATE_INFO string, whose
                // plaintext is parsed as CardPrivacyInformationBean JSON. ISO-8859-1 maps each
                // char 0 to 255 to exactly one byte, so the stored string must hold one byte per
                // character.
                String salt = keyValueStoreA.getString("CARD_ENCRYPT_PWD");
                CardPrivacyInformationBean cardPrivacyInformationBean = (CardPrivacyInformationBean) GsonUtils.fromJson(StringUtils.bytesToString(CipherFactory.create(Base64Helper.decode(AuthManager.decryptPassword(salt))).decrypt(keyValueStoreA.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
                // The mnemonic becomes seed material. The child key at the path of the current
                // DID's first create-key request gives the public key sent in the payload, so at
                // least one such request must exist.
                String mnemonic = SM2KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
                CardKeyBean cardKeyBean = (CardKeyBean) ((CardInfoBean) AppSession.get().cardInfo).getCurrentDID().getCreateKeyRequests().get(0);
                String originalPublicKey = SM2KeyManager.getInstance().getSonKey(mnemonic, cardKeyBean.getPath()).getPublicHex();
                LinkedList linkedList = new LinkedList();
                // A null credential list yields an empty credentials list rather than failing.
                // Each entry must be a JSON object string, because JSON.parseObject parses it as
                // one.
                if (list != null) {
                    Iterator<String> it = list.iterator();
                    while (it.hasNext()) {
                        linkedList.add(JSON.parseObject(it.next()));
                    }
                }
                // The payload carries the satisfied credentials from the validation result, type
                // 0, the RAY_SM2 tag and the derived public key.
                EncryptedPayload cardAuthParamRequest = new EncryptedPayload();
                cardAuthParamRequest.authData = this.activity.validationResult.satisfiedCredentials;
                cardAuthParamRequest.type = 0;
                cardAuthParamRequest.encryption = EncryptionEnum.RAY_SM2;
                cardAuthParamRequest.publicKey = originalPublicKey;
                cardAuthParamRequest.credentials = linkedList;
                String cardAuthParamRequestString = com.blankj.utilcode.util.GsonUtils.toJson(cardAuthParamRequest);
                // The serialized payload is encrypted with the RAY_SM4 algorithm from the
                // registry, keyed by the publicKey entry of that algorithm's own key map.
                EncryptedRequest encryptedRequest = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM4);
                encryptedRequest.encrypt((String) encryptedRequest.getKeys().get("publicKey"), cardAuthParamRequestString);
                ToastUtils.showShort("数据错误，请稍后重试");
                return;
            }
            default: {
                // A null value would throw here, since equals is called on it. Only "1" and "2"
                // are matched exactly, and every other status takes the failure branch.
                String status = (String) obj;
                boolean equals = status.equals("1");
                AuthBridgeActivity activity = this.activity;
                if (equals) {
                    // Only auth type 2 reports status 1 with the include id to the upload URL and
                    // keeps the screen open; other types finish at once.
                    if (activity.authType == 2) {
                        AuthStatusReqBean bean = new AuthStatusReqBean();
                        bean.setStatus("1");
                        bean.setUuid(activity.includeIdValue);
                        activity.authViewModel.startAuth(activity, activity.getUploadUrl(), bean);
                    } else {
                        activity.finish();
                    }
                } else if (status.equals("2")) {
                    // The pending entry is stamped with the current time, the auth info and status
                    // 1, then the whole pendingList is saved as JSON under AUTH_LIST. The saved
                    // JSON shows the update only if authListBean is an element of pendingList.
                    AuthListBean authListBean = activity.authListBean;
                    if (authListBean != null) {
                        authListBean.setAuthDate(System.currentTimeMillis());
                        activity.authListBean.setMsg(activity.getAuthInfo());
                        activity.authListBean.setStatus(1);
                        AppConfig.store.putString("AUTH_LIST", GsonUtils.toJson(activity.pendingList));
                    }
                    // The success response has qrExpireTime 0, an empty error message and the
                    // include id as token. It is sent to the callback URL before the activity
                    // finishes.
                    QrCodeResponse response = new QrCodeResponse();
                    response.qrSuccess = true;
                    response.qrContent = "";
                    response.errorMessage = "";
                    response.qrExpireTime = 0;
                    response.qrToken = activity.includeIdValue;
                    AuthProvider authProvider = auth.AuthManager.getInstance();
                    String callback = activity.callbackUrl;
                    ((auth.AuthManager) authProvider).sendResponse(activity, response, callback);
                    activity.finish();
                } else {
                    // The failure response keeps qrSuccess true but uses qrExpireTime -1 and a
                    // fixed error message, so receivers tell it apart by those fields.
                    QrCodeResponse response = new QrCodeResponse();
                    response.qrSuccess = true;
                    response.qrContent = "";
                    response.errorMessage = "调用授权回调接口失败";
                    response.qrExpireTime = -1;
                    response.qrToken = activity.includeIdValue;
                    AuthProvider authProvider = auth.AuthManager.getInstance();
                    String callback = activity.callbackUrl;
                    ((auth.AuthManager) authProvider).sendResponse(activity, response, callback);
                    activity.finish();
                }
                return;
            }
        }
    }
}
