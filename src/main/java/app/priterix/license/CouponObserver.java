/*
 * A LiveData observer that drives the coupon verification steps of VerificationCouponActivity; the
 * type chosen at construction decides how each value is read and handled. Each branch casts the
 * value to the class it expects, so an observer must only be attached to live data of the matching
 * kind. Status checks become messages on the activity. The verifier-DID branch stores the verifier
 * uuid in the activity's extraInfo, and the credential check later sends that uuid with the member
 * DID to the service URL.
 */
package app.priterix.license;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.request.CheckCredentialReqBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.bean.response.VerifierDidRspBean;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;

import app.service.ApiService;
import app.api.ApiClientFactory;
import app.result.AuthResult;
import com.vallalor.priterix.bean.VcInfoBean;
import app.velrovel.DidDocumentErrorCallback;
import app.velrovel.DidDocumentFullViewModel;
import io.reactivex.rxjava3.core.Observable;

public final class CouponObserver implements Observer {
    public final int type;
    public final VerificationCouponActivity activity;

    public CouponObserver(VerificationCouponActivity verificationCouponActivity, int type) {
        this.type = type;
        this.activity = verificationCouponActivity;
    }

    @Override
    public void onChanged(Object obj) {
        VerificationCouponActivity verificationCouponActivity = this.activity;
        switch (type) {
            case 0:
                String text = (String) obj;
                VerificationCouponActivity.showSuccess(verificationCouponActivity);
                return;
            case 1:
                CredentialStatusRspBean statusBean = (CredentialStatusRspBean) obj;
                // A null bean, or a status of 0, 3, 4 or above 5, reports an expired coupon.
                // Status 5 reports a coupon already redeemed. The rest (1, 2 and any negative
                // value) report that the network is busy.
                if (statusBean == null || statusBean.getStatus() == 0 || statusBean.getStatus() == 3 || statusBean.getStatus() == 4 || statusBean.getStatus() > 5) {
                    verificationCouponActivity.showError("您好，券已失效！");
                    return;
                } else if (statusBean.getStatus() == 5) {
                    verificationCouponActivity.showError("您好，该券已核销！");
                    return;
                } else {
                    verificationCouponActivity.getClass();
                    verificationCouponActivity.showError("网络繁忙，请稍后再试！");
                    return;
                }
            case 2:
                String confirmText = (String) obj;
                VerificationCouponActivity.getHostActivity(verificationCouponActivity);
                verificationCouponActivity.getClass();
                throw null;
            case 3:
                VcRspBean vcRsp = (VcRspBean) obj;
                // A response without VC data stops here with an error. Otherwise that data and the
                // card's own VC data are both parsed as VcInfoBean.
                if (vcRsp.getVcData() == null) {
                    verificationCouponActivity.showError("礼品券失效！");
                    return;
                }
                VcInfoBean profile = JSON.parseObject(vcRsp.getVcData(), VcInfoBean.class);
                verificationCouponActivity.getClass();
                JSON.parseObject(verificationCouponActivity.memberCard.getVcData(), VcInfoBean.class).getClass();
                verificationCouponActivity.getClass();
                throw null;
            case 4:
                VerifierDidRspBean verifierDid = (VerifierDidRspBean) obj;
                verifierDid.getDid();
                verificationCouponActivity.getClass();
                // The uuid is stored before the existence check so the credential check in type 6
                // can send it; if type 6 runs before any type 4 value, it sends whatever extraInfo
                // held.
                verificationCouponActivity.extraInfo = verifierDid.getUuid();
                // The verifier's DID document is requested only when existed is 0. The result goes
                // to a DidDocumentErrorCallback with argument 0 on the activity's view model,
                // through a dispatcher bound to the activity.
                if (verifierDid.getExisted() == 0) {
                    DidDocumentFullViewModel fullViewModel = (DidDocumentFullViewModel) VerificationCouponActivity.getViewModelOf(verificationCouponActivity);
                    String did1 = verifierDid.getDid();
                    fullViewModel.getClass();
                    Observable didCall = ((ApiService) ApiClientFactory.create(ApiService.class)).getDidDocument(did1);
                    final DidDocumentErrorCallback listener = new DidDocumentErrorCallback(fullViewModel, fullViewModel, 0);
                    final androidx.camera.camera2.interop.ActionCallbackDispatcher objectListener = new androidx.camera.camera2.interop.ActionCallbackDispatcher(verificationCouponActivity, 14, listener);
                    didCall.getClass();
                    objectListener.subscribeUntilDestroyed(didCall);
                    return;
                }
                verificationCouponActivity.getClass();
                throw null;
            case 5:
                AuthResult authResult = (AuthResult) obj;
                verificationCouponActivity.getClass();
                // An AuthResult only triggers the encrypted VC upload; its contents are not read
                // here.
                VerificationCouponActivity.uploadEncryptedVc(verificationCouponActivity);
                return;
            case 6:
                String checkText = (String) obj;
                DidDocumentFullViewModel viewmodel = (DidDocumentFullViewModel) VerificationCouponActivity.getViewModelOf(verificationCouponActivity);
                // serviceUrl, did and extraInfo are read from the activity at the moment the value
                // arrives, so they must be set by then.
                String serviceUrl = verificationCouponActivity.serviceUrl;
                String did = verificationCouponActivity.did;
                String extra = verificationCouponActivity.extraInfo;
                viewmodel.getClass();
                CheckCredentialReqBean reqBean = new CheckCredentialReqBean();
                reqBean.setMemberDid(did);
                reqBean.setUuid(extra);
                // The path is appended with its own leading slash, so serviceUrl is expected
                // without a trailing one; a base of svc/api yields svc/api/checkWorkCredentials.
                Observable checkCall = ((ApiService) ApiClientFactory.create(ApiService.class)).checkWorkCredentials(serviceUrl + "/checkWorkCredentials", reqBean);
                // This uses the same wiring as the DID-document request in type 4, but the
                // callback gets argument 1.
                final DidDocumentErrorCallback callback = new DidDocumentErrorCallback(viewmodel, viewmodel, 1);
                final androidx.camera.camera2.interop.ActionCallbackDispatcher listener2 = new androidx.camera.camera2.interop.ActionCallbackDispatcher(verificationCouponActivity, 14, callback);
                checkCall.getClass();
                listener2.subscribeUntilDestroyed(checkCall);
                return;
            default:
                String otherText = (String) obj;
                VerificationCouponActivity.throwNullError(verificationCouponActivity);
                throw null;
        }
    }
}
