/*
 * Binds the community_main layout, the community screen's FrameLayout root, exposing its pager,
 * list, refresh layout, search-result header and an included search bar as typed fields. inflate
 * builds the tree and delegates to bind, which resolves each child in turn and throws on the first
 * missing one. The included search bar is bound through its own nested binding class, so its
 * children are reached through that object. The layout's root carries its own ID, so the root is
 * exposed under two field names.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.community.R;
import com.yb.wly.entry.databinding.MainSearchCommunitBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityMainBinding implements ViewBinding {
    /**
     * rootView_ backs getRoot, and the public rootView field receives the same object in bind, so
     * both names refer to one FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final LinearLayout llHomeTop;

    @NonNull
    public final ViewPager2 menus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout rootView;

    /**
     * search is a nested binding for an included layout rather than a View, so its children are
     * reached through search and not directly on this binding.
     */
    @NonNull
    public final MainSearchCommunitBinding search;

    @NonNull
    public final TextView searchResultText;

    @NonNull
    public final LinearLayout searchResultTitle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private CommunityMainBinding(@NonNull FrameLayout rootView_, @NonNull LinearLayout llHomeTop,
            @NonNull ViewPager2 menus, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout rootView, @NonNull MainSearchCommunitBinding search,
            @NonNull TextView searchResultText, @NonNull LinearLayout searchResultTitle,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView_ = rootView_;
        this.llHomeTop = llHomeTop;
        this.menus = menus;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.search = search;
        this.searchResultText = searchResultText;
        this.searchResultTitle = searchResultTitle;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens next when requested,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.community_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityMainBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.ll_home_top;
            LinearLayout llHomeTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHomeTop == null) {
                break missingId;
            }

            id = R.id.menus;
            ViewPager2 menus = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (menus == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast directly instead of looked up, since findChildViewById searches
            // only beneath the root. Because the cast runs before the remaining lookups, a
            // non-FrameLayout root throws ClassCastException even when later views are missing.
            FrameLayout rootView_ = (FrameLayout) rootView;
            id = R.id.search;
            // Only the included layout's root is located here, and its children are resolved by
            // MainSearchCommunitBinding.bind. Whatever that call throws passes out of this method
            // unchanged.
            View search_ = ViewBindings.findChildViewById(rootView, id);
            if (search_ == null) {
                break missingId;
            }
            MainSearchCommunitBinding search = MainSearchCommunitBinding.bind(search_);

            id = R.id.search_result_text;
            TextView searchResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchResultText == null) {
                break missingId;
            }

            id = R.id.search_result_title;
            LinearLayout searchResultTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchResultTitle == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both getRoot's field and the public rootView
            // field with the same view.
            return new CommunityMainBinding(rootView_, llHomeTop, menus, recyclerView,
                    rootView_, search, searchResultText, searchResultTitle,
                    smartRefresh);
        }
        // Example: if recyclerView exists but smartRefresh does not, id still holds
        // R.id.smartRefresh and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
