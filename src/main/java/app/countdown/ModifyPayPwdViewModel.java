/*
 * View model that sends a pay password change request and publishes the outcome through
 * modifyResult via PayPassWdCallback.
 */
package app.countdown;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.rbo.ModifyPayPassWdRBO;

import app.api.urls.ApiEndpoints;

public final class ModifyPayPwdViewModel extends BaseViewModel {
    public String payPassword;
    public String tempPassword;
    public final ModifyPayPassWdRBO request = new ModifyPayPassWdRBO();
    public final MutableLiveData modifyResult = new MutableLiveData();

    public final void submitPayPassword(int i) {
        ModifyPayPassWdRBO modifyPayPassWdRBO = this.request;
        modifyPayPassWdRBO.setPayPassword(this.payPassword);
        // Request type is 1 only when the caller passes 1000, and any other value sends type 2.
        // payPassword must be set beforehand, because it is copied into the reused request object
        // here.
        int i2 = 2;
        if (i == 1000) {
            i2 = 1;
        }
        modifyPayPassWdRBO.setType(i2);
        super.request.requestBodyJson(2, ApiEndpoints.modifyPayPassword, JSON.toJSONString(modifyPayPassWdRBO), new PayPassWdCallback(this));
    }
}
