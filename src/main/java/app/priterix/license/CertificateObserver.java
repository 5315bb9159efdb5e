/*
 * Reacts to the fragment's LiveData streams, with the constructor index choosing which stream an
 * instance handles: 0 rebuilds the certificate list and its apply buttons from local credentials,
 * 1 stores a reverse-auth reply and fetches its DID document, 2 signs a presentation of the
 * current user's credential, 3 queries the current DID's state, and any other index asks the main
 * activity to refetch. Every branch reads or writes fields on the shared LicenseFragment, so its
 * list, adapter and binding must exist before data arrives. Index 3 reads the reply stored by
 * index 1, so that reply must be observed first.
 */
package app.priterix.license;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.ApplyCredentialBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberAddBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.enums.EncryptionEnum;

import app.api.ApiClientFactory;
import app.auth2.AuthManager;
import app.auth2.Base64Helper;
import app.card.TemplateListType;
import app.crypto.AlgorithmRegistry;
import app.velrovel.DidDocumentCallback;
import app.velrovel.DidDocumentViewModel;
import app.velrovel.StateNotifier;
import com.welretro.sdk.utils.SM2KeyManager;
import crypto.CipherFactory;
import config.AppConfig;
import config.KeyValueStore;
import wallet.secret.EncryptedRequest;
import app.result.AuthResult;
import io.reactivex.rxjava3.core.Observable;
import app.service.ApiService;
import com.welretro.sdk.impl.PresentationServer;
import com.welretro.sdk.protocol.external.PresentationExternal;
import session.AppSession;
import strings.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;

public final class CertificateObserver implements Observer {
    public final LicenseFragment fragment;
    /**
     * Matches the index given in LicenseFragment.registerViewModel: 0 VC list, 1 reverse auth, 2
     * auth, 3 text, 4 VC. Values outside 0 to 3 fall into the default branch.
     */
    public final int type;

    public CertificateObserver(LicenseFragment licenseFragment, int index) {
        this.type = index;
        this.fragment = licenseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // Cards arrive as LocalVcBean entries. A null or empty list leaves only the
                // apply-button row in the list.
                final List cards = (List) obj;
                LicenseFragment certificateFragment = this.fragment;
                // The adapter wraps this same list instance, so it is cleared and refilled in
                // place rather than replaced.
                certificateFragment.memberList.clear();
                // Only templates whose sort is "certificate" are kept. A missing or empty
                // TEMPLATE_LIST leaves templateList empty for the matching step below.
                String templateJson = AppConfig.store.getString("TEMPLATE_LIST");
                certificateFragment.templateList = new ArrayList();
                if (!TextUtils.isEmpty(templateJson)) {
                    Iterator it = ((List<TemplateVersionRspBean>) GsonUtils.fromJson(templateJson, new TemplateListType().getType())).iterator();
                    while (it.hasNext()) {
                        TemplateVersionRspBean btn = (TemplateVersionRspBean) it.next();
                        if (btn.getSort().equals("certificate")) {
                            certificateFragment.templateList.add(btn);
                        }
                    }
                }
                // Reset before scanning, so a credential that has since gone no longer hides the
                // member apply button or changes what showApplyDialog opens.
                certificateFragment.hasMemberCredential = false;
                ArrayList btnList = new ArrayList();
                ArrayList localVcBeans = certificateFragment.memberList;
                boolean gnghhmHasNewForms = false;
                boolean memberIndex = false;
                if (cards != null) {
                    if (cards.size() != 0) {
                        ArrayList scanCardList = new ArrayList();
                        Iterator it2 = cards.iterator();
                        while (it2.hasNext()) {
                            LocalVcBean localVcBean = (LocalVcBean) it2.next();
                            if (StringUtils.matchesCertificateTemplate(
                                    localVcBean,
                                    certificateFragment.templateList
                            )) {
                                // A card matched by template but lacking a sort is tagged
                                // "certificate" before it is wrapped for display.
                                if (TextUtils.isEmpty(
                                        localVcBean.getSort()
                                )) {
                                    localVcBean.setSort("certificate");
                                }
                                scanCardList.add(
                                        new MemberCardBean(
                                                localVcBean
                                        )
                                );
                            }
                            // These type checks run for every card, not only template matches. A
                            // UnionCredential sets no flag.
                            if (localVcBean.getVcType().equals("VerifiableCredential,MembersCredential") || localVcBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
                                certificateFragment.hasMemberCredential = true;
                            } else if (localVcBean.getVcType().equals("VerifiableCredential,UnionCredential")) {
                            } else {
                                if (localVcBean.getVcType().equals("VerifiableCredential,UnitCredential")) {
                                    memberIndex = true;
                                }
                                if (localVcBean.getVcType().equals("VerifiableCredential,NewFormsWorkersCredential")) {
                                    gnghhmHasNewForms = true;
                                }
                            }
                        }
                        boolean gnghhmHasMember = memberIndex;
                        localVcBeans.addAll(scanCardList);
                        memberIndex = gnghhmHasMember;
                    }
                }
                // Each flag removes one apply button: a member credential hides 0, a NewForms
                // credential hides 4, a UnitCredential hides 2, while 3 and 1 are always added.
                // Example: one MembersCredential and one UnitCredential give buttons 3, 4, 1.
                if (!certificateFragment.hasMemberCredential) {
                    btnList.add(new ApplyCredentialBean(0));
                }
                btnList.add(new ApplyCredentialBean(3));
                if (!gnghhmHasNewForms) {
                    btnList.add(new ApplyCredentialBean(4));
                }
                btnList.add(new ApplyCredentialBean(1));
                if (!memberIndex) {
                    btnList.add(new ApplyCredentialBean(2));
                }
                // Buttons 3 and 1 are always present, so the add row is always appended as the
                // last item.
                if (btnList.size() > 0) {
                    localVcBeans.add(new MemberAddBean(btnList));
                }
                // The list is redrawn and the pull-to-refresh indicator stopped only after the
                // rows are rebuilt.
                certificateFragment.adapter.notifyDataSetChanged();
                ((DcFragmentDigitalLicenseBinding) certificateFragment.binding).refreshLayout.finishRefresh();
                return;
            }
            case 1: {
                ReverseAuthRspBean reverseAuthRspBean = (ReverseAuthRspBean) obj;
                LicenseFragment certificateFragment = this.fragment;
                // Stored for case 3, which reads its uuid.
                certificateFragment.reverseAuthRsp = reverseAuthRspBean;
                DidDocumentViewModel didDocumentViewModel = (DidDocumentViewModel) certificateFragment.viewModel;
                String did = reverseAuthRspBean.getDid();
                Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).getDidDocument(did);
                // The DidDocumentCallback receives the document fetched for the reply's DID.
                DidDocumentCallback callback = new DidDocumentCallback(didDocumentViewModel, 1);
                androidx.camera.camera2.interop.ActionCallbackDispatcher subscriber = new androidx.camera.camera2.interop.ActionCallbackDispatcher(certificateFragment, 14, callback);
                subscriber.subscribeUntilDestroyed(call);
                return;
            }
            case 2: {
                AuthResult authResult = (AuthResult) obj;
                LicenseFragment certificateFragment = this.fragment;
                // Signing uses the credential of the user currently selected in CardMainActivity.
                // Without one, only the error toast is shown.
                final LocalVcBean currentUserBean = ((CardMainActivity) certificateFragment.getActivity()).getCurrentUserBean();
                if (currentUserBean != null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(currentUserBean.getVcData());
                    AuthManager instance = AuthManager.getInstance();
                    KeyValueStore store = AppConfig.store;
                    String pwd = store.getString("CARD_ENCRYPT_PWD");
                    // The stored private info is decrypted with a cipher keyed by the
                    // Base64-decoded password from CARD_ENCRYPT_PWD. ISO_8859_1 turns each char of
                    // the raw string back into exactly one byte, and the plaintext is then parsed
                    // as JSON.
                    CardPrivacyInformationBean privacyInformationBean = (CardPrivacyInformationBean) GsonUtils.fromJson(StringUtils.bytesToString(CipherFactory.create(Base64Helper.decode(AuthManager.decryptPassword(pwd))).decrypt(store.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);

                    // The mnemonic yields a seed. The child key is derived from it along the path
                    // of the current DID's first key request.
                    String generatePrivateKey = SM2KeyManager.getInstance().getSeedBin(privacyInformationBean.getMnemonic());
                    String path = ((CardKeyBean) ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().get(0)).getPath();
                    String derivedKey = SM2KeyManager.getInstance().getSonKey(generatePrivateKey, path).getPrivateHex();

                    // Each VC JSON string becomes a fastjson object. Here the list holds only the
                    // current user's credential.
                    LinkedList linkedList = new LinkedList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        linkedList.add(JSON.parseObject((String) it3.next()));
                    }
                    PresentationExternal presentation = new PresentationExternal();
                    presentation.setHolder(certificateFragment.currentDid);
                    presentation.setSort(0);
                    presentation.setEncryptionType(EncryptionEnum.RAY_SM2);
                    // The derived key signs the presentation and does not go into it.
                    presentation.setPrivateHex(derivedKey);
                    presentation.setVcCombination(linkedList);
                    String sign = new PresentationServer().generatePresentation(presentation);
                    // The presentation string is encrypted with the key stored under "publicKey"
                    // in the RAY_SM4 entry.
                    EncryptedRequest algorithm = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM4);
                    algorithm.encrypt((String) algorithm.getKeys().get("publicKey"), sign);
                    ToastUtils.showShort("数据错误，请稍后重试");
                } else {
                    ToastUtils.showShort("数据错误，请稍后重试");
                    return;
                }
                return;
            }
            case 3: {
                String token = (String) obj;
                LicenseFragment fragment = this.fragment;
                DidDocumentViewModel model = (DidDocumentViewModel) fragment.viewModel;
                String currentDid = fragment.currentDid;
                String uuid = fragment.reverseAuthRsp.getUuid();
                // The token is unused. The state query for currentDid goes to StateNotifier
                // together with the uuid of the stored reverse-auth reply, so that reply must be
                // non-null.
                Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).queryDidState(currentDid);
                StateNotifier notifier = new StateNotifier(model, currentDid, uuid, fragment);
                androidx.camera.camera2.interop.ActionCallbackDispatcher subscriber = new androidx.camera.camera2.interop.ActionCallbackDispatcher(fragment, 14, notifier);
                subscriber.subscribeUntilDestroyed(call);
                return;
            }
            default: {
                VcRspBean vcRspBean = (VcRspBean) obj;
                // A new VC result triggers a full refetch through the activity instead of patching
                // the list here.
                CardMainActivity cardMainActivity = (CardMainActivity) this.fragment.getActivity();
                cardMainActivity.fetchAndRefresh();
                return;
            }
        }
    }
}
