/*
 * Shows an authorization request from an applicant DID and, on consent, sends the holder's chosen
 * credentials to it as an encrypted presentation. initData reads the request from the host
 * AuthorizationActivity, groups the local credentials by type, and picks one credential for each
 * requested type. It also starts three view-model requests: default text, template versions and
 * the applicant's DID document. The observers in registerViewModel fill the shared fields those
 * requests feed and call showAppInfo, which sets the name, logo and agreement row. Tapping
 * authorize gets the password, then auth builds, signs and encrypts the presentation for upload;
 * the upload status, errors and cancel each report back through DigitalPocket or the upload URL
 * and finish the activity.
 */
package com.dordevik.priterix.ui.main.authorization;

import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.impl.PresentationServer;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.external.PresentationExternal;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.dordevik.priterix.adapter.AuthCredentialAdapter;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.AuthPropertyTextBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.databinding.DcFragmentPartlyVcAuthBinding;
import com.dordevik.priterix.dialog.ChoosePhoneListDialog;
import com.dordevik.priterix.mvvm.main.authorization.AuthorizationViewModel;
import com.dordevik.priterix.mvvm.main.authorization.VcAuthViewModel;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AgreementActivity;
import me.jessyan.autosize.utils.AutoSizeUtils;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import app.auth2.PasswordCallback;
import com.dordevik.priterix.util.Utils;
import com.dordevik.priterix.util.key.KeyManager;
import com.dordevik.priterix.util.merkle.MerkleTreeUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PartlyVcAuthFragment extends BaseMvvmFragment<DcFragmentPartlyVcAuthBinding, VcAuthViewModel> {

    /**
     * Template entry whose DID equals applyDid; stays null until the version list holds a match,
     * and decides which logo, property file and app-name fallback showAppInfo uses.
     */
    private AuthVersionRspBean authVersionBean;

    private AuthCredentialAdapter mAdapter;
    /**
     * Requested credential types passed in by the host activity; each entry's vcType is looked up
     * in vcByTypeMap.
     */
    private List<AuthTypeVcDataBean> authDataList;
    private List<AuthCodeTypeBean> type;
    private String authTypeStr;
    private String selectDid;
    /**
     * Card password, set in both authorize-button paths before auth() runs;
     * generateSubFirstPrivateKey needs it to decrypt the stored card secrets.
     */
    private String password;
    /**
     * Signed presentation built in sendAuthData; saved into the local authorization record once
     * the upload reports status "2".
     */
    private String vp;
    /**
     * JSON credential strings that go into the presentation, one per requested type, built by
     * loadAuthVc and rewritten for phone credentials by setNewPhoneVc.
     */
    private ArrayList<String> vcList;
    private String callback;
    private String uuid;
    /**
     * Applicant's DID document, filled in later by the queryDidDocument observer; sendAuthData
     * needs its first authentication key and stops if it is still null.
     */
    private DidDocument applyVelroVel;
    /**
     * Usable local credentials grouped by type key; see loadAuthVc for how the key is taken.
     */
    private Map<String, List<LocalVcBean>> vcByTypeMap;
    /**
     * Rows shown by the adapter, one per requested type, holding the raw data of the credential
     * picked for it.
     */
    private List<AuthTypeVcDataBean> selectTypeList;
    private AuthorizationViewModel activityViewModel;
    private String authMsg;
    private String applyDid;
    private String appName;
    private int qrCodeType;
    /**
     * Raw app-specific property text; showAppInfo wraps it in braces and parses it.
     */
    private String propertyText;
    /**
     * Parsed default property file, used when the app-specific file gives no agreement text or
     * when no template entry matches.
     */
    private AuthPropertyTextBean defaultProperty;

    /**
     * Sets up the credential list and the two buttons. Authorize first requires the agreement box
     * to be ticked, but only while the agreement row is visible. It then gets the password either
     * by prompting through AuthManager or by decrypting the stored CARD_ENCRYPT_PWD. Both paths
     * show loading and set password before auth().
     */
    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(AuthorizationViewModel.class);

        mBinding.infoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AuthCredentialAdapter();

        mBinding.infoRv.setAdapter(mAdapter);

        mBinding.cancelBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                cancel();
            }
        });
        mBinding.authBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                if (mBinding.agreementLl.getVisibility() == View.VISIBLE) {
                    if (!mBinding.agreeCb.isChecked()) {
                        ToastUtils.showLong("请同意隐私政策和用户服务协议");
                        return;
                    }
                }

                // In the prompt path the login time is also refreshed. A failed verification does
                // nothing, so loading is never shown and the screen stays usable.
                if (Utils.needInputPwd()) {
                    AuthManager.getInstance().authenticate(getActivity(), new PasswordCallback() {
                        @Override
                        public void onPasswordEncrypted(String pwd) {
                            showLoadingView(true);
                            MMKVUtil.get().setLong("LOGIN_SUCCESS_TIME", System.currentTimeMillis());
                            password = pwd;
                            auth();
                        }

                        @Override
                        public void onVerifyFailed() {
                        }

                    });
                } else {
                    showLoadingView(true);
                    password = AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"));
                    auth();
                }
            }
        });
    }

    /**
     * Casts the host to AuthorizationActivity, so this fragment only works inside it.
     * selectTypeList must exist before loadAuthVc fills it, and the adapter is handed that same
     * list afterwards. The three requests run asynchronously and their results come back through
     * the observers in registerViewModel.
     */
    @Override
    public void initData() {
        type = ((AuthorizationActivity) getActivity()).getAuthType();
        authTypeStr = ((AuthorizationActivity) getActivity()).getAuthTypeStr();
        applyDid = ((AuthorizationActivity) getActivity()).getApplyDid();
        uuid = ((AuthorizationActivity) getActivity()).getUuid();
        qrCodeType = ((AuthorizationActivity) getActivity()).getQrCodeType();
        authMsg = ((AuthorizationActivity) getActivity()).getAuthInfo();
        callback = ((AuthorizationActivity) getActivity()).getCallback();
        selectDid = App.get().getCardInfo().getCurrentDID().getDid();
        authDataList = ((AuthorizationActivity) getActivity()).getAuthData();
        selectTypeList = new ArrayList<>();
        loadAuthVc();

        mViewModel.getServerDefaultText(this, "https://did-auth.example:36002/authorisation/Union/default/property.txt");

        mViewModel.getAuthInfoVersion(this);

        mAdapter.setNewInstance(selectTypeList);

        mViewModel.queryDidDocument(this,applyDid);
    }

    /**
     * Picks the app name, the description and the agreement text, then builds the clickable
     * agreement line. With a template entry, a non-empty app-specific property file supplies each
     * value first; the agreement text then falls back to the default file, and the app name to the
     * entry's own name. With no entry, the default file supplies both, and a built-in name is the
     * last fallback. It can run from either the template observer or the property-text observer.
     */
    private void showAppInfo() {
        String agreementConfirm = "";
        if (authVersionBean != null) {

            if (!TextUtils.isEmpty(propertyText)) {
                String content = propertyText;
                if (!TextUtils.isEmpty(content)) {
                    // The property text is a JSON body without braces and may end in a comma. For
                    // example, "\"appName\":\"X\"," is trimmed to "\"appName\":\"X\"" and parsed
                    // as {"appName":"X"}.
                    int index = content.lastIndexOf(",");
                    if (index == content.length() - 1) {
                        content = content.substring(0, content.length() - 1);
                    }
                    AuthPropertyTextBean authPropertyTextBean = JSON.parseObject("{" + content + "}", AuthPropertyTextBean.class);
                    String appNameTemp = authPropertyTextBean.getAppName();

                    if (!TextUtils.isEmpty(authPropertyTextBean.getDescription())) {
                        authMsg = authPropertyTextBean.getDescription();
                    }
                    if (!TextUtils.isEmpty(authPropertyTextBean.getAgreementConfirm())) {
                        agreementConfirm = authPropertyTextBean.getAgreementConfirm();
                    } else {
                        if (defaultProperty != null && !TextUtils.isEmpty(defaultProperty.getAgreementConfirm())) {
                            agreementConfirm = defaultProperty.getAgreementConfirm();
                        }
                    }
                    if (!TextUtils.isEmpty(appNameTemp)) {
                        appName = appNameTemp;
                    }
                }
            } else {
                if (defaultProperty != null && !TextUtils.isEmpty(defaultProperty.getAgreementConfirm())) {
                    agreementConfirm = defaultProperty.getAgreementConfirm();
                }
            }

            // Builds the logo address from the entry's sort and app type. On failure the listener
            // loads the shared default logo, with a bundled drawable as the final fallback.
            Glide.with(this).load("https://did-auth.example:36002/authorisation/" + authVersionBean.getSort() + "/" + authVersionBean.getAppType() + "/logo.png")
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            //失败直接用下面默认的
                            mBinding.logoIv.post(() -> Glide.with(context).load("https://did-auth.example:36002/authorisation/Union/default/logo.png")
                                    .error(R.drawable.dc_icon_zh_logo)
                                    .into(mBinding.logoIv));

                            // Returning true marks the failure as handled, so Glide does not also
                            // deliver its own failure to the target.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(mBinding.logoIv);

            if (TextUtils.isEmpty(appName)) {
                appName = authVersionBean.getAppName();
            }
        } else {
            if (defaultProperty != null) {
                appName = defaultProperty.getAppName();
                if (!TextUtils.isEmpty(defaultProperty.getAgreementConfirm())) {
                    agreementConfirm = defaultProperty.getAgreementConfirm();
                }
            }
            if (TextUtils.isEmpty(appName)) {
                appName = "职工之家APP";
            }
        }
        mBinding.appNameTv.setText(appName + "应用请求");
        mBinding.tipsTv.setText(authMsg);
        if (!TextUtils.isEmpty(agreementConfirm)) {
            mBinding.agreementLl.setVisibility(View.VISIBLE);
            // The two bracketed titles appended here are 8 and 6 characters long, with a
            // 1-character joiner between them, and the span offsets below rely on that. For
            // example, with a 10-character agreementConfirm the first span covers 10 to 18 and the
            // second covers 19 to 25.
            SpannableString spannableString = new SpannableString(agreementConfirm + "《用户服务协议》和《隐私政策》");

            ClickableSpan userService = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    // AgreementActivity receives type 2 for the service agreement and type 1 for
                    // the privacy policy, together with the matched template entry, which may be
                    // null.
                    bundle.putInt("type", 2);
                    bundle.putSerializable("info", authVersionBean);
                    startActivity(AgreementActivity.class, bundle);
                }
            };
            ClickableSpan privacy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putSerializable("info", authVersionBean);
                    startActivity(AgreementActivity.class, bundle);
                }
            };

            spannableString.setSpan(userService, agreementConfirm.length(), agreementConfirm.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacy, agreementConfirm.length() + 8 + 1, agreementConfirm.length() + 8 + 1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.agreeTv.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpans would not react to taps.
            mBinding.agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            mBinding.agreementLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected VcAuthViewModel getViewModel() {
        return new ViewModelProvider(this).get(VcAuthViewModel.class);
    }

    /**
     * Hides loading for every error. Type 2 gets no further handling. Type 1115 sends an
     * upload-failure response when the request was opened locally, and reports status "-1" to the
     * upload URL for QR type 2. Type 1116 always sends a callback-failure response. Both then show
     * the message and finish the activity after a 200 ms post. Any other type only shows the
     * message.
     */
    @Override
    protected void requestError(ErrorData error) {
        showLoadingView(false);
        if (error.type != 2) {
            if (error.type == 1115) {
                if (((AuthorizationActivity) getActivity()).openFrom().equals("local")) {
                    QrCodeResponse response = new QrCodeResponse();
                    response.qrSuccess = true;
                    response.qrContent = "";
                    response.errorCode = 0;
                    response.errorMessage = "授权上传失败";
                    response.qrExpireTime = -1;
                    response.qrToken = uuid;
                    DigitalPocket.instance().sendResp(getActivity(), response, callback);
                }

                if (qrCodeType == 2) {
                    AuthStatusReqBean bean = new AuthStatusReqBean();
                    bean.setStatus("-1");
                    bean.setUuid(uuid);
                    mViewModel.uploadAuthByUrl(PartlyVcAuthFragment.this, ((AuthorizationActivity) getActivity()).getUploadUrl(), bean);
                }

                mBinding.authBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ToastUtils.showLong(error.msg);
                        getActivity().finish();
                    }
                }, 200);
            } else if (error.type == 1116) {
                QrCodeResponse response = new QrCodeResponse();
                response.qrSuccess = true;
                response.qrContent = "";
                response.errorCode = 0;
                response.errorMessage = "回调接口错误";
                response.qrExpireTime = -1;
                response.qrToken = uuid;
                DigitalPocket.instance().sendResp(getActivity(), response, callback);
                mBinding.authBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ToastUtils.showLong(error.msg);
                        getActivity().finish();
                    }
                }, 200);
            } else {
                ToastUtils.showLong(error.msg);
            }
        }
    }

    /**
     * Links view-model results to this fragment's state. The DID-document observer feeds
     * sendAuthData. The template-version, property-text and default-text observers feed
     * showAppInfo. The upload-status observer drives the end of the flow.
     */
    @Override
    protected void registerViewModel() {
        mViewModel.getVelroVel().observe(this, new Observer<DidDocument>() {
            @Override
            public void onChanged(DidDocument didDocument) {
                applyVelroVel = didDocument;
            }
        });
        mViewModel.getUploadStatus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // Status "1" finishes the activity, except for QR type 2, which first reports
                // status "1" to the activity's upload URL.
                if (status.equals("1")) {
                    if (qrCodeType == 2) {
                        AuthStatusReqBean bean = new AuthStatusReqBean();
                        bean.setStatus("1");
                        bean.setUuid(uuid);
                        mViewModel.uploadAuthByUrl(PartlyVcAuthFragment.this, ((AuthorizationActivity) getActivity()).getUploadUrl(), bean);
                    } else {
                        getActivity().finish();
                    }
                } else if (status.equals("2")) {
                    // Joins the requested type names with "|" for the record constructor; for
                    // example, types A and B give "A|B".
                    String authCode = "";
                    for (int i = 0; i < type.size(); i++) {
                        authCode += type.get(i).getType();
                        if (i < type.size() - 1) {
                            authCode += "|";
                        }
                    }

                    AuthListBean authListBean = new AuthListBean(applyDid, authCode);
                    authListBean.setAuthDate(System.currentTimeMillis());
                    authListBean.setStatus(1);
                    authListBean.setAppName(appName);
                    authListBean.setMsg(authMsg);
                    authListBean.setVp(vp);
                    authListBean.setAuthCode(authTypeStr);
                    // The record is saved before the local response is sent and the activity
                    // finishes; for a local request it is sent only for QR types 2 and 3.
                    saveAuth(authListBean);
                    if (((AuthorizationActivity) getActivity()).openFrom().equals("local")) {
                        if (qrCodeType == 3 || qrCodeType == 2) {
                            QrCodeResponse response = new QrCodeResponse();
                            response.qrSuccess = true;
                            response.qrContent = "";
                            response.errorCode = 0;
                            response.errorMessage = "";
                            response.qrExpireTime = 0;
                            response.qrToken = uuid;
                            DigitalPocket.instance().sendResp(getActivity(), response, callback);
                        }
                    }
                    getActivity().finish();
                } else {
                    // Any status other than "1" or "2" sends a failure response to the callback
                    // and finishes.
                    QrCodeResponse response = new QrCodeResponse();
                    response.qrSuccess = true;
                    response.qrContent = "";
                    response.errorCode = 0;
                    response.errorMessage = "调用授权回调接口失败";
                    response.qrExpireTime = -1;
                    response.qrToken = uuid;
                    DigitalPocket.instance().sendResp(getActivity(), response, callback);
                    getActivity().finish();
                }
            }
        });
        mViewModel.getTemplateVersionData().observe(this, new Observer<List<AuthVersionRspBean>>() {
            @Override
            public void onChanged(List<AuthVersionRspBean> data) {

                // Takes the first entry whose DID equals applyDid. With no match, authVersionBean
                // keeps its earlier value and showAppInfo runs at once instead of waiting for a
                // property file.
                for (AuthVersionRspBean rspBean : data) {
                    if (applyDid.equals(rspBean.getDid())) {
                        authVersionBean = rspBean;
                        break;
                    }
                }
                if (authVersionBean != null) {
                    String propertyUrl = "https://did-auth.example:36002/authorisation/" + authVersionBean.getSort() + "/" + authVersionBean.getAppType() + "/property.txt";
                    mViewModel.getServerText(PartlyVcAuthFragment.this, propertyUrl);
                } else {
                    showAppInfo();
                }
            }
        });
        mViewModel.getFileExist().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    ToastUtils.showLong("404 / Not Found");
                }
            }
        });
        mViewModel.getPropertyText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                propertyText = data;
                showAppInfo();
            }
        });
        mViewModel.getDefaultText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (!TextUtils.isEmpty(data)) {
                    String content = data;
                    int index = content.lastIndexOf(",");
                    if (index == content.length() - 1) {
                        content = content.substring(0, content.length() - 1);
                    }
                    // Uses the same trailing-comma trimming and brace wrapping as showAppInfo.
                    // Empty data leaves defaultProperty as it was.
                    defaultProperty = JSON.parseObject("{" + content + "}", AuthPropertyTextBean.class);
                }
            }
        });
    }

    /**
     * Groups local credentials with status 1 or 2 by type key, then chooses one credential for
     * each requested type through setAuthVc. The key is the second comma-separated part of vcType,
     * or the whole value when there is no comma; for example, "A,B" gives key "B" and "A" gives
     * key "A".
     */
    private void loadAuthVc() {
        vcList = new ArrayList<>();
        List<LocalVcBean> vcAllList = App.get().getLocalCredentialList();
        vcByTypeMap = new HashMap<>();
        for (LocalVcBean vcBean : vcAllList) {
            if (vcBean.getStatus() == 1 || vcBean.getStatus() == 2) {
                String[] split = vcBean.getVcType().split(",");
                String key;
                if (split.length > 1) {
                    key = split[1];
                } else {
                    key = split[0];
                }
                List<LocalVcBean> list = vcByTypeMap.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    vcByTypeMap.put(key, list);
                }
                list.add(vcBean);
            }
        }


        for (AuthTypeVcDataBean authTypeBean : authDataList) {
            List<LocalVcBean> list = vcByTypeMap.get(authTypeBean.getVcType());
            setAuthVc(authTypeBean.getCodeType(), list);
        }
    }

    /**
     * Phone credentials go to addPhoneVc, which may let the user choose. Any other type uses the
     * first credential stored under its key and adds both the presentation JSON and the display
     * row.
     */
    private void setAuthVc(AuthCodeTypeBean authCodeTypeBean, List<LocalVcBean> list) {

        if (authCodeTypeBean.getType().equals("PhoneNumberCredential")) {

            addPhoneVc(list, authCodeTypeBean);

        } else {
            String vcJson = generateVcData(list.get(0), authCodeTypeBean);
            vcList.add(vcJson);

            selectTypeList.add(new AuthTypeVcDataBean(new ArrayList(Arrays.asList(list.get(0).getVcData())), authCodeTypeBean));
        }
    }

    /**
     * With more than one phone credential, it preselects the one whose id equals the saved
     * DEFAULT_PHONE_VC_ID, or the first one if none matches, and opens the chooser. The loop has
     * no break, so if several ids match, the last one wins. With a single credential, that one is
     * used.
     */
    private void addPhoneVc(List<LocalVcBean> list, AuthCodeTypeBean authCodeTypeBean) {
        String vcJson = "";
        if (list.size() > 1) {
            String defaultPhoneVcId = MMKVUtil.get().getString("DEFAULT_PHONE_VC_ID");
            LocalVcBean localVcBean = null;
            for (LocalVcBean vcBean : list) {
                if (vcBean.getVcId().equals(defaultPhoneVcId)) {
                    localVcBean = vcBean;
                }
            }
            if (localVcBean == null) {
                localVcBean = list.get(0);
            }

            vcJson = generateVcData(localVcBean, authCodeTypeBean);

            selectTypeList.add(new AuthTypeVcDataBean(new ArrayList(Arrays.asList(localVcBean.getVcData())), authCodeTypeBean));

            showPhoneDialog(list);
        } else {
            vcJson = generateVcData(list.get(0), authCodeTypeBean);

            selectTypeList.add(new AuthTypeVcDataBean(new ArrayList(Arrays.asList(list.get(0).getVcData())), authCodeTypeBean));
        }

        vcList.add(vcJson);
    }

    /**
     * Bottom popup 330 dp high that cannot be dismissed by an outside tap. Confirming replaces the
     * phone credentials through setNewPhoneVc, and the cancel button runs the same cancel flow as
     * the cancel button on the page.
     */
    private void showPhoneDialog(List<LocalVcBean> list) {
        BasePopupView dialog = new XPopup.Builder(context).popupHeight(AutoSizeUtils.dp2px(context, 330))
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .asCustom(new ChoosePhoneListDialog(context, list, new ChoosePhoneListDialog.OnDialogClickListener() {
                    @Override
                    public void onSuccess(BottomPopupView popup, List<LocalVcBean> list) {
                        popup.dismiss();

                        setNewPhoneVc(list);
                    }

                    @Override
                    public void onCancel(BottomPopupView popup) {
                        popup.dismiss();
                        cancel();
                    }
                }));
        dialog.show();

    }

    /**
     * Removes from vcList every entry whose parsed type list contains the phone type. It then
     * appends one entry for each credential the user chose, built with the requested phone type's
     * property choice, so the phone credentials end up after the others.
     */
    private void setNewPhoneVc(List<LocalVcBean> list) {
        AuthCodeTypeBean phoneBean = null;
        for (AuthCodeTypeBean bean : type) {
            if (bean.getType().equals("PhoneNumberCredential")) {
                phoneBean = bean;
                break;
            }
        }
        Iterator<String> it = vcList.iterator();
        while (it.hasNext()) {
            String vcStr = it.next();

            VerifiableCredential verifiableCredential = JSON.parseObject(vcStr, VerifiableCredential.class);
            if (verifiableCredential.getType().contains("PhoneNumberCredential")) {
                it.remove();
            }
        }
        for (LocalVcBean localVcBean : list) {
            String vcJson = generateVcData(localVcBean, phoneBean);
            vcList.add(vcJson);
        }
    }

    /**
     * Runs only after password is set, because key derivation in sendAuthData depends on it.
     */
    private void auth() {
        sendAuthData(vcList);

    }

    /**
     * Returns the stored credential JSON unchanged when the type lists no chosen properties.
     * Otherwise it passes the chosen property names and the raw credential to
     * MerkleTreeUtil.generatePublishVc and serializes the result.
     */
    private String generateVcData(LocalVcBean localVcBean, AuthCodeTypeBean authCodeTypeBean) {
        String vcJson = "";
        if (authCodeTypeBean.getChooseProperty() == null || authCodeTypeBean.getChooseProperty().size() == 0) {
            vcJson = localVcBean.getVcData();
        } else {
            List<String> properties = new ArrayList<>();
            for (AuthCodeTypeBean.SubProperty subProperty : authCodeTypeBean.getChooseProperty()) {
                properties.add(subProperty.getName());
            }
            vcJson = MerkleTreeUtil.generatePublishVc(localVcBean.getVcData(), properties).toJSONString();
        }
        return vcJson;
    }

    /**
     * 保存授权记录
     */
    private void saveAuth(AuthListBean authListBean) {
        // A missing or empty AUTH_LIST starts a new list. Each call appends one record without
        // checking for duplicates, then rewrites the whole JSON list.
        String text = MMKVUtil.get().getString("AUTH_LIST");
        List<AuthListBean> list;
        if (TextUtils.isEmpty(text)) {
            list = new ArrayList<>();
        } else {
            list = GsonUtils.fromJson(text, new TypeToken<List<AuthListBean>>() {
            }.getType());
        }
        list.add(authListBean);
        MMKVUtil.get().setString("AUTH_LIST", GsonUtils.toJson(list));

    }

    /**
     * Signs a presentation over every credential in vcStrList with the derived first-level key,
     * using SM2. It then encrypts the presentation with a fresh SM4 key and encrypts that key with
     * SM2 under the applicant's first authentication public key. The upload carries both
     * ciphertexts together with the key id, both DIDs and the request uuid. vp is assigned before
     * the DID-document check, so it is set even when that check returns early.
     */
    private void sendAuthData(List<String> vcStrList) {
        //选择的第一层私钥
        String firstLevelPrivateKey = generateSubFirstPrivateKey();

        LinkedList list = new LinkedList();
        if (vcStrList != null) {
            for (String vcStr : vcStrList) {
                list.add(JSONObject.parseObject(vcStr));
            }
        }

        //生成出示
        PresentationExternal presentationExternal = new PresentationExternal();
        presentationExternal.setHolder(selectDid);
        presentationExternal.setSort(0);
        presentationExternal.setEncryptionType(EncryptionEnum.RAY_SM2);
        presentationExternal.setPrivateHex(firstLevelPrivateKey);
        presentationExternal.setVcCombination(list);
        PresentationServer presentationServer = new PresentationServer();
        vp = presentationServer.generatePresentation(presentationExternal);

        //生成一个sm4密钥
        EncryptionStrategy applyStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4);
        Map keys = applyStrategy.generateKey();
        // The SM4 strategy's key map is read under its "publicKey" entry, and that value is used
        // as the symmetric key for the encryption below.
        String secretKey = (String) keys.get("publicKey");

        //使用sm4对出示数据加密
        String authData = applyStrategy.applyDataEncryption(secretKey, vp);

        //用接入方的公钥对上面的sm4密钥加密
        if (applyVelroVel == null) {
            showLoadingView(false);
            ToastUtils.showLong("数据错误，请稍后重试");
            return;
        }
        EncryptionStrategy sm2 = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
        String key = sm2.applyDataEncryption(applyVelroVel.getAuthentication().get(0).getPublicKey(), secretKey);

        UploadAuthRequestBean requestBean = new UploadAuthRequestBean();
        requestBean.setApplyDid(applyDid);
        requestBean.setApplySecretKeyId(applyVelroVel.getAuthentication().get(0).getId());
        requestBean.setAuthorizationDid(selectDid);
        requestBean.setAuthorizationData(authData);
        requestBean.setEncryptSymmetricKey(key);
        requestBean.setUuidServiceCode(uuid);

        mViewModel.uploadAuthData(PartlyVcAuthFragment.this, requestBean, firstLevelPrivateKey);
    }

    /**
     * Decrypts CARD_PRIVATE_INFO with SM4, keyed by the SHA-1 of password. Reading the stored
     * string as ISO-8859-1 maps each char to exactly one byte. The mnemonic from the decrypted
     * JSON becomes a seed, and the private key is derived from that seed along the path of the
     * current DID's first create-key request.
     */
    private String generateSubFirstPrivateKey() {

        // 本地保存的卡片隐私信息以密码的SHA1作为sm4密钥加密
        String content = StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(password))
                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1)));

        CardPrivacyInformationBean privacyInformationBean = GsonUtils.fromJson(content, CardPrivacyInformationBean.class);

        String firstSeed = KeyManager.getInstance().getSeedBin(privacyInformationBean.getMnemonic());
        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);

        return KeyManager.getInstance().getSonKey(firstSeed, cardKeyBean.getPath()).getPrivateHex();
    }

    /**
     * For a local request of QR type 2 or 3 it sends a cancellation response with expire time -2,
     * and for QR type 2 it reports status "-2" to the upload URL. In every case it then finishes
     * the host activity.
     */
    private void cancel() {

        if (((AuthorizationActivity) getActivity()).openFrom().equals("local")) {
            if (qrCodeType == 3 || qrCodeType == 2) {
                QrCodeResponse response = new QrCodeResponse();
                response.qrSuccess = true;
                response.qrContent = "";
                response.errorCode = 0;
                response.errorMessage = "用户取消授权";
                response.qrExpireTime = -2;
                response.qrToken = uuid;
                DigitalPocket.instance().sendResp(getActivity(), response, callback);
            }
        }

        if (qrCodeType == 2) {
            AuthStatusReqBean bean = new AuthStatusReqBean();
            bean.setStatus("-2");
            bean.setUuid(uuid);
            mViewModel.uploadAuthByUrl(PartlyVcAuthFragment.this, ((AuthorizationActivity) getActivity()).getUploadUrl(), bean);
        }

        getActivity().finish();
    }

    /**
     * Hides the loading view here so that the indicator does not outlive the fragment when it is
     * torn down mid-upload.
     */
    @Override
    public void onDestroy() {
        showLoadingView(false);
        super.onDestroy();
    }
}
