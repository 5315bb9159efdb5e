/*
 * One callback object handles HomeFragment's detail launcher and its pull-to-refresh and load-more
 * events. A returned detail result patches the clicked item's like, report, collection and comment
 * state in place. Refresh restarts loading for the current mode, and load-more asks for the next
 * page.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import logging.Logger;
import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.community.model.Content;

import community.feed.ContentAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeResultListener implements RefreshListener, LoadMoreListener, ActivityResultCallback {
    public final HomeFragment fragment;

    public HomeResultListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        HomeFragment fragment = this.fragment;
        // Cancelled results and results without data leave the list unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                ContentAdapter adapter = fragment.contentAdapter;
                // Relies on clickedPosition still indexing the item the detail screen showed; an
                // out-of-range position throws here.
                int position = fragment.clickedPosition;
                Content content = (Content) adapter.contents.get(position);
                String id = data.getStringExtra("id");
                // Extras that are missing fall back to 0 or false.
                Integer likes = data.getIntExtra("likes", 0);
                Boolean like = data.getBooleanExtra("like", false);
                Integer reports = data.getIntExtra("reports", 0);
                Boolean report = data.getBooleanExtra("report", false);
                Integer collections = data.getIntExtra("collections", 0);
                Boolean collection = data.getBooleanExtra("collection", false);
                Integer comments = data.getIntExtra("comments", 0);
                Logger.debug("HomeFragment", "onItemClick: id:" + id + " likes:" + likes + " like:" + like);
                // An update happens only when the like, report or collection flag or the comment
                // count differs; the likes, reports and collections counts are then copied along
                // with them.
                if (content != null && (!content.getLike().equals(like) || !content.getReport().equals(report) || !content.getComments().equals(comments) || !content.getCollection().equals(collection))) {
                    content.setLike(like);
                    content.setLikes(likes);
                    content.setReport(report);
                    content.setReports(reports);
                    content.setCollection(collection);
                    content.setCollections(collections);
                    content.setComments(comments);
                    // Passes a payload, which RecyclerView hands to the adapter's payload-aware
                    // bind instead of doing a full rebind.
                    adapter.notifyItemChanged(position, "dianzan");
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshEvent) {
        // The only caller that passes false; refresh and first loads pass true.
        fragment.loadContent(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        HomeFragment fragment = this.fragment;
        // Home mode refreshes categories, and their observer then reselects a category; other
        // modes reload content directly.
        if (fragment.isSearching || fragment.isCms || fragment.isTopic) {
            fragment.loadContent(true);
        } else {
            fragment.categoryModel.loadCategories();
        }
    }
}
