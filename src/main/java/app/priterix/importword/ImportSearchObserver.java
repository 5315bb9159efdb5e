/*
 * Reacts to two LiveData streams of the first import step, chosen by kind: kind 0 takes DID lookup
 * results and walks derived keys one index at a time, and any other kind takes scanned text and
 * turns it into mnemonic words. Each non-null lookup result records the DID and queries the next
 * derived public key, so results arrive as a chain, and a null result ends it. At the end the
 * collected keys become one DID account in a new CardInfoBean, saved to the KeyValueStore and
 * AppSession along with the encrypted mnemonic and a fresh PIN, and a CardRefreshTask is started.
 */
package app.priterix.importword;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.service.ApiService;
import io.reactivex.rxjava3.core.Observable;
import auth.SwitchCallback;
import app.util2.Charsets;
import crypto.CipherFactory;
import didkey.AuthenticationKey;
import app.format.PriceFormatter;
import app.auth.CallbackDispatcher;
import app.api.ApiClientFactory;
import didkey.DidService;
import app.auth2.Base64Helper;
import app.auth2.AuthManager;
import session.AppSession;
import config.AppConfig;
import config.KeyValueStore;
import app.card.CardRefreshTask;
import strings.StringUtils;
import viewmodel.CreateKeyView;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.utils.SM2KeyManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.enums.ServiceEnum;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import com.blankj.utilcode.util.GsonUtils;

public final class ImportSearchObserver implements Observer {
    /**
     * 0 selects the lookup handler and any other value the scan handler; ImportStepOneFragment
     * registers kind 0 on keyLiveData and kind 1 on the scan event.
     */
    public final int kind;
    public final ImportStepOneFragment owner;

    public ImportSearchObserver(ImportStepOneFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ImportStepOneFragment fragment = owner;
        switch (kind) {
            case 0:
                /**
                 * 对于每个索引值，会派生公钥并查询对应的 DID 是否已经存在。
                 */
                SearchDidResBean bean = (SearchDidResBean) value;
                if (bean != null) {
                    // 从服务器查询到数据
                    fragment.searchCount++;
                    // Every result in one chain must name the same DID; the first result sets did
                    // while it is empty, and a later mismatch hides loading and stops the chain
                    // with nothing saved.
                    if (!TextUtils.isEmpty(fragment.did) && !bean.getValue().equals(fragment.did)) {
                        fragment.showLoading(Boolean.FALSE);
                        ToastUtils.showShort("DID比对失败！");
                    } else {
                        fragment.searchResults.add(bean);
                        fragment.did = bean.getValue();
                        // 按 m/0/searchCount/0 路径派生下一个密钥
                        KeyBean derivedKey = SM2KeyManager.getInstance().getSonKey(fragment.seed, "m/0/" + fragment.searchCount + "/0");

                        CreateKeyView createKeyView = (CreateKeyView) fragment.viewModel;
                        createKeyView.getClass();
                        String publicKey = derivedKey.getPublicHex();

                        /**
                         * 用派生出的公钥查询对应的 DID
                         */
                        Observable apiCall = ((ApiService) ApiClientFactory.create(ApiService.class)).queryDid(publicKey);
                        // The query is asynchronous: the dispatcher subscribes it tied to this
                        // fragment, with a SwitchCallback on the view model taking the response,
                        // and this method returns before it arrives.
                        SwitchCallback switchCallback = new SwitchCallback(3, createKeyView);
                        androidx.camera.camera2.interop.ActionCallbackDispatcher task = new androidx.camera.camera2.interop.ActionCallbackDispatcher(fragment, 14, switchCallback);
                        apiCall.getClass();
                        task.subscribeUntilDestroyed(apiCall);
                    }
                } else if (fragment.searchResults.size() == 0) {
                    fragment.showLoading(Boolean.FALSE);
                    ToastUtils.showLong("导入失败，未查询到数据");
                } else {
                    // A null result after at least one hit finishes the walk; with exactly one hit
                    // the key at m/0/1/0 is added under the same DID without a lookup of its own,
                    // so a single hit still gives two keys.
                    if (fragment.searchCount == 1) {
                        // 按 m/0/searchCount/0 路径派生密钥，补充一条查询结果
                        KeyBean derivedKey = SM2KeyManager.getInstance().getSonKey(fragment.seed, "m/0/" + fragment.searchCount + "/0");
                        SearchDidResBean didResult = new SearchDidResBean();
                        didResult.setPublicKey(derivedKey.getPublicHex());
                        didResult.setValue(fragment.did);
                        fragment.searchResults.add(didResult);
                    }
                    fragment.cardInfo = new CardInfoBean();
                    // The card id is a fixed prefix plus a time-seeded random int, which may be
                    // negative, so the id's length varies.
                    fragment.cardInfo.setCardId("111111111" + new Random(System.currentTimeMillis()).nextInt());
                    fragment.cardInfo.setRootPublicKey(fragment.rootKey.getPublicHex());
                    ArrayList arrayList = new ArrayList();
                    // Each result becomes an authentication key with the DID as its id and the
                    // looked-up public key; renameKeysWithIndex then adjusts the ids before the
                    // first one is read for the service entry.
                    for (SearchDidResBean didResult2 : fragment.searchResults) {
                        AuthenticationKey authenticationKey = new AuthenticationKey();
                        authenticationKey.id = didResult2.getValue();
                        authenticationKey.publicKey = didResult2.getPublicKey();
                        arrayList.add(authenticationKey);
                    }
                    AuthenticationKey.renameKeysWithIndex(arrayList);
                    String did = fragment.did;
                    String firstKeyId = ((AuthenticationKey) arrayList.get(0)).id;
                    // Linear search for the ServiceEnum whose code is "0"; its name labels the DID
                    // service built next.
                    ServiceEnum[] values = ServiceEnum.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (values[i].code.equals("0")) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    DidService listener = new DidService(firstKeyId, values[i].name, "");
                    // The DID document holds the DID, the authentication key list and the service,
                    // and its JSON string is stored on the account as velroVel.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("@context", "https://www.mrray.cn");
                    jSONObject.put("id", did);
                    jSONObject.put("authentication", arrayList);
                    jSONObject.put("service", listener);
                    String velroVel = JSON.toJSONString(jSONObject);
                    CardInfoBean.DIDAccountBean didAccountBean = new CardInfoBean.DIDAccountBean();
                    didAccountBean.setDid(fragment.did);
                    didAccountBean.setVelroVel(velroVel);
                    didAccountBean.setName("我的账户");
                    didAccountBean.setImage("0");
                    ArrayList<CardKeyBean> cardKeyBeans = new ArrayList();
                    // Paths are rebuilt from list position rather than stored with each result, so
                    // the list order must match the derivation order: entry 2 gets m/0/2/0 and
                    // type 2.
                    for (int i3 = 0; i3 < fragment.searchResults.size(); i3++) {
                        CardKeyBean cardKeyBean = new CardKeyBean();
                        cardKeyBean.setPath("m/0/" + i3 + "/0");
                        cardKeyBean.setPublicKey(((SearchDidResBean) fragment.searchResults.get(i3)).getPublicKey());
                        cardKeyBean.setType(i3);
                        cardKeyBeans.add(cardKeyBean);
                    }
                    didAccountBean.setCreateKeyRequests(cardKeyBeans);
                    ArrayList<CardInfoBean.DIDAccountBean> accountBeans = new ArrayList<>();
                    accountBeans.add(didAccountBean);
                    fragment.cardInfo.setDidAccounts(accountBeans);
                    // The single account becomes the current DID, which ImportFinishAction reads
                    // from AppSession when it returns the DID.
                    fragment.cardInfo.setCurrentDID(accountBeans.get(0));
                    String schemaLabel = GsonUtils.toJson(fragment.cardInfo);
                    KeyValueStore store = AppConfig.store;
                    // The same card info is kept twice: as JSON under CARD_INFO in the store and
                    // as the AppSession object set just below.
                    store.putString("CARD_INFO", schemaLabel);
                    AppSession.getInstance().cardInfo = fragment.cardInfo;
                    CardPrivacyInformationBean privacyInformationBean = new CardPrivacyInformationBean();
                    privacyInformationBean.setMnemonic(fragment.words);
                    String json = GsonUtils.toJson(privacyInformationBean);
                    // A fresh 4-digit PIN is drawn; its Base64 decoding serves as the cipher key
                    // for the mnemonic JSON, and the ciphertext is stored as an ISO-8859-1 string
                    // because that charset maps each byte to one char and back.
                    fragment.pin = PriceFormatter.randomString(4, "0123456789");
                    byte[] key = Base64Helper.decode(fragment.pin);
                    byte[] encryptData = CipherFactory.getCipher(key).encrypt(StringUtils.toBytes(json, Charsets.UTF8));
                    store.putString("CARD_PRIVATE_INFO", new String(encryptData, StandardCharsets.ISO_8859_1));
                    AuthManager passwordManager = AuthManager.getInstance();
                    String pin = fragment.pin;
                    passwordManager.getClass();
                    // The PIN is stored through AuthManager.encryptPassword, with
                    // remember-password switched on and fingerprint off for the new card.
                    store.putString("CARD_ENCRYPT_PWD", AuthManager.encryptPassword(pin));
                    store.putBoolean("IS_FINGER_PRINT", false);
                    store.putBoolean("IS_REMEMBER_PWD", true);
                    // Started only after every store write above, so the task runs against the
                    // saved card.
                    new CardRefreshTask(new CallbackDispatcher(7, this)).execute(new Void[0]);
                }
                return;
            default:
                /**
                 * 把扫描结果按逗号切分为助记词
                 */
                String str = (String) value;
                // Scanned text is split on commas, so "a,b,c" gives three words; the count isn't
                // checked here, and the next button's check rejects fewer than 12.
                if (!TextUtils.isEmpty(str)) {
                    fragment.words = new ArrayList<>(Arrays.asList(str.split(",")));
                    ImportStepOneFragment.updateWordView(fragment, fragment.expanded);
                } else {
                    // Empty scan text sets the import view model to step state 2 and page state 1.
                    fragment.importViewModel.getStepState().postValue(2);
                    fragment.importViewModel.getPageState().postValue(1);
                }
                return;
        }
    }
}
