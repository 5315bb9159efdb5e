/*
 * Routes the cancel and confirm buttons of a CommonDialog to screen-specific actions, and the kind
 * set at construction chooses the action. The target is cast per kind to the screen that owns the
 * dialog: the auth bridge activity, import fragment, main card activity, a SwitchObserver wrapping
 * the scan activity, company application activity, license fragment, auth info activity and delete
 * history activity for kinds 0 to 7. On confirm, any other kind treats the target as the privacy
 * activity. Most branches dismiss the dialog first and then act on the target.
 */
package app.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.databinding.DcActivityApplyCompanyBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.ScanActivity;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.setting.AuthInfoActivity;
import com.vallalor.priterix.ui.setting.DeleteHistoryActivity;
import com.vallalor.priterix.ui.setting.PrivacyActivity;

import java.util.ArrayList;
import java.util.List;

import app.priterix.importword.ImportStepOneFragment;
import app.priterix.license.LicenseFragment;
import app.ui2.Utils;
import app.observer.SwitchObserver;
import app.api.ApiClientFactory;
import io.reactivex.rxjava3.core.Observable;
import auth.SwitchCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.utils.SM2KeyManager;
import viewmodel.CreateKeyView;
import app.service.ApiService;
import auth.AuthManager;
import auth.AuthProvider;
import config.AppConfig;
import com.blankj.utilcode.util.GsonUtils;

public final class DialogClickListener extends org.slf4j.helpers.CommonDialogCallback {
    public final int kind;
    /**
     * The class this is cast to depends on kind, and a mismatch fails with ClassCastException at
     * the cast in the handler.
     */
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void handleDialog(CommonDialog dialog) {
    }

    // Cancel button of the dialog; the kind selects the screen it belongs to.
    @Override
    public final void onCancel(CommonDialog dialog) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Declining authorization reports status -3 for the include id to the upload URL. It
            // also sends the callback a response with qrExpireTime -3, then closes the activity.
            case 0: {
                dialog.dismiss();
                AuthStatusReqBean authStatusReqBean = new AuthStatusReqBean();
                authStatusReqBean.setStatus("-3");
                AuthBridgeActivity activity = (AuthBridgeActivity) target;
                authStatusReqBean.setUuid(activity.includeIdValue);
                activity.authViewModel.startAuth(activity, activity.getUploadUrl(), authStatusReqBean);
                QrCodeResponse authPageBean = new QrCodeResponse();
                authPageBean.qrSuccess = true;
                authPageBean.qrContent = "";
                authPageBean.errorMessage = "";
                authPageBean.qrExpireTime = -3;
                authPageBean.qrToken = activity.includeIdValue;
                AuthProvider authProvider = AuthManager.getInstance();
                String str = activity.callbackUrl;
                AuthManager provider = (AuthManager) authProvider;
                provider.sendResponse(activity, authPageBean, str);
                // The no-argument Handler uses the current thread's Looper, so finish runs on that
                // thread 200 ms after the response is sent.
                new Handler().postDelayed(activity::finish, 200L);
                break;
            }
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                ((CardMainActivity) target).dialogShowing = false;
                break;
            // Kind 3 cancel does nothing, so dismiss is not called and the dialog stays open.
            case 3:
                break;
            case 4:
                dialog.dismiss();
                ((ApplyCompanyActivity) target).finish();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    // Confirm button of the dialog; the kind selects the screen it belongs to.
    @Override
    public final void onConfirm(CommonDialog dialog) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Goes to the main card screen with the auth code, the from marker AUTH_TO_MAIN and
            // the callback URL as extras, then finishes the bridge screen.
            case 0: {
                dialog.dismiss();
                AuthBridgeActivity activity = (AuthBridgeActivity) target;
                Intent intent = new Intent(activity, CardMainActivity.class);
                intent.putExtra("code", activity.authCode);
                intent.putExtra("from", "AUTH_TO_MAIN");
                intent.putExtra("callback", activity.callbackUrl);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            // Rebuilds keys from the entered mnemonic words: the seed, the root key at path "/", a
            // reset search counter and an empty result list. The order matters, because the
            // candidate key below is derived from the seed and the counter set here.
            case 1: {
                dialog.dismiss();
                ImportStepOneFragment importStepOneFragment = (ImportStepOneFragment) target;
                importStepOneFragment.showLoading(Boolean.TRUE);
                int i2 = 0;
                try {
                    importStepOneFragment.seed = SM2KeyManager.getInstance().getSeedBin(importStepOneFragment.words);
                    importStepOneFragment.rootKey = SM2KeyManager.getInstance().getSonKey(importStepOneFragment.seed, "/");
                    importStepOneFragment.searchCount = 0;
                    importStepOneFragment.searchResults = new ArrayList<>();
                    // With searchCount 0 the path is "m/0/" + 0 + "/0", which gives m/0/0/0. The
                    // public hex of that key is sent to queryDid, and the call is subscribed
                    // through ActionCallbackDispatcher with the fragment and a SwitchCallback of
                    // kind 3 on the view model.
                    KeyBean derivedKey = SM2KeyManager.getInstance().getSonKey(importStepOneFragment.seed, "m/0/" + importStepOneFragment.searchCount + "/0");
                    CreateKeyView createKeyView = (CreateKeyView) importStepOneFragment.viewModel;
                    String address = derivedKey.getPublicHex();
                    Observable apiCall = ((ApiService) ApiClientFactory.create(ApiService.class)).queryDid(address);
                    SwitchCallback switchCallback = new SwitchCallback(3, createKeyView);
                    androidx.camera.camera2.interop.ActionCallbackDispatcher subscriber = new androidx.camera.camera2.interop.ActionCallbackDispatcher(importStepOneFragment, 14, switchCallback);
                    subscriber.subscribeUntilDestroyed(apiCall);
                } catch (Exception e) {
                    e.printStackTrace();
                    importStepOneFragment.showLoading(Boolean.FALSE);
                    importStepOneFragment.importViewModel.getStepState().postValue(i2);
                    importStepOneFragment.importViewModel.getPageState().postValue(1);
                }
                break;
            }
            case 2:
                dialog.dismiss();
                ((CardMainActivity) target).dialogShowing = false;
                ((CardMainActivity) target).startActivity(PrivacyActivity.class);
                break;
            case 3:
                dialog.dismiss();
                ((ScanActivity) ((SwitchObserver) target).target).finish();
                break;
            // Company name and legal person name are trimmed. The legal person ID is trimmed and
            // upper-cased with the default locale, so "ab12x " becomes "AB12X". These values, an
            // empty unitCode and both image paths go to the union application screen, and then the
            // company screen finishes.
            case 4: {
                ApplyCompanyActivity activity = (ApplyCompanyActivity) target;
                String unionName = Utils.getTrimmedText(((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getFaceBinding(activity)).companyNameEt);
                String unionPerson = Utils.getTrimmedText(((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getEmblemBinding(activity)).legalNameEt);
                String unionPersonIdNumber = ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getFaceTextBinding(activity)).legalIdEt.getText().toString().trim().toUpperCase();
                Bundle bundle = new Bundle();
                bundle.putString("from", "company");
                bundle.putString("unionName", unionName);
                bundle.putString("unionPerson", unionPerson);
                bundle.putString("unionPersonIdNumber", unionPersonIdNumber);
                bundle.putString("unitCode", "");
                bundle.putString("legalFilePath", activity.legalImagePath);
                bundle.putString("faceFilePath", activity.faceImagePath);
                activity.startActivity(ApplyUnionActivity.class, bundle);
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 5: {
                dialog.dismiss();
                Bundle bundle2 = new Bundle();
                bundle2.putString("from", "main");
                // Opens InputIdActivity with from set to main and type 3.
                bundle2.putInt("type", 3);
                ((LicenseFragment) target).startTargetActivity(InputIdActivity.class, bundle2);
                break;
            }
            case 6: {
                dialog.dismiss();
                AuthInfoActivity activity = (AuthInfoActivity) target;
                // The list is reloaded before removal, so index applies to the stored contents.
                // With size 3 and index 3 nothing is removed or saved, but the refresh event still
                // fires and the screen still finishes.
                activity.loadAuthList();
                List list = activity.authList;
                if (list != null) {
                    int size = list.size();
                    int position = activity.index;
                    if (size > position) {
                        activity.authList.remove(position);
                        AppConfig.store.putString("AUTH_LIST", GsonUtils.toJson(activity.authList));
                    }
                }
                // Posts "1" on REFRESH_AUTH_LOG_EVENT so LiveEventBus observers of that key can
                // reload.
                LiveEventBus.get("REFRESH_AUTH_LOG_EVENT").post("1");
                activity.finish();
                break;
            }
            case 7:
                dialog.dismiss();
                DeleteHistoryActivity.deleteSelected((DeleteHistoryActivity) target);
                break;
            // Any other kind turns fingerprint off. It stores false under IS_FINGER_PRINT and then
            // updates the privacy screen's icon to match.
            default: {
                dialog.dismiss();
                AppConfig.store.putBoolean("IS_FINGER_PRINT", false);
                ((PrivacyActivity) target).updateFingerprintIcon(false);
                break;
            }
        }
    }
}
