/*
 * Handles the two buttons of the offer-choosing dialog, picked by kind: kind 0 only closes it, and
 * any other kind first taps the home screen's change button, when a listener is attached, and then
 * closes it.
 */
package app.calberen.ui;

import android.view.View;

import com.yb.wly.my.databinding.PayHomeBinding;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.dialog.CalbeRenChooseCpListPopDialog;

public final class CpDialogClickListener implements View.OnClickListener {
  public final int kind;
  public final CalbeRenChooseCpListPopDialog dialog;

  public CpDialogClickListener(CalbeRenChooseCpListPopDialog calbeRenChooseCpListPopDialog, int kind) {
    this.kind = kind;
    this.dialog = calbeRenChooseCpListPopDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        this.dialog.dismiss();
        return;
      default:
        // The listener is cast to CaptureResultHandler, whose activity must be a
        // CalbeRenHomeActivity, and the dialog is dismissed whether or not a listener is set.
        CalbeRenChooseCpListPopDialog calbeRenChooseCpListPopDialog2 = this.dialog;
        DialogPresenter dialogPresenter2 = calbeRenChooseCpListPopDialog2.listener;
        if (dialogPresenter2 != null) {
          ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding((CalbeRenHomeActivity) ((app.pay.CaptureResultHandler) dialogPresenter2).activity)).btnChange.performClick();
        }
        calbeRenChooseCpListPopDialog2.dismiss();
        return;
    }
  }
}
