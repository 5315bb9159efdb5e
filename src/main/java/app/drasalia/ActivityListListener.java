/*
 * Links MyActivityListFragment's list and refresh layout back to the fragment. A row tap opens the
 * detail screen for that row, while pull-to-refresh and load-more both ask the fragment's
 * ClubDataViewModel for club data of the fragment's type, differing only in the boolean passed.
 */
package app.drasalia;

import android.content.Intent;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityBean;

import listadapter.ItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ActivityListListener implements ItemClickListener, RefreshListener, LoadMoreListener {
    public final MyActivityListFragment fragment;
    @Override
    public void onClick(int position) {
        MyActivityListFragment fragment = this.fragment;
        // position indexes the adapter's current items, so it must still be in range when the tap
        // is handled.
        Intent intent = new Intent(fragment.getActivity(), ServiceDetailActivity.class);
        // The id extra keeps getId()'s own type here. The detail button in
        // MyActivityItemClickListener sends String.valueOf of the same id to the same screen.
        intent.putExtra("id", ((ActivityBean) fragment.adapter.getItems().get(position)).getId());
        fragment.startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        MyActivityListFragment fragment = this.fragment;
        // false marks the load-more request; onRefresh sends true for the same type.
        fragment.viewModel.requestClubData(fragment.type, false);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        MyActivityListFragment fragment = this.fragment;
        fragment.viewModel.requestClubData(fragment.type, true);
    }
    public ActivityListListener(MyActivityListFragment fragment) {
        this.fragment = fragment;
    }
}
