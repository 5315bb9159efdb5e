/*
 * Handles a card refresh during a union application by checking a stored rule against the session
 * credentials. On success it collects one value per satisfied credential: either the first raw VC
 * data string or, when the credential's code type lists chosen properties, the result of
 * MerkleTreeUtil.parseTree over those property names. It then requests the DID document and hands
 * the collected list, along with the response's did, uuid and callbackUrl, to a SubmitCallback. On
 * failure it reports "-3" to the callback URL, hides the loading view, posts a refresh event and
 * finishes the activity.
 */
package com.vallalor.library.luban.io;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

import app.api.ApiClientFactory;
import app.auth2.AuthRuleUtil;
import com.vallalor.priterix.bean.VcInfoBean;
import app.register.RegisterCallback;
import io.reactivex.rxjava3.core.Observable;
import rule.RuleNode;
import app.service.ApiService;
import session.AppSession;
import app.storage.JsonUtils;
import viewmodel.ApplyUnionViewModel;
import app.union.SubmitCallback;

import java.util.ArrayList;
import java.util.List;

public class ImageDataSource
        implements
        RegisterCallback {
    /**
     * The slots are cast in onCardsRefreshed: first to RuleNode for validation, second to
     * ReverseAuthRspBean for did, uuid and callbackUrl, and third to ApplyUnionActivity for the
     * view model, loading view and finish().
     */
    public Object first;
    public Object second;
    public Object third;

    public ImageDataSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onCardsRefreshed(List list) {
        AppSession.getInstance();
        ValidationResultBean validateRule = AuthRuleUtil.validateRule((RuleNode) this.first, AppSession.getCredentials());
        if (validateRule.isValid) {
            ArrayList arrayList = new ArrayList();
            for (AuthTypeVcDataBean authTypeVcDataBean : validateRule.satisfiedCredentials) {
                // Credentials without any VC data contribute nothing, and for the rest only the
                // first entry is used.
                if (authTypeVcDataBean.getVcData() != null && authTypeVcDataBean.getVcData().size() > 0) {
                    String vcData = authTypeVcDataBean.getVcData().get(0);
                    if (authTypeVcDataBean.getVcType().equals("UnionCredential") && !TextUtils.isEmpty(((ApplyUnionActivity) this.third).cachedValue)) {
                        JSON.parseObject(vcData, VcInfoBean.class);
                        throw null;
                    }
                    AuthCodeTypeBean codeType = authTypeVcDataBean.getCodeType();
                    // With chosen properties, the Merkle tree result for their names replaces the
                    // raw data, and continue stops the raw string from being added as well.
                    if (codeType.getChooseProperty() != null && codeType.getChooseProperty().size() != 0) {
                        ArrayList names = new ArrayList();
                        for (AuthCodeTypeBean.SubProperty property : codeType.getChooseProperty()) {
                            names.add(property.getName());
                        }
                        arrayList.add(String.valueOf(com.vallalor.priterix.util.merkle.MerkleTreeUtil.parseTree(names, vcData)));
                        continue;
                    }
                    arrayList.add(vcData);
                }
            }
            ApplyUnionViewModel viewModel = (ApplyUnionViewModel) ApplyUnionActivity.getViewModelOf((ApplyUnionActivity) this.third);
            String did = ((ReverseAuthRspBean) this.second).getDid();
            String uuid = ((ReverseAuthRspBean) this.second).getUuid();
            String callbackUrl = ((ReverseAuthRspBean) this.second).getCallbackUrl();
            // The DID document request is subscribed through a dispatcher bound to the activity,
            // together with a SubmitCallback carrying the collected values and the response
            // fields.
            Observable call = ApiClientFactory.create(ApiService.class).getDidDocument(did);
            new androidx.camera.camera2.interop.ActionCallbackDispatcher((ApplyUnionActivity) this.third, 14, new SubmitCallback(viewModel, arrayList, did, uuid, (ApplyUnionActivity) this.third, callbackUrl)).subscribeUntilDestroyed(call);
            return;
        }
        ApplyUnionActivity.getViewModelOf((ApplyUnionActivity) this.third);
        // When the rule is not met, status "-3" is sent with the uuid to the callback URL before
        // the screen closes.
        ApplyUnionViewModel.sendAuthCallback((ApplyUnionActivity) this.third, ((ReverseAuthRspBean) this.second).getCallbackUrl(), ((ReverseAuthRspBean) this.second).getUuid(), "-3");
        ((ApplyUnionActivity) this.third).showLoadingView(Boolean.FALSE);
        // Posts "1" on the REFRESH_CA_EVENT channel so that its observers can refresh.
        JsonUtils.get("REFRESH_CA_EVENT").post("1");
        ((ApplyUnionActivity) this.third).finish();
    }

    /**
     * The argument order differs from the three-argument constructor: third comes first; the
     * boolean only tells the two constructors apart.
     */
    public ImageDataSource(boolean unused, Object third, Object first, Object second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves all three slots null. Both branches of onCardsRefreshed dereference second, so it
     * must be assigned before that method runs.
     */
    public ImageDataSource() {

    }
}
