/*
 * Posts a merchant collection request. submitCollect writes the amount and transaction token into
 * the shared collectRBO, then sends it as a JSON body. Because the same collectRBO is reused, each
 * call overwrites the previous values.
 */
package merchant.collection;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.rbo.MerchantCollectRBO;

import logging.Logger;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.api.urls.ApiEndpoints;
import app.club.DispatchCallback;

public class MerchantCollectViewModel extends BaseViewModel {

    public final MerchantCollectRBO collectRBO;
    public final MutableLiveData liveData;

    public MerchantCollectViewModel() {
        collectRBO = new MerchantCollectRBO("", "");
        liveData = new MutableLiveData();
    }

    public final void submitCollect(String totalAmount, String token) {
        // String.valueOf turns a null amount into the text "null", so logging cannot fail before
        // the null check below.
        Logger.log("xutils", String.valueOf(totalAmount));

        String amount = totalAmount;
        if (amount == null) amount = "0.00";
        collectRBO.setTotalAmount(amount);

        String tokenVal = token;
        if (tokenVal == null) tokenVal = "";
        collectRBO.setTransactionToken(tokenVal);

        // A map with timeOutFlag set to "60000" is passed along with the body. The reply goes to a
        // DispatchCallback built with this view model.
        request.postJsonBodyWithRBO(ApiEndpoints.MERCHANT_COLLECT, collectRBO, MapsKt.mapOf(new Pair("timeOutFlag", "60000")), new DispatchCallback(3, this));
    }

}
