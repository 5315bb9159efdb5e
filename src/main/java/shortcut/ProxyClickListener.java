/*
 * Runs a floating-bar shortcut when tapped, reaching the FloatBarController through the target of
 * a DispatchRunnable. Every mode collapses the bar first. It then either asks for login through
 * DensityUtils.requireLogin or starts an activity by implicit intent action. Mode 1 uses the
 * publish action; mode 0 and any other mode use the QR pay action.
 */
package shortcut;

import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.context.EntryApplicationViewModel;

import app.apply.DispatchRunnable;
import display.DensityUtils;

public final class ProxyClickListener implements View.OnClickListener {
    public final int mode;
    public final DispatchRunnable holder;

    public ProxyClickListener(DispatchRunnable holder, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires holder.target to be a FloatBarController; any other target throws
        // ClassCastException on the first click.
        FloatBarController ctrl = (FloatBarController) holder.target;
        switch (mode) {
            case 0: {
                ctrl.floatBar.startCollapse();
                // Collapsing comes before the login check, so the bar closes whether or not the
                // user is signed in.
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                } else {
                    Intent qrIntent = new Intent("com.yb.wly.ACTION_QR_PAY");
                    // The intent names only an action, so some activity must be registered for it
                    // or startActivity throws ActivityNotFoundException.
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
            default: {
                ctrl.floatBar.startCollapse();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                } else {
                    Intent qrIntent = new Intent("com.yb.wly.ACTION_QR_PAY");
                    ctrl.context.startActivity(qrIntent);
                }
                break;
            }
        }
    }
}
