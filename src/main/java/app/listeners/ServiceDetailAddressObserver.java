/*
 * Receives a located address for the service detail screen and stores its latitude, longitude and
 * street-plus-tag text on the activity. When built for check-in, it also compares the new position
 * with the activity's own coordinates. It then either enables the action button with a click
 * handler, or disables the button and restarts a countdown timer. Non-check-in instances only
 * store the location, and a null value changes nothing.
 */
package app.listeners;

import android.location.Location;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.databinding.ActivityServiceDetailBinding;

import adapter.OnClickRouter;
import logging.Logger;
import app.pay.CountDownTask;

public final class ServiceDetailAddressObserver implements Observer {
    public final ServiceDetailActivity activity;
    public final boolean checkIn;

    public ServiceDetailAddressObserver(ServiceDetailActivity serviceDetailActivity, boolean checkIn) {
        this.activity = serviceDetailActivity;
        this.checkIn = checkIn;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddressBundleInfo addressBundleInfo = (AddressBundleInfo) obj;
        ServiceDetailActivity serviceDetailActivity = this.activity;
        if (addressBundleInfo != null) {
            Logger.log("ShopMain", "success");
            serviceDetailActivity.latitude = addressBundleInfo.getLatitude();
            serviceDetailActivity.longitude = addressBundleInfo.getLongitude();
            // emptyToDefault turns a null or empty tag into "", so a missing tag leaves just the
            // street.
            serviceDetailActivity.address = addressBundleInfo.getStreet() + cn.hutool.core.util.StrUtil.emptyToDefault(addressBundleInfo.getTag(), "");
            if (this.checkIn) {
                String longitude = serviceDetailActivity.activityBean.getLongitude();
                String latitude = serviceDetailActivity.activityBean.getLatitude();
                String str = serviceDetailActivity.latitude;
                // All four coordinate strings must be present. If any is null, the distance test
                // is skipped and control falls through to the disabled button below.
                if (str != null && serviceDetailActivity.longitude != null && longitude != null && latitude != null) {
                    float[] fArr = new float[1];
                    // distanceBetween writes the distance in metres into fArr[0], measured from
                    // the user's fresh position to the activity's coordinates. That value is
                    // compared directly with getCheckInDistance(). Each string must parse as a
                    // double.
                    Location.distanceBetween(Double.parseDouble(str), Double.parseDouble(serviceDetailActivity.longitude), Double.parseDouble(latitude), Double.parseDouble(longitude), fArr);
                    // Within check-in range: enable the action button.
                    if (fArr[0] <= serviceDetailActivity.activityBean.getCheckInDistance()) {
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding(serviceDetailActivity)).actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_bg);
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding(serviceDetailActivity)).actionBtn.setEnabled(true);
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding(serviceDetailActivity)).actionBtn.setOnClickListener(new OnClickRouter(23, this));
                        return;
                    }
                }
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding(serviceDetailActivity)).actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_cancel_bg);
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding(serviceDetailActivity)).actionBtn.setEnabled(false);
                // Any running timer is cancelled before a new CountDownTask starts, so the earlier
                // one stops and the activity keeps only the newest.
                CountDownTimer countDownTimer = serviceDetailActivity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                serviceDetailActivity.countDownTimer = new CountDownTask(this).start();
            }
        }
    }
}
