/*
 * Receives the result of a ServiceViewModel request, parses it by the type code it was built with,
 * and publishes it into one of the view model's LiveData fields. Codes 0, 1 and 2 feed pathData,
 * doctorInfo and couponConfig, and every other code feeds urlData. Code 1 and the default branch
 * also clear the view model's matching in-flight flag so that the next load can start.
 */
package app.familyservice;

import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.FamilyDoctorInfo;

import logging.Logger;

public final class ServiceDataCallback implements Action.CallBack {
    /**
     * Type code chosen by the ServiceViewModel load method that created this callback; it fixes
     * both the parse class and the target stream.
     */
    public final int type;
    public final ServiceViewModel viewModel;

    public ServiceDataCallback(ServiceViewModel serviceViewModel, int type) {
        this.type = type;
        this.viewModel = serviceViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        ServiceViewModel serviceViewModel = viewModel;
        switch (type) {
            case 0:
                String url = (String) ResultParser.parseObject(result, String.class, true);
                serviceViewModel.pathData.postValue(url);
                break;
            case 1:
                FamilyDoctorInfo doctorInfo = (FamilyDoctorInfo) ResultParser.parseObject(result, FamilyDoctorInfo.class, true);
                serviceViewModel.doctorInfo.postValue(doctorInfo);
                // Cleared after posting whatever was parsed, so loadDoctorInfo can send again even
                // after an empty result.
                serviceViewModel.loadingInfo = false;
                break;
            case 2:
                Logger.logResult(result);
                Logger.printResult(result);
                CouponConfig couponConfig = (CouponConfig) ResultParser.parseObject(result, CouponConfig.class, true);
                // setValue delivers synchronously and must be called on the main thread, unlike
                // the postValue used in the other branches.
                serviceViewModel.couponConfig.setValue(couponConfig);
                break;
            default:
                String gym = (String) ResultParser.parseObject(result, String.class, true);
                serviceViewModel.urlData.postValue(gym);
                // The default branch serves code 3 from loadServiceUrl, which is the call that set
                // loadingCoupon.
                serviceViewModel.loadingCoupon = false;
                break;
        }
    }
}
