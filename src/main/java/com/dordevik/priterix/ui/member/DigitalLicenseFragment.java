/*
 * Shows the user's digital certificates as cards, followed by "activate" tiles for identities they
 * don't hold yet, and runs the flow that applies for a new-forms-worker credential. The
 * activity-scoped MainViewModel pushes the local credential list, and each push rebuilds the
 * shared datas list that backs DigitalLicenseAdapter. The worker application is a chain of
 * callbacks that must run in order: reverse authorization returns a requester DID and uuid, that
 * DID's document is fetched, a signed and encrypted presentation is uploaded, the credential is
 * requested, and then the activity refetches everything. Card taps go through CredentialCallback
 * to detail, refresh and set-default dialogs.
 */
package com.dordevik.priterix.ui.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.impl.PresentationServer;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.external.PresentationExternal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.dordevik.priterix.bean.MemberAddBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.dordevik.priterix.dialog.CommonDialog;
import com.dordevik.priterix.dialog.RefreshVcDialog;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.dordevik.priterix.mvvm.MainViewModel;
import com.dordevik.priterix.mvvm.member.DigitalLicenseViewModel;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import me.jessyan.autosize.utils.AutoSizeUtils;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.TemplateUtils;
import com.dordevik.priterix.util.key.KeyManager;
import com.vallalor.priterix.view.CredentialView;
import credential.CredentialCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @description 电子证照
 */
public class DigitalLicenseFragment extends BaseMvvmFragment<DcFragmentDigitalLicenseBinding, DigitalLicenseViewModel> {
    private DigitalLicenseAdapter adapter;
    /**
     * Backs the adapter. It is cleared and refilled on every identity-list change, and the
     * child-click handler indexes it by adapter position, so the two must stay the same list
     * instance.
     */
    private ArrayList<MultiItemEntity> datas = new ArrayList<>();
    /**
     * Recomputed on each identity-list change; applyNewWorker reads it to decide between starting
     * reverse authorization and asking the user to register first.
     */
    private boolean isMember = false;
    /**
     * Card width and height in pixels, set once in initData and applied to every row view in
     * convert.
     */
    private int certificateWidth;
    private int certificateHeight;
    private MainViewModel activityViewModel;
    /**
     * Templates from the locally cached TEMPLATE_LIST whose sort is "certificate"; rebuilt on each
     * identity-list change before credentials are classified against it.
     */
    private List<TemplateVersionRspBean> templateList;
    /**
     * DID of the current card, read once in initData; it is used as holder, authorizer and
     * applicant in the reverse-authorization chain.
     */
    private String currentDid;
    /**
     * Set by the reverse-auth observer and read later by sendVp and the upload-status observer, so
     * those steps depend on it having arrived first.
     */
    private ReverseAuthRspBean reverseAuthBean;

    @Override
    protected DigitalLicenseViewModel getViewModel() {
        // Fragment-scoped view model, separate from the activity-scoped MainViewModel obtained in
        // registerViewModel.
        return new ViewModelProvider(this).get(DigitalLicenseViewModel.class);
    }

    @Override
    public void init() {
        // The adapter wraps datas directly, so changes to datas show up only after
        // notifyDataSetChanged.
        adapter = new DigitalLicenseAdapter(datas);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.list.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.bg, R.id.qr_code, R.id.add_bg);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.add_bg) {
                    // The add_bg view exists only in the type-0 layout, so the item at this
                    // position is a MemberAddBean.
                    MemberAddBean memberAddBean = (MemberAddBean) datas.get(position);
                    // Add types map to screens: 1 union, 2 company, 3 phone login, 4 worker
                    // credential flow; anything else (type 0) opens ID input with from=main and
                    // type=1.
                    if (memberAddBean.getAddType() == 1) {
                        startActivity(ApplyUnionActivity.class);
                    } else if (memberAddBean.getAddType() == 2) {
                        startActivity(ApplyCompanyActivity.class);
                    } else if (memberAddBean.getAddType() == 3) {
                        startActivity(LoginByPhoneActivity.class);
                    } else if (memberAddBean.getAddType() == 4) {
                        applyNewWorker();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "main");
                        bundle.putInt("type", 1);
                        startActivity(InputIdActivity.class, bundle);
                    }
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ((CardMainActivity) getActivity()).fetchAndRefresh();
            }
        });
        mBinding.headerView.setColor(getResources().getColor(R.color.c_949494));
    }

    @Override
    public void initData() {
        // For a 1080 px wide screen, the width is 864 and the height is (int)(864 × 0.36666667) =
        // 316, giving a ratio of about 11:30.
        certificateWidth = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        certificateHeight = (int) (certificateWidth * 0.36666667f);

        currentDid = App.get().getCardInfo().getCurrentDID().getDid();
    }

    @Override
    protected void registerViewModel() {
        // Obtained from the host activity, so the identity list is shared with CardMainActivity,
        // which fills it in fetchAndRefresh.
        activityViewModel = new ViewModelProvider(context).get(MainViewModel.class);
        activityViewModel.getIdentityList().observe(this, new Observer<List<LocalVcBean>>() {
            @Override
            public void onChanged(List<LocalVcBean> localVcList) {
                // The list is rebuilt from scratch each time, so tiles never pile up across
                // refreshes.
                datas.clear();
                String json = MMKVUtil.get().getString("TEMPLATE_LIST");
                templateList = new ArrayList<>();
                // When no cached template JSON exists, templateList stays empty and classification
                // relies on TemplateUtils alone.
                if (!TextUtils.isEmpty(json)) {
                    List<TemplateVersionRspBean> list = GsonUtils.fromJson(json, new TypeToken<List<TemplateVersionRspBean>>() {
                    }.getType());
                    for (TemplateVersionRspBean bean:list){
                        if (bean.getSort().equals("certificate")){
                            templateList.add(bean);
                        }
                    }
                }
                isMember = false;
                boolean isUnit = false;//账号有单位
                boolean isWorker = false;//有新型劳动者凭证
                // With a null or empty list, none of the flags are set, and the list ends up as
                // add types 0, 3 and 4.
                if (localVcList != null && localVcList.size() != 0) {
                    List<MemberCardBean> sdatas = new ArrayList<>();

                    for (LocalVcBean cost : localVcList) {
                        // Credentials that match a certificate template become cards; a missing
                        // sort is filled with "certificate".
                        if (TemplateUtils.isCertificate(cost,templateList)) {
                            if (TextUtils.isEmpty(cost.getSort())){
                                cost.setSort("certificate");
                            }
                            sdatas.add(new MemberCardBean(cost));
                        }
                        // Either member credential type counts as membership and unlocks the union
                        // and company tiles below.
                        if (cost.getVcType().equals(LocalCredentialEnums.VC_MEMBERS_TYPE.getValue())
                                ||cost.getVcType().equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue())) {
                            isMember = true;
                        }
                        if (cost.getVcType().equals(LocalCredentialEnums.VC_UNION_TYPE.getValue())) {

                        }
                        if (cost.getVcType().equals(LocalCredentialEnums.VC_UNIT_CREDENTIAL_TYPE.getValue())) {
                            isUnit = true;
                        }
                        if (cost.getVcType().equals(LocalCredentialEnums.VC_NEW_FORMS_WORKERS_CREDENTIAL_TYPE.getValue())){
                            isWorker = true;
                        }
                    }
                    // Cards come first, in credential order, and the add tiles follow.
                    datas.addAll(sdatas);

                    // For example, a member with no unit or worker credential gets cards, then add
                    // types 1, 2, 3 and 4; a non-member gets 0, 3 and 4, with 4 dropped if a
                    // worker credential exists.
                    if (isMember) {
                        datas.add(new MemberAddBean(1));
                        if (!isUnit) {
                            datas.add(new MemberAddBean(2));
                        }
                    }
                }
                if (!isMember) {
                    datas.add(new MemberAddBean(0));
                }
                datas.add(new MemberAddBean(3));
                if (!isWorker){
                    datas.add(new MemberAddBean(4));
                }
                // A full notify, because the whole list was replaced.
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            }
        });

        // Step two of the worker flow: it stores the reverse-auth response for later steps and
        // fetches the DID document of the requesting DID.
        mViewModel.getReverseAuth().observe(this, new Observer<ReverseAuthRspBean>() {
            @Override
            public void onChanged(ReverseAuthRspBean data) {
                reverseAuthBean = data;
                mViewModel.queryDidDocument(DigitalLicenseFragment.this,data.getDid());
            }
        });

        // Step three: with the requester's DID document, it builds and uploads the encrypted
        // presentation of the activity's current user credential.
        mViewModel.getVelroVel().observe(this, new Observer<DidDocument>() {
            @Override
            public void onChanged(DidDocument didDocument) {
                LocalVcBean userVcBean = ((CardMainActivity) getActivity()).getCurrentUserBean();
                if (userVcBean!=null){
                    sendVp(userVcBean, didDocument);
                }else {
                    ToastUtils.showLong("数据错误，请稍后重试");
                }
            }
        });

        // Step four: after the upload succeeds, it requests the new-forms-worker credential using
        // the uuid from the stored reverse-auth response.
        mViewModel.getUploadStatus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 这里发凭证
                mViewModel.applyNewFormsWorkersCredential(DigitalLicenseFragment.this,currentDid,reverseAuthBean.getUuid());
            }
        });

        // Final step: the activity refetches, which refreshes the identity list and the cards
        // through the observer above.
        mViewModel.getApplyVcUrl().observe(this, new Observer<VcRspBean>() {
            @Override
            public void onChanged(VcRspBean data) {
                ((CardMainActivity) getActivity()).fetchAndRefresh();
            }
        });
    }

    @Override
    protected void requestError(ErrorData data) {
        // Shows the view model's error message for any failed request.
        ToastUtils.showLong(data.msg);
    }


    /**
     * Returns true on the first template whose vcType equals the credential's, and copies that
     * template's sort onto the bean as a side effect.
     */
    private boolean isCertificate(LocalVcBean bean) {
        for (TemplateVersionRspBean templateVersionRspBean : templateList) {
            if (bean.getVcType().equals(templateVersionRspBean.getVcType())) {
                bean.setSort(templateVersionRspBean.getSort());
                return true;
            }
        }
        return false;
    }

    /**
     * Uses item type 0 for MemberAddBean tiles and type 1 for MemberCardBean cards; both are sized
     * to the certificate dimensions.
     */
    public class DigitalLicenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public DigitalLicenseAdapter(ArrayList<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.dc_item_member_add);
            addItemType(1, R.layout.dc_item_member_template_license);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
            switch (multiItemEntity.getItemType()) {
                case 1:
                    // Each bind sets a fixed size on the card view and passes it the shared click
                    // callback.
                    MemberCardBean entity = (MemberCardBean) multiItemEntity;
                    CredentialView view = baseViewHolder.getView(R.id.credential_view);
                    view.getLayoutParams().width = certificateWidth;
                    view.getLayoutParams().height = certificateHeight;
                    view.setCredentialData(entity, 1);
                    view.setOnCredentialViewClickListener(credentialViewClickListener);
                    break;
                case 0:
                    View add = baseViewHolder.getView(R.id.add_bg);
                    add.getLayoutParams().width = certificateWidth;
                    add.getLayoutParams().height = certificateHeight;

                    // Picks the tile label by add type, using the same numbering the click handler
                    // uses; an unknown type leaves the label as it was.
                    MemberAddBean memberAddBeans = (MemberAddBean) multiItemEntity;
                    if (memberAddBeans.getAddType() == 1) {
                        baseViewHolder.setText(R.id.state, "激活工会组织身份");
                    } else if (memberAddBeans.getAddType() == 2) {
                        baseViewHolder.setText(R.id.state, "激活用人单位身份");
                    } else if (memberAddBeans.getAddType() == 3) {
                        baseViewHolder.setText(R.id.state, "激活手机号码凭证");
                    } else if (memberAddBeans.getAddType() == 0) {
                        baseViewHolder.setText(R.id.state, "激活会员身份");
                    } else if (memberAddBeans.getAddType() == 4){
                        baseViewHolder.setText(R.id.state, "激活新就业形态劳动者数字凭证");
                    }
                    break;
            }
        }
    }

    /**
     * 卡片点击事件
     */
    CredentialCallback credentialViewClickListener = new CredentialCallback() {
        @Override
        public void onAction(String event, MemberCardBean data) {
            // Events are matched as strings: "toContent" opens the detail page, "updata" offers a
            // refresh, and "setDefault" asks to make the card the default phone credential.
            if (event.equals("toContent")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", data);
                startActivity(WebContainerActivity.class, bundle);
            } else if (event.equals("updata")) {
                showChooseRefresh(data);
            } else if (event.equals("setDefault")) {
                showSetDefaultDialog(data);
            }
        }
    };

    private void showChooseRefresh(MemberCardBean memberCardBean) {
        // The popup size is given in dp (233 × 300) and converted to pixels for this context.
        new XPopup.Builder(context).popupHeight(AutoSizeUtils.dp2px(context, 233)).
                popupWidth(AutoSizeUtils.dp2px(context, 300)).asCustom(new RefreshVcDialog(context, new RefreshVcDialog.OnDialogClickListener() {
                    @Override
                    public void onCancel(CenterPopupView dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSubmit(CenterPopupView dialog) {
                        // The dialog is dismissed before routing, and the route depends on the
                        // card's vcType.
                        dialog.dismiss();
                        // 刷新 用人单位/工会会员/手机号码
                        if (memberCardBean.getVcType().equals(LocalCredentialEnums.VC_UNION_TYPE.getValue())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("member", memberCardBean);
                            startActivity(ApplyUnionActivity.class, bundle);
                        } else if (memberCardBean.getVcType().equals(LocalCredentialEnums.VC_UNIT_CREDENTIAL_TYPE.getValue())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("member", memberCardBean);
                            startActivity(ApplyCompanyActivity.class, bundle);
                        } else {
                            if (memberCardBean.getVcType().equals(LocalCredentialEnums.VC_PHONE_NO_CREDENTIAL_TYPE.getValue())) {
                                // Stays empty when there is no credential JSON or no subject
                                // content, so the login screen opens without a prefilled number.
                                String phone = "";
                                if (!TextUtils.isEmpty(memberCardBean.getVcData())) {
                                    // Parses the stored credential JSON to read mobileNumber from
                                    // the subject content map.
                                    VerifiableCredential vc = JSON.parseObject(memberCardBean.getVcData(), VerifiableCredential.class);
                                    if (vc != null && vc.getCredentialSubject().getContent() != null) {
                                        phone = vc.getCredentialSubject().getContent().get("mobileNumber");
                                    }
                                }
                                // 注册手机号码
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                // The vcId is passed along so the login screen can tell which
                                // phone credential is being refreshed.
                                bundle.putString("vcId", memberCardBean.getVcId());
                                startActivity(LoginByPhoneActivity.class, bundle);
                            } else if (memberCardBean.getVcType().equals(LocalCredentialEnums.VC_NEW_FORMS_WORKERS_CREDENTIAL_TYPE.getValue())){
                                applyNewWorker();
                            } else {
                                // Every other certificate type goes back to ID input, prefilled
                                // with the name and ID number from the credential subject.
                                String name = "";
                                String idNumber = "";
                                if (!TextUtils.isEmpty(memberCardBean.getVcData())) {
                                    // Parsed with Gson into VcInfoBean, unlike the phone branch,
                                    // which uses fastjson with the SDK's VerifiableCredential
                                    // type.
                                    VcInfoBean vcInfoBean = GsonUtils.fromJson(memberCardBean.getVcData(), VcInfoBean.class);
                                    name = vcInfoBean.getCredentialSubject().getContent().getName();
                                    idNumber = vcInfoBean.getCredentialSubject().getContent().getIdNumber();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("from", "main");
                                bundle.putString("name", name);
                                bundle.putString("idNum", idNumber);
                                bundle.putInt("type", 1);
                                startActivity(InputIdActivity.class, bundle);
                            }
                        }
                    }
                })).show();
    }

    /**
     * 设置默认手机号码
     *
     * @param cardBean
     */
    private void showSetDefaultDialog(MemberCardBean cardBean) {
        CommonDialog dialog = new CommonDialog(context, R.drawable.dc_icon_dialog_tip, "温馨提示",
                "是否设置为默认手机号码\n数字身份", "是", "否", 220,
                new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onCancle(CenterPopupView dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSubmit(CenterPopupView dialog) {
                        // Only the vcId is stored; the full redraw lets cards reflect the new
                        // default on their next bind.
                        MMKVUtil.get().setString("DEFAULT_PHONE_VC_ID", cardBean.getVcId());
                        dialog.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                });
        new XPopup.Builder(context).asCustom(dialog).show();
    }

    /**
     * 激活新就业形态劳动者数字凭证 按钮点击
     */
    private void applyNewWorker(){
        // Membership is required. Members confirm and then start reverse authorization; others are
        // sent to ID input with type=3 to register.
        if (isMember){
            // 开启反向授权流程
            CommonDialog dialog = new CommonDialog(context, R.drawable.dc_icon_dialog_tip, "温馨提示",
                    "是否激活新就业形态劳动者数字凭证", "是", "否", 220,
                    new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onCancle(CenterPopupView dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onSubmit(CenterPopupView dialog) {
                            dialog.dismiss();
                            // Uses the activity's current user credential; the second
                            // comma-separated part of its vcType is passed as the
                            // reverse-authorization argument. If there is no current credential,
                            // nothing happens.
                            LocalVcBean localVcBean = ((CardMainActivity) getActivity()).getCurrentUserBean();
                            if (localVcBean!=null){
                                // 开启反向授权
                                mViewModel.reverseAuthorization(DigitalLicenseFragment.this,currentDid,localVcBean.getVcType().split(",")[1]);
                            }

                        }
                    });
            new XPopup.Builder(context).asCustom(dialog).show();
        }else {
            CommonDialog dialog = new CommonDialog(context, R.drawable.dc_icon_dialog_tip, "温馨提示",
                    "需要会员/注册用户身份，是否现在申请", "是", "否", 220,
                    new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onCancle(CenterPopupView dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onSubmit(CenterPopupView dialog) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "main");
                            bundle.putInt("type", 3);
                            startActivity(InputIdActivity.class, bundle);
                        }
                    });
            new XPopup.Builder(context).asCustom(dialog).show();
        }
    }

    /**
     * 发送VP 申请支持的授权类型
     * @param userVcBean
     * @param didDocument
     */
    private void sendVp(LocalVcBean userVcBean,DidDocument didDocument){
        // 发送VP
        List<String> vcDatas = new ArrayList<>();
        // The presentation holds exactly one credential: the current user credential's raw JSON.
        vcDatas.add(userVcBean.getVcData());
        // 获取用于签名的私钥hex
        String signHex = generateSubFirstPrivateKey();
        // 1. 组装 presentationCombination
        LinkedList<Object> presentationCombination = new LinkedList<>();
        // Each credential string is parsed into a JSON object, so the presentation embeds objects
        // rather than strings.
        for (String vcData : vcDatas) {
            JSONObject jsonObject = JSONObject.parseObject(vcData);
            presentationCombination.add(jsonObject);
        }

        // 2. 制作VP
        PresentationExternal presentationExternal = new PresentationExternal();
        // The current DID holds and signs the presentation, using the SM2 strategy with the
        // derived private key.
        presentationExternal.setHolder(currentDid);
        presentationExternal.setSort(0);
        presentationExternal.setEncryptionType(EncryptionEnum.RAY_SM2);
        presentationExternal.setPrivateHex(signHex);
        presentationExternal.setVcCombination(presentationCombination);
        PresentationServer presentationServer = new PresentationServer();
        String vp = presentationServer.generatePresentation(presentationExternal);

        // 3. 生成对称密钥
        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4);
        // A fresh SM4 key is generated for each upload; the "publicKey" entry of the generated map
        // is used as that symmetric key.
        String authorizeSymmetricKey = encryptionStrategy.generateKey().get("publicKey");

        //4. 加密VP
        String authorizedData = encryptionStrategy.applyDataEncryption(authorizeSymmetricKey, vp);

        // Without the requester's document there is no public key to wrap with, so it stops with a
        // toast before anything is uploaded.
        if (didDocument == null) {
            ToastUtils.showLong("数据错误，请稍后重试");
            return;
        }
        //5. 加密对称秘钥
        EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
        // The SM4 key is encrypted under the public key of the first authentication entry; the id
        // of that same entry is sent as applySecretKeyId, so the recipient knows which key to
        // decrypt with.
        String encryptSymmetricKey = strategy.applyDataEncryption(didDocument.getAuthentication().get(0).getPublicKey(), authorizeSymmetricKey);

        // 6. 发送 uploadAuthorizationData
        UploadAuthRequestBean uploadAuthRequestBean = new UploadAuthRequestBean();
        // The applicant DID and service uuid come from the stored reverse-auth response, which
        // ties this upload to that request.
        uploadAuthRequestBean.setApplyDid(reverseAuthBean.getDid());
        uploadAuthRequestBean.setApplySecretKeyId(didDocument.getAuthentication().get(0).getId());
        uploadAuthRequestBean.setAuthorizationDid(currentDid);
        uploadAuthRequestBean.setAuthorizationData(authorizedData);
        uploadAuthRequestBean.setEncryptSymmetricKey(encryptSymmetricKey);
        uploadAuthRequestBean.setUuidServiceCode(reverseAuthBean.getUuid());
        // The view model posts getUploadStatus on success, which triggers the credential
        // application.
        mViewModel.uploadAuthData(this,uploadAuthRequestBean,signHex);
    }

    /**
     * 创建subfirst秘钥
     *
     * @return 私钥privateHex
     */
    private String generateSubFirstPrivateKey(){
        // The card key is the SHA-1 hash of the decrypted stored card password; it unlocks the
        // SM4-encrypted private card info.
        byte[] cardInfoKey = EncryptUtil.bySHA1(AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD")));
        // ISO-8859-1 maps each character to one byte, so the stored ciphertext string turns back
        // into its raw bytes; when nothing is stored, the empty default is used.
        byte[] decrypted = SmUtil.sm4(cardInfoKey).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1));
        // The decrypted bytes are read as UTF-8 JSON holding the mnemonic.
        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(StrUtil.utf8Str(decrypted), CardPrivacyInformationBean.class);

        // A seed is built from the mnemonic, and a child key is then derived at the path of the
        // current DID's first key request.
        String seed = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);

        // Returns the child key's private key as hex, which sendVp uses as the signing key.
        return KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath()).getPrivateHex();
    }
}
