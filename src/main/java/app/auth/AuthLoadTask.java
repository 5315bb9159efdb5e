/*
 * Off the main thread, loads the saved authorization list and looks for an entry that matches the
 * current request's DID plus either its authorization path or its credential type set. Back on the
 * main thread it either requests the DID document or forwards to AuthorizationActivity. Results
 * are written into fields of the AuthBridgeActivity, which onPostExecute reads after
 * doInBackground returns.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;

import app.api.ApiClientFactory;
import app.auth2.AuthRuleUtil;
import app.card.AuthListType;
import config.AppConfig;
import com.vallalor.priterix.bean.VcInfoBean;
import io.reactivex.rxjava3.core.Observable;
import app.service.ApiService;
import auth.AuthViewModel;
import auth.DispatchCallback;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class AuthLoadTask extends AsyncTask<Integer, Integer, Boolean> {
    public final AuthBridgeActivity activity;
    public final Context context;


    /**
     * Two activities are taken: the first receives results and starts screens, and the second
     * serves only as the Intent context.
     */
    public AuthLoadTask(AuthBridgeActivity bridgeActivity, AuthBridgeActivity authBridgeActivity) {
        activity = bridgeActivity;
        context = authBridgeActivity;
    }

    @Override
    public Boolean doInBackground(Integer... arg0) {
        String authListJson = AppConfig.store.getString("AUTH_LIST");
        if (TextUtils.isEmpty(authListJson)) {
            // A missing or empty saved list becomes an empty list, so the loops below run zero
            // times.
            activity.pendingList = new ArrayList<>();
        } else {
            activity.pendingList = (List) GsonUtils.fromJson(authListJson, new AuthListType().getType());
        }

        String certPath = "";
        // The path is the third part of the code; for example, parts {"a","b","c"} give "c". With
        // fewer parts it stays "", and no saved entry with a non-empty code can match it.
        if (activity.authCodeParts != null && activity.authCodeParts.length > 2) {
            certPath = activity.authCodeParts[2];
        }

        /*仅会员凭证且为指定did时按凭证类型集合查找，否则按授权路径寻找对应的列表*/
        boolean authTypeOnly = AuthRuleUtil.isMembersTypeOnly(activity.authCodeTypes);
        boolean authZhiGongDid = activity.authSource.equals("did:exampleid:1:YOUR_APP_DID:version1.0");
        if (authTypeOnly && authZhiGongDid) {
            for (AuthListBean authListBean : activity.pendingList) {
                //优先找相同的授权vctype集合
                String[] types = authListBean.getVcType().split("\\|");
                List<String> typeList = Arrays.asList(types);
                if (AuthRuleUtil.hasSameAuthTypes(activity.authCodeTypes, typeList) && activity.authSource.equals(authListBean.getDid())) {
                    activity.authListBean = authListBean;
                    return true;
                }
            }
            // With no saved match, a default entry for this DID is built and added to pendingList
            // in memory only, and true is still returned. Nothing here writes it back to storage.
            activity.authListBean = new AuthListBean("did:exampleid:1:YOUR_APP_DID:version1.0", "MembersCredential|WorkerMembersCredential");
            activity.authListBean.setAppName("职工之家");
            activity.pendingList.add(activity.authListBean);
            return true;
        } else {
            // Entries are checked in saved order and the first match wins. An entry with a code is
            // matched only by path, never by types.
            for (AuthListBean authListBean : activity.pendingList) {
                //根据授权路径判断
                if (!TextUtils.isEmpty(authListBean.getAuthCode())) {
                    if (authListBean.getAuthCode().equals(certPath) && activity.authSource.equals(authListBean.getDid())) {
                        activity.authListBean = authListBean;
                        return true;
                    }
                } else {
                    //根据授权的vctype集合判断一致性
                    String[] types = authListBean.getVcType().split("\\|");
                    List<String> typeList = Arrays.asList(types);
                    if (AuthRuleUtil.hasSameAuthTypes(activity.authCodeTypes, typeList) && activity.authSource.equals(authListBean.getDid())) {
                        activity.authListBean = authListBean;
                        return true;
                    }
                }
            }
        }

        // false means no entry matched, so onPostExecute forwards to AuthorizationActivity.
        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            /*处理手机号凭证*/
            for (AuthTypeVcDataBean vcDataBean : activity.validationResult.satisfiedCredentials) {
                if (vcDataBean.getVcType().equals("PhoneNumberCredential")) {
                    if (vcDataBean.getCodeType().getNeedOpt() >= 3) {
                        continue;
                    }
                    try {
                        int count = 0;
                        for (LocalVcBean authTypeBean : activity.resultList) {
                            if (authTypeBean.getVcType().equals("VerifiableCredential," + "PhoneNumberCredential")) {
                                count += 1;
                            }
                        }
                        // This step runs only when more than one stored credential of the combined
                        // phone type exists. Every exception in it is caught and printed, so it
                        // never stops the DID document request below.
                        if (count > 1) {
                            Iterator credentialIterator = activity.credentialList.iterator();
                            if (credentialIterator.hasNext()) {
                                //解析第一个凭证后抛出异常，由下方捕获
                                JSON.parseObject((String) credentialIterator.next(), VcInfoBean.class);
                                throw new NullPointerException();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            // On a match with credentials present, the DID document for authSource is requested,
            // with the view model and DispatchCallback type 1 as its callback.
            if (activity.credentialList != null) {
                AuthViewModel viewModel = activity.authViewModel;
                String authSource = activity.authSource;
                Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).getDidDocument(authSource);
                DispatchCallback callback = new DispatchCallback(viewModel, viewModel, 1);
                ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(activity, 14, callback);
                subscriber.subscribeUntilDestroyed(call);
            }

        } else {
            // No match: the incoming extras go on to AuthorizationActivity, with "authData"
            // holding only the credentials that carry data, and this bridge closes.
            Intent intent = new Intent(context, AuthorizationActivity.class);
            Bundle bundle = activity.getIntent().getExtras();
            if (activity.validationResult != null && activity.validationResult.satisfiedCredentials != null) {
                ArrayList<AuthTypeVcDataBean> tempList = new ArrayList<>();
                for (AuthTypeVcDataBean authTypeVcDataBean : activity.validationResult.satisfiedCredentials) {
                    if (authTypeVcDataBean.getVcData() != null && authTypeVcDataBean.getVcData().size() > 0) {
                        tempList.add(authTypeVcDataBean);
                    }
                }
                bundle.putSerializable("authData", tempList);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                activity.finish();
            } else {
                // Without validation results the bridge stays open and only shows a toast.
                ToastUtils.showShort("没有所需的授权数据");
            }
        }
    }
}
