/*
 * Holds a query request body and posts it as JSON to the query-result endpoint; callers fill
 * queryRbo first, since queryResult sends whatever it holds at that moment.
 */
package app.collection.result;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import app.club.DispatchCallback;
import com.yb.wly.my.rbo.QRCollectQueryRBO;
import merchant.collection.MerchantCollectViewModel;

public final class CollectionQueryModel extends MerchantCollectViewModel {
    public final QRCollectQueryRBO queryRbo = new QRCollectQueryRBO();
    public final MutableLiveData resultLiveData = new MutableLiveData();

    public final void queryResult() {
        this.request.postJsonBodyWithRBO(ApiEndpoints.queryResultUrl, this.queryRbo, new DispatchCallback(5, this));
    }
}
