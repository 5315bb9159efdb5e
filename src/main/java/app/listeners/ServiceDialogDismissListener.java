/*
 * Closes the dialog handed in at construction when a view is clicked; mode 0 and every other mode
 * make the same dismiss call, so mode does not change the outcome.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.service.activity.ServiceDetailActivity;

/**
 * @Description: 关闭dialog
 */
public final class ServiceDialogDismissListener implements View.OnClickListener {


    public final Dialog dialog;
    public final ServiceDetailActivity activity;

    public final int mode;

    public ServiceDialogDismissListener(ServiceDetailActivity activity1, Dialog dialog1, int mode1) {
        mode = mode1;
        this.activity = activity1;
        this.dialog = dialog1;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
