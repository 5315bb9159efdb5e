package merchant.collection;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.my.merchant.MerchantCollectionRecordAc;

import refresh.RefreshEvent;

/**
 * Refresh passes true and load-more passes false to loadRecords, which hands the flag to the
 * pager.
 */
public final class CollectionRecordListener implements LoadMoreListener, RefreshListener {

    public final MerchantCollectionRecordAc activity;

    public CollectionRecordListener(MerchantCollectionRecordAc activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshEvent event) {
        activity.recordViewModel.loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshEvent event) {
        activity.recordViewModel.loadRecords(true);
    }

}
