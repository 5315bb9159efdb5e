/*
 * Handles the LiveData results for PartlyVcAuthFragment, with switch_field choosing the step: app
 * version list, agreement text, property file or submit status. A version entry matching the
 * fragment's DID starts the property-file request, and each display step calls showAuthInfo again.
 * A submit result of "2" saves the authorization to the stored list and may send a QR response
 * before the activity closes.
 */
package app.auth;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.AuthPropertyTextBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;

import app.api.ApiClientFactory;
import app.card.AuthListType;
import config.AppConfig;
import config.KeyValueStore;
import app.result.AuthResult;
import io.reactivex.rxjava3.core.Observable;
import auth.AuthManager;
import auth.AuthProvider;
import app.service.ApiService;
import strings.StringUtils;
import app.ui2.Utils;
import auth.ListCallback;
import auth.VerifyViewModel;
import com.blankj.utilcode.util.GsonUtils;

public final class PartlyVcAuthObserver implements Observer {
   /**
    * 0 is the version list, 1 the agreement text, 2 the property file, 3 the auth result, and any
    * other value the submit status.
    */
   public final int switch_field;
   public final PartlyVcAuthFragment fragment;

   public PartlyVcAuthObserver(PartlyVcAuthFragment fragment, int switch_field) {
      super();
      this.switch_field = switch_field;
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object t) {
      switch (switch_field){
         case 0 ://版本
            Iterator iterator = ((List) t).iterator();

            while (iterator.hasNext()) {
               AuthVersionRspBean applyInfo = (AuthVersionRspBean) iterator.next();
               // versionInfo is not reset first, so with no matching DID a value set earlier
               // stays. Among matches, the first in list order wins.
               if (fragment.applyDid.equals(applyInfo.getDid())) {
                  fragment.versionInfo = applyInfo;
                  break;
               }
            }

            if (fragment.versionInfo != null) {
               // The path is built from the matched version; for example, sort 3 and app type 1
               // give "/authorisation/3/1/property.txt" on the base URL. The system property
               // cardAuthBaseUrl can replace that base.
               String propertyUrl = System.getProperty("cardAuthBaseUrl", "https://auth-service.example:36002") + "/authorisation/" + fragment.versionInfo.getSort() + "/" + fragment.versionInfo.getAppType() + "/property.txt";
               VerifyViewModel verifyViewModel = (VerifyViewModel) fragment.viewModel;
               Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).getProperty(propertyUrl);
               ListCallback listCallback = new ListCallback(verifyViewModel, verifyViewModel, 2);
               ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(fragment, 14, listCallback);
               subscriber.subscribeUntilDestroyed(call);
            } else {
                // Without a matching version there is no property file to load, so the details are
                // shown right away.
                PartlyVcAuthFragment.showAuthInfo(fragment);
            }
            return;
         case 1: //授权协议
            fragment.propertyJson = (String) t;
            PartlyVcAuthFragment.showAuthInfo(fragment);
            return;
         case 2://属性文件
            // Empty or null text leaves the previous defaultPropertyText in place and skips
            // showAuthInfo.
            if (!TextUtils.isEmpty((CharSequence) t)) {
                String jsonDesc = (String) t;
               if (jsonDesc.lastIndexOf(",") == jsonDesc.length() - 1) {//如果结尾是逗号
                  jsonDesc = StringUtils.dropLast(1,0,jsonDesc);
               }
               // The body is a bare list of key/value pairs, so it is wrapped in braces to parse
               // as one object.
               fragment.defaultPropertyText = (AuthPropertyTextBean) JSON.parseObject("{" + jsonDesc + "}", AuthPropertyTextBean.class);
               // it may come after the version list showed the details: show them again with it
               PartlyVcAuthFragment.showAuthInfo(fragment);
            }
            return;
         case 3:
            AuthResult authResult = (AuthResult) t;
            return;
         default: //确定提交
            String value = (String) t;
            // On "1", only QR type 2 reports status "1" with the uuid to the activity's upload
            // URL; other types just close.
            if (value.equals("1")) {
               if (fragment.qrCodeType == 2) {
                   AuthStatusReqBean request = new AuthStatusReqBean();
                  request.setStatus("1");
                  request.setUuid(fragment.uuid);
                  ((VerifyViewModel) fragment.viewModel).startVerify(fragment, ((AuthorizationActivity) fragment.getActivity()).getUploadUrl(), request);
               } else {
                  fragment.getActivity().finish();
               }
            } else if (value.equals("2")) {

                String authCodeTypes = "";

               // Types are joined with "|" and no trailing separator, so A, B, C give "A|B|C".
               for (int index = 0; index < fragment.authTypes.size(); ++index) {
                  AuthCodeTypeBean authCodeType = (AuthCodeTypeBean) fragment.authTypes.get(index);
                   authCodeTypes = Utils.newBuilder(authCodeTypes).append(authCodeType.getType()).toString();
                  if (index < fragment.authTypes.size() - 1) {
                     authCodeTypes =  StringUtils.concat(authCodeTypes,"|");
                  }
               }

                AuthListBean bean = new AuthListBean(fragment.applyDid, authCodeTypes);
               // The entry is stamped with the current time in milliseconds and status 1.
               bean.setAuthDate(System.currentTimeMillis());
               bean.setStatus(1);
               bean.setAppName(fragment.appName);
               bean.setMsg(fragment.authInfo);
               bean.setVp(fragment.encryptedRequest);
               bean.setAuthCode(fragment.authTypeStr);
               KeyValueStore authListKv = AppConfig.store;
               String pendingListJson = authListKv.getString("AUTH_LIST");
                // The stored list is read, appended to and written back whole; a missing list
                // starts a new one.
                List dataList = TextUtils.isEmpty(pendingListJson) ? new ArrayList() : (List) GsonUtils.fromJson(pendingListJson, new AuthListType().getType());
               dataList.add(bean);
               authListKv.putString("AUTH_LIST", GsonUtils.toJson(dataList));

               if (((AuthorizationActivity) fragment.getActivity()).openFrom().equals("local")) {
                  if (fragment.qrCodeType == 3 || fragment.qrCodeType == 2) {
                     //从本地打开时将结果回调
                      QrCodeResponse response = new QrCodeResponse();
                     response.qrSuccess = true;
                     response.qrContent = "";
                     response.errorMessage = "";
                     response.qrExpireTime = 0;
                     response.qrToken = fragment.uuid;
                     AuthProvider auth = AuthManager.getInstance();
                     ((AuthManager) auth).sendResponse(fragment.getActivity(), response, fragment.callback);
                  }
               }

               // The activity closes whether or not a response was sent.
               fragment.getActivity().finish();
            } else {
                // Any other status still sends a response to the caller, with an error message and
                // expire time -1, then closes.
                QrCodeResponse response = new QrCodeResponse();
               response.qrSuccess = true;
               response.qrContent = "";
               response.errorMessage = "调用授权回调接口失败";
               response.qrExpireTime = -1;
               response.qrToken = fragment.uuid;
               AuthProvider auth = AuthManager.getInstance();
               ((AuthManager) auth).sendResponse(fragment.getActivity(), response, fragment.callback);
               fragment.getActivity().finish();
            }
            return;
      }
   }
}
