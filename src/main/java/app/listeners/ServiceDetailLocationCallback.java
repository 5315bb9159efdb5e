package app.listeners;

import com.yb.wly.entry.context.BooleanCallback;
import com.yb.wly.service.activity.ServiceDetailActivity;

import app.auth.CallbackDispatcher;
import strings.StringUtils;

/**
 * Holds the checkIn flag so the location result can be handled for check-in or another path.
 */
public final class ServiceDetailLocationCallback implements BooleanCallback {
    public final ServiceDetailActivity activity;
    public final boolean checkIn;

    public ServiceDetailLocationCallback(ServiceDetailActivity serviceDetailActivity, boolean checkIn) {
        this.activity = serviceDetailActivity;
        this.checkIn = checkIn;
    }

    @Override // com.yb.wly.entry.context.BooleanCallback
    public final void accept(Boolean bool) {
        // The Boolean goes through StringUtils.dispatch with a CallbackDispatcher that keeps this
        // instance, and so its checkIn flag.
        StringUtils.dispatch(bool, null, new CallbackDispatcher(4, this));
    }
}
