/*
 * Routes clicks on the create-service screen's thumbnail chooser by a type fixed at construction:
 * 0 closes the chooser popup, 1 closes it and starts the camera, and any other value opens the
 * thumbnail picker.
 */
package app.listeners;

import android.view.View;

import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.service.activity.ServiceCreateActivity;

public final class ServiceCreateClickListener implements View.OnClickListener {
    public final int type;
    public final ServiceCreateActivity activity;

    public ServiceCreateClickListener(ServiceCreateActivity serviceCreateActivity, int type) {
        this.type = type;
        this.activity = serviceCreateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupHelper popupHelper;
        switch (this.type) {
            case 0:
                popupHelper = this.activity.thumbPopupHelper;
                // A null popup helper turns type 0 into a no-op.
                if (popupHelper == null) {
                    return;
                }
                popupHelper.dismiss();
                return;
            case 1:
                ServiceCreateActivity serviceCreateActivity = this.activity;
                // The popup is dismissed before takePhoto, so it is already closed when the camera
                // starts.
                serviceCreateActivity.thumbPopupHelper.dismiss();
                serviceCreateActivity.imagePickerHelper.takePhoto();
                return;
            default:
                ServiceCreateActivity.openThumbPicker(this.activity);
                return;
        }
    }
}
