/*
 * Receives three callbacks for CmsListFragment: pull-to-refresh, load-more, and the result of the
 * detail screen started through the fragment's launcher. Refresh and load-more reload through
 * loadData. A detail result patches the like and collection fields of the row at the fragment's
 * stored position, then redraws only that row with a payload.
 */
package app.home.cms;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.list.adapter.MultiTypeAdapter;
import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.yb.wly.home.dto.CmsContentDto;

import java.util.List;

import logging.Logger;

public final class CmsListResultListener implements RefreshListener, LoadMoreListener, ActivityResultCallback {
    public final CmsListFragment fragment;

    public CmsListResultListener(CmsListFragment cmsListFragment) {
        this.fragment = cmsListFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        CmsListFragment cmsListFragment = this.fragment;
        cmsListFragment.getClass();
        // A cancelled result, or a result with no data Intent, leaves the list untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                MultiTypeAdapter multiTypeAdapter = cmsListFragment.adapter;
                int position = cmsListFragment.position;
                List list = (List) multiTypeAdapter.extra;
                // A missing list or an out-of-range position yields null, and then nothing is
                // patched.
                CmsContentDto cmsContentDto = (list == null || position >= list.size() || position < 0) ? null : (CmsContentDto) list.get(position);
                String stringExtra = data.getStringExtra("id");
                // Missing extras fall back to 0 and false, so a result without them reads as not
                // liked and not collected.
                Integer likes = Integer.valueOf(data.getIntExtra("likes", 0));
                Boolean like = Boolean.valueOf(data.getBooleanExtra("like", false));
                Integer collections = Integer.valueOf(data.getIntExtra("collections", 0));
                Boolean collection = Boolean.valueOf(data.getBooleanExtra("collection", false));
                // The returned id is only logged; the row is chosen by position, not by matching
                // this id.
                Logger.log("HomeFragment", "onItemClick: id:" + stringExtra + " likes:" + likes + " like:" + like);
                // The row is patched only when the like or collection flag differs. A change in
                // counts alone, with both flags equal, is not applied.
                if (cmsContentDto != null && (!cmsContentDto.getLike().equals(like) || !cmsContentDto.getCollection().equals(collection))) {
                    cmsContentDto.setLike(like);
                    cmsContentDto.setLikes(likes);
                    cmsContentDto.setCollection(collection);
                    cmsContentDto.setCollections(collections);
                    // The payload lets the adapter update the row partly instead of rebinding it
                    // fully.
                    cmsListFragment.adapter.notifyItemChanged(cmsListFragment.position, "dianzan");
                }
            }
        }
    }

    @Override // app.refresh.LoadMoreListener
    public final void onLoadMore(RefreshLayout refreshEvent) {
        // false keeps the current rows and appends the next page.
        this.fragment.loadData(false);
    }

    @Override // app.refresh.RefreshListener
    public final void onRefresh(RefreshLayout refreshEvent) {
        // true restarts paging, and CmsListObserver then clears the rows before adding the new
        // page.
        this.fragment.loadData(true);
    }
}
