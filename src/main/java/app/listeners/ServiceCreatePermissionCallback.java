/*
 * Function0 handed to ThumbAdapter's constructor. It asks for the activity's permissions unless
 * the thumbnail chooser popup is already showing, and passes a ResultCallback bound to the
 * activity to receive the outcome.
 */
package app.listeners;

import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.service.activity.ServiceCreateActivity;

import kotlin.jvm.functions.Function0;
import app.pay.ResultCallback;

public final class ServiceCreatePermissionCallback implements Function0 {
    public final ServiceCreateActivity activity;

    public ServiceCreatePermissionCallback(ServiceCreateActivity serviceCreateActivity) {
        this.activity = serviceCreateActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ServiceCreateActivity serviceCreateActivity = this.activity;
        PopupHelper popupHelper = serviceCreateActivity.thumbPopupHelper;
        // A showing popup means the chooser is already open, so no second permission request is
        // made. Both paths return null.
        if (popupHelper != null && popupHelper.getIsShowing()) {
            return null;
        }
        PermissionActivity.requestPermission(serviceCreateActivity, new ResultCallback(9, serviceCreateActivity), serviceCreateActivity.permissions);
        return null;
    }
}
