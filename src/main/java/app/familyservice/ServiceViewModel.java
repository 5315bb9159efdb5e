/*
 * Holds the LiveData streams behind ServiceFragment and sends the GET requests that fill them.
 * Each request carries a ServiceDataCallback whose code picks the target stream. Two flags guard
 * against overlapping requests, loadingInfo for the doctor info and loadingCoupon for the bank
 * service URL, and the callback clears each one when its response arrives.
 */
package app.familyservice;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.service.model.FamilyDoctorInfo;

import app.url.ClubUrls;

public final class ServiceViewModel extends BaseViewModel {
    /**
     * True while a doctor-info request is in flight; callback code 1 clears it.
     */
    public boolean loadingInfo;
    public boolean loadingCoupon;
    public final MutableLiveData<FamilyDoctorInfo> doctorInfo = new MutableLiveData<>();
    public final MutableLiveData<String> urlData = new MutableLiveData<>();
    public final MutableLiveData<String> pathData = new MutableLiveData<>();

    public final MutableLiveData<CouponConfig> couponConfig = new MutableLiveData<>();

    /**
     * 加载家庭医生信息
     */
    public final void loadDoctorInfo() {
        if (loadingInfo) {
            return;
        }

        loadingInfo = true;
        // Code 1 routes the parsed FamilyDoctorInfo into doctorInfo.
        request.getJson(ClubUrls.FAMILY_DOCTOR_URL, null, new ServiceDataCallback(this, 1));

    }

    public final void loadServiceUrl() {
        if (loadingCoupon) {
            return;
        }
        loadingCoupon = true;
        request.getJson(ClubUrls.ABC_BANK_URL, null, new ServiceDataCallback(this, 3));
    }

    public final void loadPath() {
        // Shares loadingCoupon with loadServiceUrl, so this returns early while that request runs;
        // it does not set the flag itself.
        if (loadingCoupon) {
            return;
        }
        request.getJson(ClubUrls.WLY_HR_URL, null, new ServiceDataCallback(this, 0));
    }

    public final void loadCouponConfig() {
        // No guard flag here, so repeated calls each send a request and each result replaces
        // couponConfig.
        request.getJson(ApiUrls.COUPON_CONFIG_URL, null, new ServiceDataCallback(this, 2));
    }

}
