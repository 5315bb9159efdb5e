/*
 * Drives paging for the unpaid-fee list and reacts when the auto-pay web screen returns. Refresh
 * resets the fragment's page to 1, and load-more increments it before requesting; both use type
 * "1". Any activity result, whatever its code, schedules a task on the UI thread one second later.
 */
package app.drasalia;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.ThreadUtils;

import app.apply.DispatchRunnable;
import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import logging.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FeeNotPayRefreshListener implements RefreshListener, LoadMoreListener, ActivityResultCallback {
    public final FeeNotPayFragment  fragment;
    public FeeNotPayRefreshListener(FeeNotPayFragment fragment) {
        this.fragment = fragment ;
    }
    @Override
    public void onLoadMore(RefreshLayout it) {
        // Pre-increment: with page 1, load-more requests page 2 and leaves page at 2, whatever the
        // request's outcome.
        int pageIndex = ++fragment.page;
        fragment.viewModel.loadSignPage("1", pageIndex, fragment.pageSize);
    }
    @Override
    public void onRefresh(RefreshLayout it) {
        fragment.page = 1;
        fragment.viewModel.loadSignPage("1", fragment.page, fragment.pageSize);
    }


    @Override
    public void onActivityResult(Object o) {
        ActivityResult it = (ActivityResult) o;
        FeeNotPayFragment fragment =this.fragment;
        fragment.getClass();
        Logger.error("registerForActivityResult");
        // The result's contents are not read. The only effect is the task posted after 1000 ms.
        ThreadUtils.runOnUiThreadDelayed(new DispatchRunnable(15,fragment),1000);
    }



}
