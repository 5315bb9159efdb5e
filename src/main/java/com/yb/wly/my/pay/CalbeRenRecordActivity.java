/*
 * Shows the consumption records in a paged RecyclerView inside a SmartRefreshLayout, with a
 * no-data placeholder swapped in when the list is empty. init builds the views and the adapter and
 * hands refresh and load-more to PayRecordRefreshListener. It then requests the first page from
 * PayRecordViewModel and observes its records LiveData. updateRecords passes the refresh layout to
 * the pager's finishLoading and merges one loaded page into the adapter's list.
 */
package com.yb.wly.my.pay;

import app.address.ChangeObserver;

import app.pay.PayRecordAdapter;
import app.pay.PayRecordRefreshListener;
import app.pay.PayRecordViewModel;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.databinding.PayRecordBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Utils;

public class CalbeRenRecordActivity extends EntryActivity<PayRecordBinding> {
    public ViewSwapper emptyStateHelper;
    public PayRecordViewModel recordViewModel;

    /**
     * Needs init to have run first, since it reads recordViewModel, the recycler's
     * PayRecordAdapter and emptyStateHelper, all of which are set there.
     */
    public static void updateRecords(CalbeRenRecordActivity activitypayRecord, List list) {
       activitypayRecord.recordViewModel.pager.finishLoading(activitypayRecord.Root.sm);
       PayRecordAdapter adapter = (PayRecordAdapter) activitypayRecord.Root.recycle.getAdapter();
       // the first page replaces the list, later pages are appended
       boolean firstPage = activitypayRecord.recordViewModel.pager.isFirstPage();
       // The old size is taken before any clear or add, so it marks where an appended page starts:
       // with 20 rows and a page of 10, rows 20 to 29 are announced as inserted.
       int itemCount = adapter.items.size();
       if (firstPage) {
          adapter.items.clear();
       }
       adapter.items.addAll(list);
       int size = list.size();
       if (firstPage) {
          adapter.notifyDataSetChanged();
       } else {
          adapter.notifyItemRangeInserted(itemCount, size);
          adapter.notifyItemRangeChanged(itemCount, size);
       }
       // The placeholder shows only when the merged list is empty, for example when the first page
       // returns no rows.
       activitypayRecord.emptyStateHelper.setSwapped(adapter.items.size() == 0);
    }

    @Override
    public void init(Bundle bundle) {
       super.init(bundle);
       setContentView(PayRecordBinding.class);
       bindBack(this.Root.nav.navBack);
       createPlaceView(R.layout.no_data);
       // placeView is created by createPlaceView just above, so that call must come first.
       this.emptyStateHelper = new ViewSwapper(this.Root.recycle, this.placeView);
       this.Root.nav.navTitle.setText("消费记录");
       RecyclerView recycle = this.Root.recycle;
       PayRecordAdapter adapter = new PayRecordAdapter();
       // updateRecords clears and appends to this list, so it must exist before any page arrives.
       adapter.items = new ArrayList<>();
       adapter.activity = this;
       recycle.setAdapter(adapter);
       Utils.setLinearLayout(1, this.Root.recycle);
       SmartRefreshLayout sm = this.Root.sm;
       sm.setOnRefreshListener(new PayRecordRefreshListener(this));
       sm.setOnLoadMoreListener(new PayRecordRefreshListener(this));
       PayRecordViewModel viewModel = (PayRecordViewModel) getViewModel(PayRecordViewModel.class);
       this.recordViewModel = viewModel;
       // The first page is requested before the observer is attached; LiveData hands a newly
       // active observer the latest value, so a value set in between is still delivered.
       viewModel.loadPage(true);
       this.recordViewModel.recordsLiveData.observe(this, new ChangeObserver(1, this));
    }

    @Override
    public void initStart() {
       super.initStart();
       setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModes) {
       // Registers the view-model class in the list the base class collects; init then fetches the
       // same class through getViewModel.
       viewModes.add(PayRecordViewModel.class);
    }
}
