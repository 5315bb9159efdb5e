/*
 * Starts the payment-method requests and holds the LiveData that PayMethodCallback fills with
 * their results. Each request passes a code that names its target field: 0 for freePwSignResult, 1
 * for couponConfig, 2 for passwordLinkUrl and 3 for bankPasswordUrl. Code 4 is handled by the
 * callback's default branch and fills payResult.
 */
package app.countdown;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import app.storage.JsonUtils;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.my.rbo.ModifyPayMethodRBO;

public final class PayMethodViewModel extends BaseViewModel {
    public final MutableLiveData freePwSignResult = new MutableLiveData();
    public final MutableLiveData bankPasswordUrl = new MutableLiveData();
    public final MutableLiveData passwordLinkUrl = new MutableLiveData();
    public final MutableLiveData payResult = new MutableLiveData();
    public final MutableLiveData couponConfig = new MutableLiveData();
    public final ModifyPayMethodRBO modifyPayMethodRbo = new ModifyPayMethodRBO();

    public PayMethodViewModel() {
        // created but never stored
        new MutableLiveData();
    }

    public final void deleteAccount() {
        // No request body is sent, and the outcome arrives in payResult as true or false.
        this.request.postJson(ApiEndpoints.SUBMIT_PAY_PASSWORD, null, new PayMethodCallback(this, 4));
    }

    public final void loadPasswordLink() {
        this.request.getJson(ApiEndpoints.PASSWORD_LINK, null, new PayMethodCallback(this, 2));
    }

    public final void loadBankPasswordLink() {
        this.request.getJson(ApiEndpoints.BANK_PASSWORD_LINK, null, new PayMethodCallback(this, 3));
    }

    public final void loadCouponConfig() {
        this.request.getJson(ApiUrls.COUPON_CONFIG, null, new PayMethodCallback(this, 1));
    }

    public final void changePayType(final boolean pw) {

        // The single shared RBO is overwritten on every call: true selects "0" and false selects
        // "1". Its JSON is passed as the request's second argument.
        this.modifyPayMethodRbo.setPayType(pw ? "0" : "1");
        this.request.getJson(ApiEndpoints.MODIFY_PAY_METHOD, JsonUtils.toJson(this.modifyPayMethodRbo), new PayMethodCallback(this, 0));
    }
}
