/*
 * Lets the user grant an authorization request that the host AuthorizationActivity describes by
 * apply DID, uuid and channel code. When the type list is empty, the user picks one DID account.
 * Otherwise the current DID is fixed and the user picks member cards backed by locally stored VCs.
 * initData asks VcAuthViewModel for the applicant's DID document. The auth button gets the
 * password from AuthManager, and auth() then builds a presentation with the holder's derived SM2
 * private key. That presentation is encrypted with a fresh SM4 key, the SM4 key is SM2-encrypted
 * to the applicant's first authentication key, and everything is uploaded. Upload results and
 * errors are reported back according to qrCodeType, and the shared step LiveData advances.
 */
package com.dordevik.priterix.ui.main.authorization;

import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.impl.PresentationServer;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.external.PresentationExternal;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.adapter.DidAdapter;
import com.dordevik.priterix.adapter.DidCardAdapter;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.bean.DIDCheckBean;
import com.dordevik.priterix.bean.DigitalCertificateBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.dordevik.priterix.databinding.DcFragmentVcAuthBinding;
import com.dordevik.priterix.mvvm.main.authorization.AuthorizationViewModel;
import com.dordevik.priterix.mvvm.main.authorization.VcAuthViewModel;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import app.auth2.PasswordCallback;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VcAuthFragment extends BaseMvvmFragment<DcFragmentVcAuthBinding, VcAuthViewModel> {

    private DidAdapter mAdapter;
    /**
     * Requested credential type names. When the list is non-empty the screen runs in VC mode, and
     * when it is empty it runs in DID mode.
     */
    private List<String> type = new ArrayList<>();
    private DidCardAdapter didCardAdapter;
    /**
     * Channel code from the host. With 2, status is also posted to the activity's upload URL. With
     * 3 and an openFrom of "local", a QrCodeResponse is sent through DigitalPocket.
     */
    private int qrCodeType;
    private String uuid;
    private List<MemberCardBean> cardList;
    /**
     * The DID that builds the presentation and is sent as the authorizing DID.
     */
    private DIDCheckBean selectDid;
    private String applyDid;
    /**
     * The applicant's DID document from queryDidDocument. It stays null until that response
     * arrives, and sendAuthData stops while it is null.
     */
    private DidDocument applyVelroVel;
    private AuthorizationViewModel activityViewModel;
    /**
     * The value handed over by AuthManager's callback. generateSubFirstPrivateKey hashes it into
     * the SM4 key for the stored card record.
     */
    private String password;
    private ArrayList<String> vcList;
    /**
     * Counts certificate responses plus type-2 errors. It is only incremented, and
     * checkRequestCount compares it with the number of selected cards.
     */
    private int vcCount;

    @Override
    public void init() {
        // This is the same activity-scoped AuthorizationViewModel the sibling fragments use.
        // Posting to its step moves the whole flow forward.
        activityViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(AuthorizationViewModel.class);

        mBinding.didRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DidAdapter(true);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In VC mode the DID is fixed, so taps on the DID list are ignored.
                if (type.size() > 0) return;
                // The DID list is single-select: every flag is cleared before the tapped row is
                // set.
                for (DIDCheckBean bean : mAdapter.getData())
                    bean.setCheck(false);
                mAdapter.getItem(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.didRv.setAdapter(mAdapter);

        mBinding.cardRv.setLayoutManager(new LinearLayoutManager(getContext()));
        didCardAdapter = new DidCardAdapter();
        mBinding.cardRv.setAdapter(didCardAdapter);
        didCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MemberCardBean item = didCardAdapter.getItem(position);
                // Cards toggle independently, so any number of cards can be selected, including
                // none.
                item.setCheck(!item.isCheck());
                didCardAdapter.notifyDataSetChanged();
            }
        });


        mBinding.refuse.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // On refusal, a local open on channel 3 gets a response with expire time -2 and
                // the request uuid as its token.
                if (((AuthorizationActivity) getActivity()).openFrom().equals("local") && qrCodeType == 3) {
                    QrCodeResponse response = new QrCodeResponse();
                    response.qrSuccess = true;
                    response.qrContent = "";
                    response.errorCode = 0;
                    response.errorMessage = "用户取消授权";
                    response.qrExpireTime = -2;
                    response.qrToken = uuid;
                    DigitalPocket.instance().sendResp(getActivity(), response, null);
                }

                // Channel 2 reports status -2 to the host's upload URL, and then the activity is
                // finished.
                if (qrCodeType == 2) {
                    AuthStatusReqBean reqBean = new AuthStatusReqBean();
                    reqBean.setStatus("-2");
                    reqBean.setUuid(uuid);
                    mViewModel.uploadAuthByUrl(VcAuthFragment.this, ((AuthorizationActivity) getActivity()).getUploadUrl(), reqBean);
                }

                getActivity().finish();
            }
        });

        mBinding.auth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Authorization continues only when AuthManager delivers the password. A failed
                // verification leaves the screen unchanged.
                AuthManager.getInstance().authenticate(getActivity(), new PasswordCallback() {
                    @Override
                    public void onPasswordEncrypted(String password) {
                        VcAuthFragment.this.password = password;
                        auth();
                    }

                    @Override
                    public void onVerifyFailed() {
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // All request data comes from the host activity. Its getters must be ready before this
        // fragment's initData runs.
        applyDid = ((AuthorizationActivity) getActivity()).getApplyDid();
        uuid = ((AuthorizationActivity) getActivity()).getUuid();
        qrCodeType = ((AuthorizationActivity) getActivity()).getQrCodeType();
        mBinding.titleTv.setText("[" + ((AuthorizationActivity) getActivity()).getAuthInfo() + "]");
        //初始化did列表
        List<DIDCheckBean> list = new ArrayList<>();
        // In VC mode, the card list is shown and the DID checkboxes are disabled. Only the card's
        // current DID is listed and preselected, and matching local VCs are loaded.
        if (type.size() > 0) {
            mBinding.vcTextLl.setVisibility(View.VISIBLE);
            mBinding.cardRv.setVisibility(View.VISIBLE);
            mAdapter.setEnableCheck(false);
            list.add(new DIDCheckBean(App.get().getCardInfo().getCurrentDID()));
            if (list.size() > 0) {
                selectDid = list.get(0);
                selectDid.setCheck(true);
                loadVcData();
            }
        } else {
            for (CardInfoBean.DIDAccountBean bean : App.get().getCardInfo().getDidAccounts()) {
                list.add(new DIDCheckBean(bean));
            }
        }
        mAdapter.setNewInstance(list);
        // Fetches the applicant's DID document. Its observer stores the result in applyVelroVel
        // for the key lookup in sendAuthData.
        mViewModel.queryDidDocument(this, applyDid);
    }

    @Override
    protected VcAuthViewModel getViewModel() {
        // This view model is scoped to the fragment, unlike the activity-scoped
        // AuthorizationViewModel.
        return new ViewModelProvider(this).get(VcAuthViewModel.class);
    }

    @Override
    protected void requestError(ErrorData error) {
        // An error of type 2 counts as one finished certificate request, so checkRequestCount can
        // still reach the card total. Type 1115 is an upload failure and is reported as expire
        // time -1 or status -1, depending on the channel.
        if (error.type == 2) {
            checkRequestCount();
        } else if (error.type == 1115) {
            if (((AuthorizationActivity) getActivity()).openFrom().equals("local") && qrCodeType == 3) {
                QrCodeResponse response = new QrCodeResponse();
                response.qrSuccess = true;
                response.qrContent = "";
                response.errorCode = 0;
                response.errorMessage = "授权上传失败";
                response.qrExpireTime = -1;
                response.qrToken = uuid;
                DigitalPocket.instance().sendResp(getActivity(), response, null);
            }

            if (qrCodeType == 2) {
                AuthStatusReqBean reqBean = new AuthStatusReqBean();
                reqBean.setStatus("-1");
                reqBean.setUuid(uuid);
                mViewModel.uploadAuthByUrl(this, ((AuthorizationActivity) getActivity()).getUploadUrl(), reqBean);
            }
            // The toast is posted through the auth button's view with a 200 ms delay instead of
            // being shown at once.
            mBinding.auth.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(error.msg);
                }
            }, 200);
        } else {
            ToastUtils.showLong(error.msg);
        }


    }

    @Override
    protected void registerViewModel() {
        mViewModel.memberCards().observe(this, new Observer<List<MemberCardBean>>() {
            @Override
            public void onChanged(List<MemberCardBean> memberCardBeans) {
                // The first card of a fresh list is preselected. An empty or null list leaves
                // nothing checked.
                if (null != memberCardBeans && memberCardBeans.size() > 0) {
                    memberCardBeans.get(0).setCheck(true);
                }
                didCardAdapter.setNewInstance(memberCardBeans);
            }
        });
        mViewModel.certificateInfo().observe(this, new Observer<DigitalCertificateBean>() {
            @Override
            public void onChanged(DigitalCertificateBean certificateBean) {
                // Each certificate response adds one VC string and counts toward the card total.
                vcList.add(certificateBean.getVc());
                checkRequestCount();
            }
        });

        mViewModel.getVelroVel().observe(this, new Observer<DidDocument>() {
            @Override
            public void onChanged(DidDocument didDocument) {
                applyVelroVel = didDocument;
            }
        });

        mViewModel.getUploadStatus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // When status is "1", channel 2 forwards status 1 to the upload URL and other
                // channels advance the step to 1. Any other status saves a local AuthListBean with
                // the current time and status 1, then advances the step.
                if (status.equals("1")) {
                    if (qrCodeType == 2) {
                        AuthStatusReqBean reqBean = new AuthStatusReqBean();
                        reqBean.setStatus("1");
                        reqBean.setUuid(uuid);
                        //普通授权
                        mViewModel.uploadAuthByUrl(VcAuthFragment.this, ((AuthorizationActivity) getActivity()).getUploadUrl(), reqBean);
                    } else {
                        //授权上传成功
                        activityViewModel.step.postValue(1);
                    }
                } else {
                    AuthListBean auth = new AuthListBean(applyDid, ((AuthorizationActivity) getActivity()).getAuthTypeStr());
                    auth.setAuthDate(System.currentTimeMillis());
                    auth.setStatus(1);
                    auth.setAppName("职工之家");
                    auth.setMsg(((AuthorizationActivity) getActivity()).getAuthInfo());
                    saveAuth(auth);
                    activityViewModel.step.postValue(1);
                }
            }
        });
    }

    /**
     * DID mode needs one checked DID. VC mode sends the VCs of the checked cards, and that list
     * may be empty.
     */
    private void auth() {
        //授权did
        if (type.size() == 0) {
            selectDid = getSelectDid();
            if (null == selectDid) {
                ToastUtils.showLong("请选择账户！");
                return;
            }
            sendAuthData(null);
        }
        //授权vc
        else {
            cardList = getSelectVc();
            vcList = new ArrayList<>();
            // Each selected card is matched by vcId against VC_LIST, and only the first match is
            // taken. A card with no match adds nothing, so vcList can end up shorter than
            // cardList.
            List<LocalVcBean> list = GsonUtils.fromJson(MMKVUtil.get().getString("VC_LIST"), new TypeToken<List<LocalVcBean>>() {
            }.getType());
            if (null != list) {
                for (MemberCardBean bean : cardList) {
                    for (LocalVcBean local : list) {
                        if (bean.getVcId().equals(local.getVcId())) {
                            vcList.add(local.getVcData());
                            break;
                        }
                    }
                }
            }
            sendAuthData(vcList);
        }
    }

    /**
     * 保存授权信息
     *
     * @param authInfo
     */
    private void saveAuth(AuthListBean authInfo) {
        // Appends to the JSON array stored under AUTH_LIST and starts a new list when nothing is
        // stored. Existing entries are kept, and duplicates are added again.
        List<AuthListBean> list;
        String authStr = MMKVUtil.get().getString("AUTH_LIST");
        if (TextUtils.isEmpty(authStr)) {
            list = new ArrayList<>();
        } else {
            list = GsonUtils.fromJson(authStr, new TypeToken<List<AuthListBean>>() {
            }.getType());
        }
        list.add(authInfo);
        MMKVUtil.get().setString("AUTH_LIST", GsonUtils.toJson(list));
    }

    /**
     * Returns the first checked row, or null when no row is checked.
     */
    private DIDCheckBean getSelectDid() {
        for (DIDCheckBean bean : mAdapter.getData())
            if (bean.isCheck()) return bean;
        return null;
    }

    private List<MemberCardBean> getSelectVc() {
        List<MemberCardBean> selectVc = new ArrayList<>();
        for (MemberCardBean bean : didCardAdapter.getData())
            if (bean.isCheck()) selectVc.add(bean);
        return selectVc;
    }

    /**
     * Finishes once vcCount equals the number of selected cards. For example, 3 cards need 3
     * responses or type-2 errors in total. It then hides the loading view and shows a toast if
     * fewer VCs than cards came back.
     */
    private void checkRequestCount() {
        vcCount++;
        if (vcCount == cardList.size()) {
            showLoadingView(false);
            if (vcList.size() == cardList.size()) {
                if (vcList.size() > 0) {
                    String vc1 = vcList.get(0);
                }
            } else {
                ToastUtils.showLong("数据异常！");
            }
        }
    }

    private void sendAuthData(List<String> vcList) {
        // The key is derived first, which needs password to have been set by the AuthManager
        // callback.
        String holderPass = generateSubFirstPrivateKey();
        LinkedList<Object> list = new LinkedList<>();
        // DID mode passes null, which gives a presentation with an empty VC combination.
        if (null != vcList) {
            for (String s : vcList) {
                list.add(JSONObject.parseObject(s));
            }
        }
        //生成Presentation
        PresentationExternal presentationExternal = new PresentationExternal();
        presentationExternal.setHolder(selectDid.getDid());
        presentationExternal.setSort(0);
        presentationExternal.setEncryptionType(EncryptionEnum.RAY_SM2);
        presentationExternal.setPrivateHex(holderPass);
        presentationExternal.setVcCombination(list);
        PresentationServer presentationServer = new PresentationServer();
        String presentation = presentationServer.generatePresentation(presentationExternal);
        //采用SM4对Presentation加密
        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4);
        //生成秘钥
        String publicKey = encryptionStrategy.generateKey().get("publicKey");
        //通过对称算法加密数据
        String vp = encryptionStrategy.applyDataEncryption(publicKey, presentation);
        //通过非对称算法加密对称秘钥
        if (applyVelroVel == null) {
            ToastUtils.showLong("数据错误，请稍后重试");
            return;
        }
        EncryptionStrategy rsaStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
        //以应用方did中的第一个publicKey进行非对称加密
        String pubKeyReceiver = applyVelroVel.getAuthentication().get(0).getPublicKey();
        String vpKey = rsaStrategy.applyDataEncryption(pubKeyReceiver, publicKey);

        //处理上传逻辑
        UploadAuthRequestBean reqBean = new UploadAuthRequestBean();
        reqBean.setApplyDid(applyDid);
        reqBean.setApplySecretKeyId(applyVelroVel.getAuthentication().get(0).getId());
        reqBean.setAuthorizationDid(selectDid.getDid());
        reqBean.setAuthorizationData(vp);
        reqBean.setEncryptSymmetricKey(vpKey);
        reqBean.setUuidServiceCode(uuid);

        // holderPass is handed to the view model together with the request.
        mViewModel.uploadAuthData(this, reqBean, holderPass);
    }

    /**
     * Decrypts the stored card record with an SM4 key made from the SHA-1 of password, then turns
     * its mnemonic into a seed. From that seed it derives the child key at the path of the current
     * DID's first key request. Decryption, parsing or lookup failures propagate to auth().
     */
    private String generateSubFirstPrivateKey() {
        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(password));
        String key = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(StrUtil.utf8Str(sm4.decrypt(key.getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        String seedBin = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
        String privateKey = KeyManager.getInstance().getSonKey(seedBin, cardKeyBean.getPath()).getPrivateHex();
        return privateKey;
    }

    private void loadVcData() {
        String json = MMKVUtil.get().getString("VC_LIST");
        List<LocalVcBean> srcList;
        if (TextUtils.isEmpty(json)) {
            srcList = new ArrayList<>();
        } else {
            srcList = GsonUtils.fromJson(json, new TypeToken<List<LocalVcBean>>() {
            }.getType());
        }
        List<MemberCardBean> list = new ArrayList<>();
        for (LocalVcBean bean : srcList) {
            // vcType is a comma-separated list. The second element is used when present, otherwise
            // the first. For example, "A,MemberCard" yields "MemberCard", which must appear in
            // type for the VC to be listed.
            String[] type = bean.getVcType().split(",");
            String typeStr = type.length > 1 ? type[1] : type[0];
            if (this.type.contains(typeStr)) {
                list.add(new MemberCardBean(bean));
            }
        }
        // The first matching VC is preselected.
        if (null != list && list.size() > 0) {
            list.get(0).setCheck(true);
        }
        didCardAdapter.setNewInstance(list);
    }
}
