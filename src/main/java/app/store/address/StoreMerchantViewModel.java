/*
 * Requests the store list near a location for a brand, optionally under a parent merchant. One
 * request object is reused and overwritten on each call, and the coordinates are also kept on the
 * view model. The response goes to an ActionDispatcher tagged 14.
 */
package app.store.address;

import androidx.lifecycle.MutableLiveData;

import app.config.ApiPaths;
import app.pay.ActionDispatcher;

import com.yb.wly.address.rbo.StoreMerchantRBO;
import com.yb.wly.entry.context.BaseViewModel;

public final class StoreMerchantViewModel extends BaseViewModel {
    public final StoreMerchantRBO rbo = new StoreMerchantRBO();
    public String latitude;
    public String longitude;
    public final MutableLiveData merchantLiveData = new MutableLiveData();

    public final void requestMerchants(String brandId, String parent, String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.rbo.setBrandId(brandId);
        this.rbo.setMerchantId(parent);
        this.rbo.setLatitude(latitude);
        this.rbo.setLongitude(longitude);
        // A null parent selects the brand-wide merchant list path. Any non-null parent, even an
        // empty one, selects the by-merchant path.
        String url = parent == null ? ApiPaths.merchantList : ApiPaths.merchantListByMerchant;
        this.request.postJsonBodyWithRBO(url, this.rbo, new ActionDispatcher(14, this));
    }
}
