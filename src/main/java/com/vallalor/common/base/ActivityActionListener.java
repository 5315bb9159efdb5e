/*
 * Routes toolbar clicks to the host activity, picking the behaviour by the integer type given at
 * construction. The home button either finishes the host or runs a screen-specific back or cleanup
 * step, after casting the host to the activity class that matches the type. The right button only
 * does something for type 4, where it opens a share dialog. BaseActivity.initToolBar creates type
 * 0 when no listener is passed in.
 */
package com.vallalor.common.base;

import com.vallalor.priterix.dialog.ShareCouponDialog;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.card.importcard.ImportCardActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.vallalor.priterix.ui.setting.AccountActivity;

import app.bridge.DispatchAdapter;
import com.lxj.xpopup.core.PopupInfo;

public final class ActivityActionListener extends ToolbarActionListener {

    /**
     * Selects the branch in both callbacks. Every type except 0 casts the host to a concrete
     * activity, so the host must be that class or the click fails with a ClassCastException.
     */
    public final int actionType;

    public final BaseActivity activity;

    public ActivityActionListener(BaseActivity activity, int type) {
        actionType = type;
        this.activity = activity;
    }

    @Override
    public final void onHomeAction() {
        BaseActivity host = this.activity;
        // Type 0 finishes. Type 1 cancels the authorization and then finishes. Types 2 and 3 go
        // through the activity's own back handling. Type 4 finishes. Any other value, such as 7,
        // is treated as AccountActivity, which saves the nickname before finishing.
        switch (actionType) {
            case 0: {
                host.finish();
                break;
            }
            case 1: {
                int NO_REQUEST_CODE = AuthorizationActivity.STEP_TWO_CHOOSE_ACCOUNT;
                AuthorizationActivity authorizationActivity = (AuthorizationActivity) host;
                authorizationActivity.cancelAuthorization();
                authorizationActivity.finish();
                break;
            }
            case 2:
                ((CreateCardActivity) host).onBackPressed();
                break;
            case 3:
                ((ImportCardActivity) host).onBackPressed();
                break;
            case 4:
                ((WebContainerActivity) host).finish();
                break;
            default:
                int REQUEST_CODE_FOR_SELECT_TAG = AccountActivity.defaultIndex;
                AccountActivity accountActivity = (AccountActivity) host;
                accountActivity.saveNickname();
                accountActivity.finish();
                break;
        }
    }

    @Override
    public void onRightAction() {
        // Only type 4 reacts to the right button; other types ignore the click.
        switch (actionType) {
            case 4: {
                int INITIAL_VALUE = WebContainerActivity.INITIAL_VALUE;
                WebContainerActivity activity = (WebContainerActivity) this.activity;
                // The share dialog closes on back or an outside tap and draws a shadow background.
                // These options are attached to the dialog before show() is called.
                PopupInfo popupChooseOptions = new PopupInfo();
                Boolean enabled = Boolean.TRUE;
                popupChooseOptions.dismissOnBackPressed = enabled;
                popupChooseOptions.dismissOnTouchOutside = enabled;
                popupChooseOptions.hasShadowBg = enabled;
                DispatchAdapter dispatchBridge = new DispatchAdapter(19, activity);
                ShareCouponDialog shareCouponPop = new ShareCouponDialog(activity);
                shareCouponPop.shareHelper = dispatchBridge;
                shareCouponPop.a = popupChooseOptions;
                shareCouponPop.show();
                break;
            }
        }
    }
}
