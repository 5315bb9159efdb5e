package app.collection.result;

import androidx.lifecycle.e0_2;

import app.api.urls.ApiEndpoints2;
import app.club.DispatchCallback;
import com.yb.wly.my.rbo.QRCollectQueryRBO;
import merchant.collection.MerchantCollectViewModel;

public final class CollectionQueryModel extends MerchantCollectViewModel {
    public final QRCollectQueryRBO queryRbo = new QRCollectQueryRBO();
    public final e0_2 resultLiveData = new e0_2();

    /**
     * Posts queryRbo as it stands, so its transaction id and token must be set first.
     */
    public final void queryResult() {
        this.request.postJsonBodyWithRBO(ApiEndpoints2.queryResultUrl, this.queryRbo, new DispatchCallback(5, this));
    }
}
