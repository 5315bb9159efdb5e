/*
 * Routes Android Handler messages to one of several screens or views. The branch is picked by the
 * kind fixed at construction, and target is cast to the class that branch expects. Kinds 6 to 11
 * each serve one activity or fragment, and every other kind treats target as a CredentialView.
 * Within a branch, msg.what selects the step: showing a loading hint and starting a view-model
 * request, pushing JSON into a web page, building a multipart upload, or forwarding a named action
 * to a listener. Network branches build an ApiService call and pass it to a dispatcher's
 * subscribeUntilDestroyed with the owning screen.
 */
package app.connection;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.priterix.bean.HtmlDataBean;
import com.vallalor.priterix.databinding.DcActivityVerificationCouponBinding;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;
import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.vallalor.priterix.view.CredentialView;
import com.yb.wly.service.activity.FeePayActivity;
import com.yb.wly.service.model.FeeFreeUrl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import strings.StringUtils;
import viewmodel.IdAuthCallback;
import viewmodel.IdAuthPresenter;
import app.service.ApiService;
import app.api.ApiClientFactory;
import app.priterix.license.DigitalLicenseFragment;
import app.velrovel.DidDocumentListViewModel;
import com.vallalor.priterix.bean.VcInfoBean;
import io.reactivex.rxjava3.core.Observable;
import auth.SwitchCallback;
import logging.Logger;
import app.club.SignViewModel;
import app.auth2.PermissionRationaleDialog;
import app.permission.Permissions;
import credential.CredentialCallback;

import java.io.File;
import java.util.HashMap;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Handler whose behaviour is chosen by {@code kind}; {@code target} is the object it works for.
 */
public final class TypedMessageHandler extends Handler {
    /**
     * Chooses the branch in handleMessage; values 6 to 11 have their own branch and any other
     * value falls to the CredentialView branch.
     */
    public final int kind;
    /**
     * Cast to a different class in each branch, so a kind paired with a target of the wrong class
     * fails with ClassCastException on the first message.
     */
    public final Object target;

    /**
     * Uses the no-argument Handler constructor, which binds to the calling thread's Looper, so it
     * must be built on a thread that has one; the owner becomes target.
     */
    public TypedMessageHandler(ContextWrapper owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    /**
     * Binds to the given looper, so messages are handled on that looper's thread whatever thread
     * posts them.
     */
    public TypedMessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 6: {
                Logger.log("msg.what:" + msg.what);
                int what = msg.what;
                FeePayActivity feePayActivity = (FeePayActivity) this.target;
                // what 1 shows the loading dialog with a payment-result hint, then asks the view
                // model to bind the bank card for the stored phone; with no feeFreeUrl an empty id
                // is sent.
                if (what == 1) {
                    feePayActivity.getRotationLoadingDialog().showLoading();
                    loading.LoadingHolder contentHolder = feePayActivity.getRotationLoadingDialog().holder;
                    // Dereferences the holder so a null holder fails here with
                    // NullPointerException rather than at hintView.
                    contentHolder.getClass();
                    Logger.log("setContent");
                    TextView textView = contentHolder.hintView;
                    // The hint view may be absent; the text is then skipped while the loading
                    // dialog and request still go ahead.
                    if (textView != null) {
                        textView.setText("\u4f1a\u8d39\u7f34\u7eb3->\u83b7\u53d6\u652f\u4ed8\u7ed3\u679c...");
                    }
                    Logger.log("requestpayUnionFeeByPhone");
                    // The request reads phone, bankCard and feeFreeUrl from the activity, so these
                    // must be set before message 1 is sent; a null bankCard throws
                    // NullPointerException.
                    SignViewModel signViewModel = feePayActivity.viewModel;
                    String phone = feePayActivity.phone;
                    String id = feePayActivity.bankCard.getId();
                    FeeFreeUrl feeFreeUrl = feePayActivity.feeFreeUrl;
                    signViewModel.bindBankCard(phone, id, feeFreeUrl != null ? feeFreeUrl.getId() : "");
                }
                // Checked after the what 1 block without an else; the two values exclude each
                // other, so at most one block runs. what 2 shows a different hint and loads the
                // withholding agreement status.
                if (msg.what == 2) {
                    feePayActivity.getRotationLoadingDialog().showLoading();
                    loading.LoadingHolder contentHolder = feePayActivity.getRotationLoadingDialog().holder;
                    contentHolder.getClass();
                    Logger.log("setContent");
                    TextView textView = contentHolder.hintView;
                    if (textView != null) {
                        textView.setText("查询是否签署代扣代支协议...");
                    }
                    Logger.log("requestGetWithholdingPaymentStatus");
                    feePayActivity.viewModel.loadWithholdingStatus();
                    return;
                }
                return;
            }
            case 7: {
                super.handleMessage(msg);
                Boolean loading = Boolean.FALSE;
                ScanWordActivity scanWordActivity = (ScanWordActivity) this.target;
                // Hides the loading view before the scan result is handed to the activity.
                scanWordActivity.showLoadingView(loading);
                // Concatenation turns a null obj into the text null instead of throwing, and any
                // other object into its toString result.
                String scanResult = "" + msg.obj;
                scanWordActivity.handleScanResult(scanResult);
                return;
            }
            case 8: {
                // msg.obj must be the path of the image file to upload; the file's existence is
                // not checked here.
                String filePath = (String) msg.obj;
                InputIdActivity inputIdActivity = (InputIdActivity) this.target;
                // The presenter is fetched from the activity, while name and idNumber are read
                // straight from its fields and become the form's text values.
                IdAuthPresenter idAuthPresenter = (IdAuthPresenter) InputIdActivity.getViewModelOf(inputIdActivity);
                String name = inputIdActivity.name;
                String idNumber = inputIdActivity.idNumber;
                idAuthPresenter.getClass();
                // Text fields go in this map as plain-text parts, while the file travels as a
                // separate part named file with its own file name and a generic binary type.
                HashMap<String, RequestBody> parts = new HashMap<>();
                File file = new File(filePath);
                MediaType fileType = MediaType.parse("application/octet-stream");
                okhttp3.RequestBody fileRequestBody = okhttp3.RequestBody.create(fileType, file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
                parts.put("name", RequestBody.create(MediaType.parse("text/plain"), name));
                parts.put("idCode", RequestBody.create(MediaType.parse("text/plain"), idNumber));
                // The endpoint is the cardFaceBaseUrl system property, or the built-in default
                // when unset, followed by /ctidAuth/auth.
                Observable authCall = ((ApiService) ApiClientFactory.create(ApiService.class)).uploadAuth(System.getProperty("cardFaceBaseUrl", "https://service.example:38003") + "/ctidAuth/auth", parts, multipartBody);
                IdAuthCallback idAuthCallback = new IdAuthCallback(idAuthPresenter, idAuthPresenter, 0);
                // IdAuthCallback carries the upload result back to the presenter; the call is
                // subscribed through this dispatcher with the activity as owner.
                androidx.camera.camera2.interop.ActionCallbackDispatcher dispatcher = new androidx.camera.camera2.interop.ActionCallbackDispatcher(inputIdActivity, 14, idAuthCallback);
                authCall.getClass();
                dispatcher.subscribeUntilDestroyed(authCall);
                return;
            }
            case 9: {
                super.handleMessage(msg);
                Bundle messageData = msg.getData();
                // target must be a DigitalLicenseFragment whose viewModel is a
                // DidDocumentListViewModel; the url comes from the message's data bundle, not obj.
                BaseMVVMFragment fragment = (DigitalLicenseFragment) this.target;
                DidDocumentListViewModel didDocumentListViewModel = (DidDocumentListViewModel) fragment.viewModel;
                String url = messageData.getString("url");
                didDocumentListViewModel.getClass();
                // Keeps only the text after the last slash of url, for example a/b/c12 gives c12;
                // with no slash lastIndexOf returns -1 and the whole url is kept. A missing url
                // key throws NullPointerException.
                String statusUrl = StringUtils.concat(System.getProperty("cardStatusBaseUrl", "https://service.example:38000") + "/status/v1/", url.substring(url.lastIndexOf("/") + 1));
                Observable statusCall = ((ApiService) ApiClientFactory.create(ApiService.class)).getStatus(statusUrl);
                // The status response goes to the list view model through a SwitchCallback built
                // with 6, subscribed with the fragment as owner.
                SwitchCallback switchCallback = new SwitchCallback(6, didDocumentListViewModel);
                androidx.camera.camera2.interop.ActionCallbackDispatcher dispatcher = new androidx.camera.camera2.interop.ActionCallbackDispatcher(fragment, 14, switchCallback);
                statusCall.getClass();
                dispatcher.subscribeUntilDestroyed(statusCall);
                return;
            }
            case 10: {
                super.handleMessage(msg);
                int what = msg.what;
                VerificationCouponActivity verificationCouponActivity = (VerificationCouponActivity) this.target;
                if (what == 1) {
                    // what 1 sends a fresh HtmlDataBean with vcData set to null; its JSON is
                    // wrapped in single quotes, so the page receives it as a string literal.
                    HtmlDataBean htmlDataBean = new HtmlDataBean();
                    verificationCouponActivity.getClass();
                    htmlDataBean.setVcData(null);
                    ((DcActivityVerificationCouponBinding) VerificationCouponActivity.getBinding(verificationCouponActivity)).webView.evaluateJavascript("setData('" + JSON.toJSONString(htmlDataBean) + "');", null);
                    return;
                }
                // Any value other than 1 returns without touching the page.
                if (what != 2) {
                    return;
                }
                verificationCouponActivity.getClass();
                return;
            }
            case 11: {
                super.handleMessage(msg);
                int what = msg.what;
                WebContainerActivity webContainerActivity = (WebContainerActivity) this.target;
                // what 1 serializes htmlData twice: the first pass yields JSON text and the second
                // quotes and escapes it, so {"a":1} reaches the page as setData("{\"a\":1}"), a
                // string argument.
                if (what == 1) {
                    ((DcActivityWebContainerBinding) WebContainerActivity.getBinding(webContainerActivity)).webView.evaluateJavascript("setData(" + JSON.toJSONString(JSON.toJSONString(webContainerActivity.htmlData)) + ");", null);
                    return;
                } else if (what != 2) {
                    return;
                } else {
                    // what 2 parses the card's stored vcData and goes on only when vcType equals
                    // the parsed type list joined by commas; types A and B must match A,B exactly,
                    // order included. A null vcType throws NullPointerException.
                    VcInfoBean profileBean = JSON.parseObject(webContainerActivity.memberCard.getVcData(), VcInfoBean.class);
                    String vcType = webContainerActivity.memberCard.getVcType();
                    if (vcType.equals(TextUtils.join(",", profileBean.getType()))) {
                        BaseActivity activity = WebContainerActivity.getHostActivity(webContainerActivity);
                        // Camera permission is requested from the host activity with a rationale
                        // dialog, and CouponScanCallback receives the outcome.
                        permission.PermissionRequest permissionRequest = new permission.PermissionRequest(activity).permission(Permissions.camera());
                        permissionRequest.description = new PermissionRationaleDialog("\u7533\u8bf7\u6743\u9650\u201c\u76f8\u673a\u201d",
                                "APP\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u63d0\u4f9b\u5361\u5305\u6388\u6743\u767b\u9646/\u6d3b\u4f53\u68c0\u6d4b/OCR\u8bc6\u522b/\u798f\u5229\u5238\u8bc6\u522b\u670d\u52a1\u3002\u4e0d\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff0c\u60a8\u53ef\u968f\u65f6\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6743\u9650\u3002");
                        permissionRequest.request(new app.credential.CouponScanCallback(webContainerActivity));
                    } else {
                        // A type mismatch only shows a short error toast; no permission is
                        // requested.
                        ToastUtils.showShort("\u6570\u636e\u9519\u8bef\uff01");
                    }
                    return;
                }
            }
            default: {
                // Every kind other than 6 to 11 lands here and treats target as a CredentialView.
                super.handleMessage(msg);
                int what = msg.what;
                CredentialView credentialView = (CredentialView) this.target;
                if (what == 1) {
                    // Page data is pushed only when a card is bound, using the same double
                    // serialization as the web container branch.
                    if (credentialView.memberCard != null) {
                        credentialView.evaluateJavascript("setData(" + JSON.toJSONString(JSON.toJSONString(credentialView.htmlData)) + ");", null);
                        return;
                    }
                    return;
                } else if (what == 2) {
                    // Values 2 to 6 forward a fixed action name with the current card to the click
                    // listener; with no listener set the message is dropped. The card passed may
                    // be null.
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("setDefault", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what == 3) {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("updata", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what == 4) {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("useNow", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what == 5) {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("showDescription", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what != 6) {
                    return;
                } else {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("toContent", credentialView.memberCard);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
