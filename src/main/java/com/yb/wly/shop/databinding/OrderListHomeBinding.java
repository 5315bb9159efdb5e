/*
 * Binds the order_list_home layout. It exposes two RecyclerViews, a SmartRefreshLayout, a
 * TabLayout, and a nested CustomSearchToolbarBinding for the search toolbar. inflate and bind work
 * as in the other bindings: ids are looked up in order, the first missing one stops the search,
 * and bind throws naming it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomSearchToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderListHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recycle;

    public final RecyclerView recycle2;

    /**
     * Holds the nested binding built from the child with id searchNav, not the raw view. Callers
     * reach the toolbar's own children through it.
     */
    public final CustomSearchToolbarBinding searchNav;

    public final SmartRefreshLayout sm;

    public final TabLayout tablayout;

    private OrderListHomeBinding(LinearLayout rootView, RecyclerView recycle,
            RecyclerView recycle2, CustomSearchToolbarBinding searchNav,
            SmartRefreshLayout sm, TabLayout tablayout) {
        this.rootView = rootView;
        this.recycle = recycle;
        this.recycle2 = recycle2;
        this.searchNav = searchNav;
        this.sm = sm;
        this.tablayout = tablayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderListHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderListHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params. Attaching is done below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.order_list_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderListHomeBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.recycle;
            RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.recycle2;
            RecyclerView recycle2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycle2 == null) {
                break missingId;
            }

            id = R.id.searchNav;
            // Kept as a plain View with no cast, because the next step hands it to
            // CustomSearchToolbarBinding.bind, which resolves that view's own children.
            View searchNav = ViewBindings.findChildViewById(rootView, id);
            if (searchNav == null) {
                break missingId;
            }
            // The toolbar is bound right after its own lookup, so its binding runs even if sm or
            // tablayout later turn out to be missing.
            CustomSearchToolbarBinding binding_searchNav = CustomSearchToolbarBinding.bind(searchNav);

            id = R.id.sm;
            SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (sm == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            // Only reached when all five children were found. rootView must be a LinearLayout for
            // the cast to succeed.
            return new OrderListHomeBinding((LinearLayout) rootView, recycle, recycle2,
                    binding_searchNav, sm, tablayout);
        }
        // id holds the id of the lookup that returned null, and it is turned into a resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
