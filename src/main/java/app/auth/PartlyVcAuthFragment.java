/*
 * Runs the screen where the user approves or refuses sharing verifiable credentials (VCs) with a
 * requesting app. initData reads the request from AuthorizationActivity and groups the session's
 * usable VCs by type. For each requested type it picks which VC to share, opening a phone picker
 * when several phone VCs exist. It then fills authItems (JSON to present) and authVcDataList (rows
 * for the adapter) and starts three network calls whose results reach VerifyViewModel's LiveData,
 * which registerViewModel observes. showAuthInfo renders the header and agreement links,
 * uploadEncryptedData signs a presentation with a key derived from the card's mnemonic, and the
 * cancel and error paths report back through the callback and the upload URL before finishing the
 * activity.
 */
package app.auth;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthPropertyTextBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.PhoneCheckBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.databinding.DcFragmentPartlyVcAuthBinding;
import com.vallalor.priterix.dialog.ChoosePhoneListDialog;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;
import com.vallalor.priterix.util.merkle.MerkleTreeUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.enums.EncryptionEnum;
import credential.AuthCredentialAdapter;
import auth.ListCallback;
import auth.ResultViewModel;
import auth.VerifyViewModel;
import app.livedata.LoadingViewModel;
import app.callbacks.ActionDispatcher;
import app.api.ApiClientFactory;
import app.service.ApiService;
import io.reactivex.rxjava3.core.Observable;
import auth.AuthManager;
import com.lxj.xpopup.core.PopupInfo;
import app.format.PriceFormatter;
import com.welretro.sdk.impl.PresentationServer;
import com.welretro.sdk.protocol.external.PresentationExternal;
import wallet.secret.EncryptedRequest;
import app.crypto.AlgorithmRegistry;
import app.auth2.Base64Helper;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.utils.SM2KeyManager;
import crypto.CipherFactory;
import config.AppConfig;
import session.AppSession;
import strings.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.GsonUtils;

public class PartlyVcAuthFragment extends BaseMVVMFragment<DcFragmentPartlyVcAuthBinding, VerifyViewModel> {

    /**
     * Created in init, so init must run before initData calls setList on it.
     */
    public AuthCredentialAdapter infoAdapter;
    /**
     * One JSON string per VC to present, in request order, filled by initData and parsed again in
     * uploadEncryptedData.
     */
    public ArrayList authItems;
    public List<AuthCodeTypeBean> authTypes;
    public List<AuthTypeVcDataBean> authData;
    public String authTypeStr;
    public String appName;
    public String authInfo;
    public String cardId;
    public String did;
    public String callback;
    public String includeId;
    public String encryptedRequest;
    public String applyDid;
    public String uuid;
    /**
     * Request kind from the activity; 2 and 3 send a callback response on local cancel, and 2 also
     * reports a status to the upload URL.
     */
    public int qrCodeType;
    public AuthVersionRspBean versionInfo;
    /**
     * Usable VCs keyed by grouping type: the second comma-separated part of vcType, or the whole
     * value when there is no comma.
     */
    public HashMap<String, List<LocalVcBean>> vcsByType;
    /**
     * VC whose id matches the includeId extra; it is preferred over the first VC of its type only
     * when its grouping type equals the requested code type.
     */
    public LocalVcBean selectedVc;
    /**
     * Rows shown by infoAdapter; for each requested type it holds one VC's data, even when several
     * VCs go into authItems.
     */
    public ArrayList<AuthTypeVcDataBean> authVcDataList;
    /**
     * Raw property text read by showAuthInfo; it is parsed after being wrapped in braces, so it
     * holds object members without the enclosing braces.
     */
    public String propertyJson;
    public AuthPropertyTextBean defaultPropertyText;

    /**
     * When opened locally with type 2 or 3, sends a "user cancelled authorization" response to the
     * callback. Type 2 also posts status "-2" for the uuid, so a local type 2 request does both.
     * The activity is finished in every case.
     */
    public static void cancelAuth(PartlyVcAuthFragment fragment) {
        if (((AuthorizationActivity) fragment.getActivity()).openFrom().equals("local")) {
            int qrCodeType = fragment.qrCodeType;
            if (qrCodeType == 3 || qrCodeType == 2) {
                QrCodeResponse authRes = new QrCodeResponse();
                authRes.qrSuccess = true;
                authRes.qrContent = "";
                authRes.errorMessage = "用户取消授权";
                authRes.qrExpireTime = -2;
                authRes.qrToken = fragment.uuid;
                ((AuthManager) AuthManager.getInstance()).sendResponse(fragment.getActivity(), authRes, fragment.callback);
            }
        }
        if (fragment.qrCodeType == 2) {
            AuthStatusReqBean reqBean = new AuthStatusReqBean();
            reqBean.setStatus("-2");
            reqBean.setUuid(fragment.uuid);
            fragment.viewModel.startVerify(fragment, ((AuthorizationActivity) fragment.getActivity()).getUploadUrl(), reqBean);
        }
        fragment.getActivity().finish();
    }

    @Override
    public final void init() {
        // Click handlers are AuthAction instances told apart by index: 0 for cancel, 1 for
        // authorize.
        BaseActivity activity = this.activity;
        ResultViewModel loadingVM = new ViewModelProvider(activity).get(ResultViewModel.class);

        binding.infoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        infoAdapter = new AuthCredentialAdapter();
        binding.infoRv.setAdapter(infoAdapter);
        binding.cancelBtn.setOnClickListener(new AuthAction(this, 0));
        binding.authBtn.setOnClickListener(new AuthAction(this, 1));
    }

    /**
     * Sets appName, authInfo and the agreement line. For the agreement text, the fetched property
     * text comes first, and defaultPropertyText is the fallback. The app name is also filled from
     * versionInfo, or from a fixed name when there is no versionInfo. It can be called again as
     * new data arrives, because it only overwrites when a non-empty value is found.
     */
    public static void showAuthInfo(PartlyVcAuthFragment fragment) {
        String agreement = "";
        if (fragment.versionInfo != null) {

            if (!TextUtils.isEmpty(fragment.propertyJson)) {

                String propertyJson = fragment.propertyJson;
                if (!TextUtils.isEmpty(propertyJson)) {

                    String cleanedPropertyJson = propertyJson;
                    // A trailing comma is dropped before wrapping, so that '"appName":"A",'
                    // becomes '{"appName":"A"}' and fastjson can parse it as an object.
                    if (cleanedPropertyJson.lastIndexOf(",") == cleanedPropertyJson.length() - 1) {
                        cleanedPropertyJson = StringUtils.dropLast(1, 0, cleanedPropertyJson);
                    }

                    cleanedPropertyJson = "{" + cleanedPropertyJson + "}";

                    AuthPropertyTextBean afterPropertyTextBean = JSON.parseObject(cleanedPropertyJson, AuthPropertyTextBean.class);

                    String afterAppName = afterPropertyTextBean.getAppName();
                    String afterAuthInfo = afterPropertyTextBean.getDescription();
                    // Empty values in the property text keep the name and description already read
                    // from the activity.
                    if (!TextUtils.isEmpty(afterAppName)) {
                        fragment.appName = afterAppName;
                    }
                    if (!TextUtils.isEmpty(afterAuthInfo)) {
                        fragment.authInfo = afterAuthInfo;
                    }
                    if (!TextUtils.isEmpty(afterPropertyTextBean.getAgreementConfirm())) {
                        agreement = afterPropertyTextBean.getAgreementConfirm();
                    } else {

                        if (fragment.defaultPropertyText != null) {

                            if (!TextUtils.isEmpty(fragment.defaultPropertyText.getAgreementConfirm())) {
                                agreement = fragment.defaultPropertyText.getAgreementConfirm();
                            }
                        }
                    }

                }
            } else {

                if (fragment.defaultPropertyText != null) {

                    if (!TextUtils.isEmpty(fragment.defaultPropertyText.getAgreementConfirm())) {
                        agreement = fragment.defaultPropertyText.getAgreementConfirm();
                    }
                }

            }
            // The logo URL is the cardAuthBaseUrl system property (or its built-in default) plus
            // /authorisation/{sort}/{appType}/logo.png from the version response.
            Glide.with(fragment)
                    .load(System.getProperty("cardAuthBaseUrl", "https://auth-host.example:36002") + "/" + "authorisation" + "/" + fragment.versionInfo.getSort() + "/" + fragment.versionInfo.getAppType() + "/" + "logo.png")
                    .into(fragment.binding.logoIv);

            if (TextUtils.isEmpty(fragment.appName)) {
                fragment.appName = fragment.versionInfo.getAppName();
            }
        } else {
            // Without versionInfo, defaultPropertyText's app name replaces any earlier one, even
            // when it is empty; only then does the fixed name apply.
            if (fragment.defaultPropertyText != null) {

                fragment.appName = fragment.defaultPropertyText.getAppName();
                if (!TextUtils.isEmpty(fragment.defaultPropertyText.getAgreementConfirm())) {
                    agreement = fragment.defaultPropertyText.getAgreementConfirm();
                }
            }
            if (TextUtils.isEmpty(fragment.appName)) {
                fragment.appName = "职工之家APP";
            }
        }

        // Header reads "<appName> application request".
        fragment.binding.appNameTv.setText(fragment.appName + "应用请求");

        fragment.binding.tipsTv.setText(fragment.authInfo);
        if (!TextUtils.isEmpty(agreement)) {
            fragment.binding.agreementLl.setVisibility(View.VISIBLE);
            // Two clickable spans follow the agreement text. The first title with its brackets is
            // 8 characters, then one joining character, then the second title of 6. With a
            // 10-character agreement the spans cover 10–18 and 19–25.
            SpannableString spannableString = new SpannableString(StringUtils.concat(agreement, "《用户服务协议》和《隐私政策》"));
            AgreementSpan span = new AgreementSpan(0, fragment);
            AgreementSpan otherSpan = new AgreementSpan(1, fragment);
            spannableString.setSpan(span, agreement.length(), agreement.length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(otherSpan, agreement.length() + 9, agreement.length() + 9 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.binding.agreeTv.setText(spannableString);
            // LinkMovementMethod is needed, otherwise the spans show but taps do not reach
            // AgreementSpan.
            fragment.binding.agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            fragment.binding.agreementLl.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        authTypes = ((AuthorizationActivity) getActivity()).getAuthType();
        authTypeStr = ((AuthorizationActivity) getActivity()).getAuthTypeStr();
        applyDid = ((AuthorizationActivity) getActivity()).getApplyDid();
        uuid = ((AuthorizationActivity) getActivity()).getUuid();
        qrCodeType = ((AuthorizationActivity) getActivity()).getQrCodeType();

        authInfo = ((AuthorizationActivity) getActivity()).getAuthInfo();
        callback = ((AuthorizationActivity) getActivity()).getCallback();
        includeId = getActivity().getIntent().getStringExtra("includeId");
        // Throws if the session has no card info or current DID; the DID becomes the presentation
        // holder.
        did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        authData = ((AuthorizationActivity) getActivity()).getAuthData();
        authVcDataList = new ArrayList<>();
        authItems = new ArrayList<>();
        List<LocalVcBean> vcList = AppSession.getInstance().getVcList();

        vcsByType = new HashMap<>();
        for (LocalVcBean item: vcList) {

            // Only VCs with status 1 or 2 are offered; others are ignored both for grouping and
            // for includeId.
            if (item.getStatus() == 1 || item.getStatus() == 2) {
                String[] vcTypeList = item.getVcType().split(",");
                String vcType;
                // Example: "VerifiableCredential,PhoneNumberCredential" groups under
                // "PhoneNumberCredential", while "IdCardCredential" groups under itself.
                if (vcTypeList.length > 1) {
                    vcType = vcTypeList[1];
                } else {
                    vcType = vcTypeList[0];
                }
                List<LocalVcBean> childVcList = vcsByType.get(vcType);
                if (childVcList == null) {
                    childVcList = new ArrayList<>();
                    vcsByType.put(vcType, childVcList);
                }
                childVcList.add(item);

                if (!TextUtils.isEmpty(includeId) && includeId.equals(item.getVcId())) {
                    selectedVc = item;
                }
            }

        }


        // 有Phone 需要判断默认选择

        for (AuthTypeVcDataBean item: authData) {
            // A requested type with no grouped VC is skipped.
            List<LocalVcBean> childVcList = vcsByType.get(item.getVcType());
            if (childVcList == null) {
                continue;
            }
            AuthCodeTypeBean authCode = item.getCodeType();
            // Phone requests with needOpt below 3 share exactly one phone VC. needOpt 3 falls
            // through to the branch that shares every VC of the type.
            if (authCode.getType().equals("PhoneNumberCredential") && authCode.getNeedOpt() < 3) {
                String vcData;
                // With several phone VCs, the VC whose id equals DEFAULT_PHONE_VC_ID is used, and
                // the last match wins. Otherwise the first is used. The picker dialog is also
                // shown so the user can change it, and its choice comes back through
                // ActionDispatcher(5).
                if (childVcList.size() > 1) {
                    String defaultPhoneId = AppConfig.instance.getString("DEFAULT_PHONE_VC_ID");
                    LocalVcBean phoneVc = null;
                    for (LocalVcBean phoneItem: childVcList) {
                        if (phoneItem.getVcId().equals(defaultPhoneId)) {
                            phoneVc = phoneItem;
                        }
                    }
                    // 获取切割后的对应类型的内容
                    if (phoneVc == null) {
                        phoneVc = childVcList.get(0);
                    }
                    vcData = resolveVcData(phoneVc, authCode);


                    // The row is added before the dialog opens, so the list shows the default
                    // phone until the user picks another.
                    authVcDataList.add(new AuthTypeVcDataBean(new ArrayList<>(Arrays.asList(phoneVc.getVcData())), authCode));
                    PopupInfo options = new PopupInfo();

                    options.maxHeight = PriceFormatter.dpToPx(activity, 330.0F);
                    options.dismissOnTouchOutside = Boolean.FALSE;
                    // 选择手机号的弹框
                    ChoosePhoneListDialog chooseDlg = new ChoosePhoneListDialog(activity);
                    chooseDlg.listener = new ActionDispatcher(5, this);
                    chooseDlg.phones = new ArrayList<>();
                    String checkedPhoneId = AppConfig.instance.getString("DEFAULT_PHONE_VC_ID");
                    PhoneCheckBean defaultPhone = null;
                    for (LocalVcBean vcItem: childVcList) {
                        PhoneCheckBean phoneCheck = new PhoneCheckBean(vcItem);
                        chooseDlg.phones.add(phoneCheck);
                        // 默认选中
                        if (checkedPhoneId.equals(vcItem.getVcId())) {
                            defaultPhone = phoneCheck;

                        }
                    }
                    // Exactly one phone is checked in the dialog: the configured default, else the
                    // first entry.
                    if (defaultPhone != null) {
                        defaultPhone.setCheck(true);
                    } else {
                        ((PhoneCheckBean) chooseDlg.phones.get(0)).setCheck(true);
                    }
                    chooseDlg.a = options;
                    chooseDlg.show();
                } else {
                    vcData = resolveVcData(childVcList.get(0), authCode);
                    authVcDataList.add(new AuthTypeVcDataBean(new ArrayList<>(Arrays.asList(childVcList.get(0).getVcData())), authCode));
                }


                // The phone branch adds a single item and skips the shared row at the end of the
                // loop, so each phone type has one row.
                authItems.add(vcData);
                continue;
            }
            String vcData;
            // needOpt 3 adds every VC of the type to authItems, for example three VCs give three
            // items, but the row below still shows only the first.
            if (authCode.getNeedOpt() == 3) {
                for (LocalVcBean childVc: childVcList) {
                    vcData = resolveVcData(childVc, authCode);
                    authItems.add(vcData);
                }
            } else {
                // 获取切割后的对应类型的内容
                LocalVcBean intentVc = null;
                if (selectedVc != null) {
                    String vcType = selectedVc.getVcType();
                    String[] vcSpilts = vcType.split(",");
                    // The VC is used only when its grouping key (the second comma-separated part,
                    // or the whole type without a comma) equals the requested code type.
                    if (authCode.getType().equals(vcSpilts.length > 1 ? vcSpilts[1] : vcSpilts[0])) {
                        intentVc = selectedVc;
                    }
                }
                if (intentVc == null) {
                    intentVc = childVcList.get(0);
                }

                vcData = resolveVcData(intentVc, authCode);
                authItems.add(vcData);
            }


            // The row always uses the first VC of the type, even when selectedVc was the one put
            // into authItems.
            authVcDataList.add(new AuthTypeVcDataBean(new ArrayList<>(Arrays.asList(childVcList.get(0).getVcData())), authCode));
        }
        // 获取属性文本描述
        Observable propertyCall = ApiClientFactory.create(ApiService.class)
                .getProperty(System.getProperty("cardAuthBaseUrl", "https://auth-host.example:36002") + "/" + "authorisation" + "/" + "Union" + "/" + "default" + "/" + "property.txt");
        // ListCallback takes a mode number; the calls use 3 for property text, 1 for version info
        // and 0 for the DID document.
        ListCallback propertyCallback = new ListCallback(viewModel, viewModel, 3);
        // Each call is subscribed through a dispatcher tied to this fragment, so its result is
        // dropped once the fragment is destroyed.
        androidx.camera.camera2.interop.ActionCallbackDispatcher propertyObserver = new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 14, propertyCallback);
        propertyObserver.subscribeUntilDestroyed(propertyCall);

        Observable versionCall = ApiClientFactory.create(ApiService.class).getAuthVersion();
        ListCallback versionCallback = new ListCallback(viewModel, viewModel, 1);
        androidx.camera.camera2.interop.ActionCallbackDispatcher versionObserver = new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 14, versionCallback);
        versionObserver.subscribeUntilDestroyed(versionCall);

        // The adapter gets the list built above before any network result arrives; the three calls
        // only change view-model state.
        infoAdapter.setList(authVcDataList);
        // 获取Vc 授权情况
        Observable statusCall = ApiClientFactory.create(ApiService.class).getDidDocument(applyDid);
        ListCallback statusCallback = new ListCallback(viewModel, viewModel, 0);
        androidx.camera.camera2.interop.ActionCallbackDispatcher statusObserver = new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 14, statusCallback);
        statusObserver.subscribeUntilDestroyed(statusCall);
    }

    /**
     * 解析vc内容
     */
    public static String resolveVcData(LocalVcBean item, AuthCodeTypeBean authCode) {
        // A null or empty chooseProperty list returns the VC data unchanged, so the full
        // credential is shared.
        if (authCode.getChooseProperty() != null && authCode.getChooseProperty().size() != 0) {
            ArrayList<String> chooseProperty = new ArrayList<>();
            List<AuthCodeTypeBean.SubProperty> properties = authCode.getChooseProperty();
            for (AuthCodeTypeBean.SubProperty propertyItem: properties) {
                // Only property names are passed on; other fields of each SubProperty are not
                // used.
                chooseProperty.add(propertyItem.getName());
            }
            // With chosen properties only those properties of the VC are handed over.
            return MerkleTreeUtil.parseTree(chooseProperty, item.getVcData()).toJSONString();
        }
        return item.getVcData();
    }

    public static void uploadEncryptedData(PartlyVcAuthFragment fragment) {
        List<String> items = fragment.authItems;
        // CARD_PRIVATE_INFO is decrypted with a cipher keyed by the Base64-decoded cardId. The
        // stored string is turned back into bytes with ISO-8859-1, which maps each char 0–255 to
        // one byte, and the JSON result is read as CardPrivacyInformationBean.
        CardPrivacyInformationBean cardPrivateInfo = (CardPrivacyInformationBean) GsonUtils.fromJson(StringUtils.toText(CipherFactory.getCipher(Base64Helper.decode(fragment.cardId)).decrypt(AppConfig.instance.getEncryptedString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        SM2KeyManager multiCallbackAdapter = SM2KeyManager.getInstance();
        // The mnemonic yields a seed, and getSonKey derives the signing key pair from it along the
        // first create-key request's path, so the same card always gives the same key.
        String masterKey = multiCallbackAdapter.getSeedBin(cardPrivateInfo.getMnemonic());

        //取第一个密钥
        CardKeyBean key = (CardKeyBean) ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().get(0);
        KeyBean pair = SM2KeyManager.getInstance().getSonKey(masterKey, key.getPath());
        List<JSONObject> result = new LinkedList<>();
        // A null authItems gives an empty VC combination instead of failing; each item must be
        // valid JSON or parseObject throws.
        if (items != null) {
            for (String item : items) {
                result.add(JSON.parseObject(item));
            }
        }

        PresentationExternal presentation;

        presentation = new PresentationExternal();

        presentation.setHolder(fragment.did);

        // 写死
        presentation.setSort(0);


        // RAY_SM2 must match the key type that SM2KeyManager derived, since that key signs the
        // presentation.
        presentation.setEncryptionType(EncryptionEnum.RAY_SM2);


        // The private key signs the presentation and does not go into it.
        presentation.setPrivateHex(pair.getPrivateHex());
        presentation.setVcCombination(new LinkedList<Object>(result));

        // The generated presentation string is kept on the fragment in encryptedRequest.
        fragment.encryptedRequest = new PresentationServer().generatePresentation(presentation);

        // 公钥加密
        EncryptedRequest encryption = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM4);
        // The public key comes from the key map of the RAY_SM4 algorithm instance under
        // "publicKey".
        Map secureParams = encryption.getKeys();
        String publicKey = (String) secureParams.get("publicKey");
        encryption.encrypt(publicKey, fragment.encryptedRequest);

        ToastUtils.showShort("数据错误，请稍后重试");
    }

    @Override
    public final LoadingViewModel getViewModel() {
        return new ViewModelProvider(this).get(VerifyViewModel.class);
    }

    @Override
    public final void registerViewModel() {
        // These LiveData fields can be null, so each is created before observe; calling observe on
        // null would throw.
        if (viewModel.loginStatus == null) {
            viewModel.loginStatus = new MutableLiveData<>();
        }
        // PartlyVcAuthObserver indices tell the streams apart: 3 login status, 4 auth result, 0
        // list result, 1 OCR result, 2 id result.
        viewModel.loginStatus.observe(this, new PartlyVcAuthObserver(this, 3));

        viewModel.getAuthResult().observe(this, new PartlyVcAuthObserver(this, 4));

        if (viewModel.listResult == null) {
            viewModel.listResult = new MutableLiveData<>();
        }
        viewModel.listResult.observe(this, new PartlyVcAuthObserver(this, 0));

        if (viewModel.extraState == null) {
            viewModel.extraState = new MutableLiveData<>();
        }
        viewModel.extraState.observe(this, new NotFoundObserver());

        viewModel.getOcrResult().observe(this, new PartlyVcAuthObserver(this, 1));

        viewModel.getIdResult().observe(this, new PartlyVcAuthObserver(this, 2));
    }



    @Override
    public final void requestError(ErrorData error) {
        // The loading indicator is hidden for every error, including code 2, which otherwise is
        // ignored.
        showLoading(false);
        int code = error.code;
        if (code != 2) {
            // Code 1115 sends an "authorization upload failed" response when opened locally. For
            // type 2 it posts status "-1", like cancelAuth does with "-2", then finishes after 200
            // ms.
            if (code == 1115) {
                if (((AuthorizationActivity) getActivity()).openFrom().equals("local")) {
                    QrCodeResponse uploadRes = new QrCodeResponse();
                    uploadRes.qrSuccess = true;
                    uploadRes.qrContent = "";
                    uploadRes.errorMessage = "授权上传失败";
                    uploadRes.qrExpireTime = -1;
                    uploadRes.qrToken = uuid;
                    ((AuthManager) AuthManager.getInstance()).sendResponse(getActivity(), uploadRes, callback);
                }
                if (qrCodeType == 2) {
                    AuthStatusReqBean reqBean = new AuthStatusReqBean();
                    reqBean.setStatus("-1");
                    reqBean.setUuid(uuid);
                    viewModel.startVerify(this, ((AuthorizationActivity) getActivity()).getUploadUrl(), reqBean);
                }
                // The 200 ms delay lets the callback and status request start before the activity
                // closes.
                binding.authBtn.postDelayed(new FinishRunnable(this, 0), 200L);
            } else if (code == 1116) {
                QrCodeResponse errRes = new QrCodeResponse();
                errRes.qrSuccess = true;
                errRes.qrContent = "";
                errRes.errorMessage = "回调接口错误";
                errRes.qrExpireTime = -1;
                errRes.qrToken = uuid;
                ((AuthManager) AuthManager.getInstance()).sendResponse(getActivity(), errRes, callback);
                binding.authBtn.postDelayed(new FinishRunnable(this, 1), 200L);
            } else {
                // Any other code only shows the server message, and the screen stays open so the
                // user can retry.
                ToastUtils.showShort(error.message);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The indicator is hidden before super.onDestroy so it does not outlive the fragment.
        showLoading(false);
        super.onDestroy();
    }

}
