/*
 * Maps the refresh layout's gestures onto the record view model: a pull-to-refresh calls
 * loadRecords(true) and a load-more calls loadRecords(false).
 */
package merchant.collection;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.my.merchant.MerchantCollectionRecordAc;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CollectionRecordListener implements LoadMoreListener, RefreshListener {

    public final MerchantCollectionRecordAc activity;

    public CollectionRecordListener(MerchantCollectionRecordAc activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        // recordViewModel is read when the event fires, so the activity must have set it before
        // the layout can trigger.
        activity.recordViewModel.loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        activity.recordViewModel.loadRecords(true);
    }

}
