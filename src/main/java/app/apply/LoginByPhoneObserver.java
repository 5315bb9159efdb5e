/*
 * Responds to changes observed for the phone login screen, with the branch fixed by the type
 * chosen at construction. Type 0 takes a verification-code response. If the session holds card
 * info, it may send a status update and then sends a phone apply request carrying that code, both
 * subscribed through dispatchers bound to the activity. Otherwise it hands the code, phone and did
 * to the card-creation screen through the intent extras. Any other type expects an Integer, and a
 * 1 triggers the loading view and a card refresh. The activity's pendingPhone, pendingCode, vcId
 * and vcRepeat fields are read as shared state.
 */
package app.apply;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.databinding.DcActivityLoginByPhoneBinding;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;

import app.api.ApiClientFactory;
import auth.AuthManager;
import io.reactivex.rxjava3.core.Observable;
import app.callback2.MultiListener;
import app.card.CardRefreshTask;
import app.service.ApiService;
import viewmodel.LoginPresenter;
import app.presenter.LoginResultCallback;
import com.vallalor.priterix.bean.VcInfoBean;
import session.AppSession;
import auth.SwitchCallback;

import java.util.List;
import android.os.Handler;
import android.os.Looper;

public final class LoginByPhoneObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 handles a verification-code response, and any other value
     * handles an Integer status.
     */
    public final int type;
    /**
     * Supplies the pending phone, code and vcId fields and the launch extras, and is the target
     * for navigation and the lifecycle-bound subscriptions.
     */
    public final LoginByPhoneActivity activity;

    public LoginByPhoneObserver(LoginByPhoneActivity loginByPhoneActivity, int type) {
        this.type = type;
        this.activity = loginByPhoneActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // A type-0 observer that receives anything but a VcCodeRspBean fails here with
                // ClassCastException.
                VcCodeRspBean vcCodeRspBean = (VcCodeRspBean) obj;
                // With card info present the flow stays on this screen and issues requests;
                // without it the user moves on to card creation.
                if (AppSession.getInstance().cardInfo != null) {
                    // (The decompiled code read the stored phone credentials here and then threw
                    // unconditionally; what it checked is lost. The re-issue inputs vcId and
                    // vcRepeat come from the intent.)
                    // The status update goes out only when a vcId is held. It sends status 3 and
                    // is not awaited before the apply request below is issued.
                    if (!TextUtils.isEmpty(this.activity.vcId)) {
                        LoginPresenter statusPresenter = (LoginPresenter) LoginByPhoneActivity.getViewModelOf(this.activity);
                        // The same pendingCode is sent as did both here and in the apply request
                        // below.
                        String statusDid = this.activity.pendingCode;
                        String vcId = this.activity.vcId;
                        UpdateStatusReqBean statusRequest = new UpdateStatusReqBean();
                        statusRequest.setDid(statusDid);
                        statusRequest.setStatus(3);
                        statusRequest.setVcId(vcId);
                        Observable statusCall = ((ApiService) ApiClientFactory.create(ApiService.class)).updateStatus(statusRequest);
                        PhoneStatusCallback statusListener = new PhoneStatusCallback(statusPresenter, statusDid, this.activity, vcId);
                        ActionCallbackDispatcher statusSubscriber = new ActionCallbackDispatcher(this.activity, 14, statusListener);
                        statusSubscriber.subscribeUntilDestroyed(statusCall);
                    }
                    LoginPresenter applyPresenter = (LoginPresenter) LoginByPhoneActivity.getViewModelOf(this.activity);
                    String phone = this.activity.pendingPhone;
                    String did = this.activity.pendingCode;
                    String code = vcCodeRspBean.getCode();
                    boolean vcRepeat = this.activity.vcRepeat;
                    ApplyPhoneReqBean applyRequest = new ApplyPhoneReqBean();
                    applyRequest.setMobileNumber(phone);
                    applyRequest.setDid(did);
                    applyRequest.setVcRepeat(vcRepeat);
                    // Besides the body, which already carries did, applyPhone takes the code and
                    // did as separate arguments.
                    Observable applyCall = ((ApiService) ApiClientFactory.create(ApiService.class)).applyPhone(code, did, applyRequest);
                    // The same presenter object fills both leading arguments of the callback.
                    LoginResultCallback applyCallback = new LoginResultCallback(applyPresenter, applyPresenter, 0);
                    // Dispatcher kind 14 matches the one used for the status call.
                    ActionCallbackDispatcher applySubscriber = new ActionCallbackDispatcher(this.activity, 14, applyCallback);
                    applySubscriber.subscribeUntilDestroyed(applyCall);
                    // Returning here keeps the card-creation navigation below from also running.
                    return;
                }
                // The screen's own launch extras are extended and passed on, so anything they
                // already held reaches the card-creation screen too.
                Bundle extras = this.activity.getIntent().getExtras();
                extras.putString("applyDid", this.activity.pendingCode);
                extras.putString("applyCode", vcCodeRspBean.getCode());
                extras.putString("applyPhone", this.activity.pendingPhone);
                extras.putString("from", "AUTH_TO_MAIN");
                this.activity.startActivity(CreateCardActivity.class, extras);
                // Finishing removes this screen, so going back from card creation does not land
                // here.
                this.activity.finish();
                return;
            default:
                // Only the value 1 acts; a 0 or any other status falls through, and a null would
                // throw when unboxed.
                if (((Integer) obj).intValue() == 1) {
                    AuthManager.getProvider();
                    // The loading view shows 200 ms later (DispatchRunnable kind 2).
                    ((DcActivityLoginByPhoneBinding) LoginByPhoneActivity.getBinding(this.activity)).loginBtn
                            .postDelayed(new DispatchRunnable(2, this), 200L);
                    // the refreshed credentials are stored by the task itself
                    // Once refreshed, DispatchRunnable kind 3 hides the loading view and continues
                    // the caller's flow (auth bridge, identity input, card main or refresh).
                    new CardRefreshTask(vcTypes -> new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(3, this), 200L)).execute();
                    return;
                }
                return;
        }
    }
}
