/*
 * Handles the four quick actions on the floating bar, holding the FloatBarController directly.
 * Each mode collapses the bar, then sends a logged-out user to DensityUtils.requireLogin and a
 * logged-in user to its screen. Mode 0 opens the QR pay action, mode 1 the publish action, mode 2
 * the message list intent from CommonUtils, and any other mode CreditsStaticActivity.
 */
package shortcut;

import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.shop.activity.credits.CreditsStaticActivity;

import display.DensityUtils;
import app.util.CommonUtils;

public final class QuickActionClickListener implements View.OnClickListener {
    public final int mode;
    public final FloatBarController controller;

    public QuickActionClickListener(FloatBarController controller, int mode) {
        super();
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        FloatBarController ctrl = controller;
        switch (mode) {
            case 0: {
                // Collapse runs before the login check, so the bar closes even when the tap ends
                // in a login prompt.
                ctrl.floatBar.startCollapse();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                } else {
                    Intent qrIntent = new Intent("com.yb.wly.ACTION_QR_PAY");
                    ctrl.context.startActivity(qrIntent);
                }
                break;
            }
            case 1: {
                ctrl.floatBar.startCollapse();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                } else {
                    Intent publishIntent = new Intent("com.yb.wly.ACTION_PUBLISH");
                    ctrl.context.startActivity(publishIntent);
                }
                break;
            }
            case 2: {
                ctrl.floatBar.startCollapse();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                } else {
                    // The intent comes ready-made from CommonUtils.buildMessageListIntent, so its
                    // target is decided there, not here.
                    Intent msgIntent = CommonUtils.buildMessageListIntent();
                    ctrl.context.startActivity(msgIntent);
                }
                break;
            }
            // Any mode above 2 falls through to the credits screen.
            default: {
                ctrl.floatBar.startCollapse();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                } else {
                    // An explicit intent naming the class, unlike the action-based intents of
                    // modes 0 and 1.
                    Intent creditsIntent = new Intent(ctrl.context, CreditsStaticActivity.class);
                    ctrl.context.startActivity(creditsIntent);
                }
                break;
            }
        }
    }
}
