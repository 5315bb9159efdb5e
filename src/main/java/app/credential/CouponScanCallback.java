package app.credential;

import android.os.Bundle;

import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;

import java.util.ArrayList;

import permission.PermissionResultCallback;

/**
 * Answer of the camera permission of a coupon page (WebContainerActivity): once granted it opens
 * the scanner for the verification code; the scanned text comes back on SCAN_RESULT_EVENT.
 */
public final class CouponScanCallback implements PermissionResultCallback {
    public final WebContainerActivity activity;

    public CouponScanCallback(WebContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsDenied(ArrayList deniedList) {
        if (deniedList.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("from", ScanWordActivity.FROM_VERIFICATION_COUPON);
            activity.startActivity(ScanWordActivity.class, bundle);
        }
    }
}
