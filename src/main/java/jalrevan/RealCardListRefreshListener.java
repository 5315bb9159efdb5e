/*
 * Connects the refresh layout to the list view model. A pull-down calls loadPage with true, and
 * reaching the end calls it with false; either way the flag passes straight on to pager.
 */
package jalrevan;

import com.yb.wly.my.serviceworkbench.WorkerRealCardApplyListAc;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RealCardListRefreshListener implements RefreshListener, LoadMoreListener {
   public final WorkerRealCardApplyListAc activity;

   public RealCardListRefreshListener(final WorkerRealCardApplyListAc activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(RefreshLayout it) {
      this.activity.viewModel.loadPage(false);
   }

   @Override
   public void onRefresh(RefreshLayout it) {
      this.activity.viewModel.loadPage(true);
   }
}
