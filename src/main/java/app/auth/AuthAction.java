/*
 * Click handler with debouncing, shared by the authorization pages; actionType picks the branch.
 * Type 0 cancels on a PartlyVcAuthFragment, type 1 confirms it, and any other type finishes an
 * AuthFinishFragment's activity. The fragment passed in must therefore match the type, or the
 * casts fail.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vallalor.common.base.BaseFragment;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import app.auth2.AuthManager;
import app.auth2.AuthRuleUtil;
import config.AppConfig;
import auth.AuthProvider;
import com.blankj.utilcode.util.ToastUtils;

public final class AuthAction extends DebouncedClickListener {
    public final int actionType;
    /**
     * Cast in each branch to PartlyVcAuthFragment or AuthFinishFragment; the constructor does not
     * check which one it gets.
     */
    public final BaseFragment fragment;


    public AuthAction(BaseFragment fragment, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
    }
    @Override
    public final void onDebouncedClick() {
        switch (actionType) {
            case 0:
                PartlyVcAuthFragment.cancelAuth((PartlyVcAuthFragment) this.fragment);
                break;
            case 1:
                // The checkbox gates submission only while the agreement row is visible, so a
                // hidden row lets the flow go on unchecked.
                if (((PartlyVcAuthFragment) this.fragment).binding.agreementLl.getVisibility() == View.VISIBLE && !((PartlyVcAuthFragment) this.fragment).binding.agreeCb.isChecked()) {
                    ToastUtils.showShort("请同意隐私政策和用户服务协议");
                } else if (AuthRuleUtil.isLoginExpired()) {
                    AuthManager authProvider = AuthManager.getInstance();
                    FragmentActivity activity2 = ((PartlyVcAuthFragment) this.fragment).getActivity();
                    authProvider.authenticate(activity2, new CallbackDispatcher(0, this));
                } else {
                    ((PartlyVcAuthFragment) this.fragment).showLoading(Boolean.TRUE);
                    AuthManager authProvider2 =  AuthManager.getInstance();
                    String oriCardId = AppConfig.store.getString("CARD_ENCRYPT_PWD");
                    ((PartlyVcAuthFragment) this.fragment).cardId = AuthManager.decryptPassword(oriCardId);
                    PartlyVcAuthFragment.uploadEncryptedData((PartlyVcAuthFragment) this.fragment);
                }
                break;
            // Any actionType other than 0 or 1 lands here, including the 2 that AuthFinishFragment
            // passes.
            default:
                // Same rule as the success path in PartlyVcAuthObserver: a result is sent only when
                // opened locally with QR type 2 or 3, and the activity closes in every case.
                if (((AuthorizationActivity) ((AuthFinishFragment) this.fragment).getActivity()).openFrom().equals("local")) {
                    if (((AuthFinishFragment) this.fragment).qrCodeType == 3 || ((AuthFinishFragment) this.fragment).qrCodeType == 2) {
                        QrCodeResponse response = new QrCodeResponse();
                        response.qrSuccess = true;
                        response.qrContent = "";
                        response.errorMessage = "";
                        response.qrExpireTime = 0;
                        response.qrToken = ((AuthFinishFragment) this.fragment).uuid;
                        AuthProvider provider = auth.AuthManager.getInstance();
                        ((auth.AuthManager) provider).sendResponse(((AuthFinishFragment) this.fragment).getActivity(), response, ((AuthFinishFragment) this.fragment).callback);
                    }
                }

                ((AuthFinishFragment) this.fragment).getActivity().finish();
                break;
        }
    }
}
