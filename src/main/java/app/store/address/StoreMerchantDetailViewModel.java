/*
 * Fetches one store's detail. requestDetail posts the id and coordinates as a JSON body to the
 * merchant detail path. StoreDetailCallback then puts the parsed result into detailLiveData for
 * the screen to read.
 */
package app.store.address;

import androidx.lifecycle.MutableLiveData;

import app.config.ApiPaths;

import com.yb.wly.address.rbo.StoreMerchantDetailRBO;
import com.yb.wly.entry.context.BaseViewModel;

public final class StoreMerchantDetailViewModel extends BaseViewModel {
    public final MutableLiveData detailLiveData = new MutableLiveData();

    public final void requestDetail(String id, String latitude, String longitude) {
        StoreMerchantDetailRBO rbo = new StoreMerchantDetailRBO();
        rbo.setId(id);
        rbo.setLatitude(latitude);
        rbo.setLongitude(longitude);
        this.request.postJsonBodyWithRBO(ApiPaths.merchantDetail, rbo, new StoreDetailCallback(this));
    }
}
