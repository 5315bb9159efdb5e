/*
 * Binds the dc_activity_union_member layout to three typed fields: a TabLayout, a ViewPager2 and
 * the nested title binding. The inflate overloads build the view tree and hand its root to bind,
 * which looks up the three ids in order and throws naming the first one that is absent. The
 * resulting object keeps only final references and a private root exposed through getRoot.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dordevik.priterix.R;

public final class DcActivityUnionMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final DcCommonTitleBinding title;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so a binding exists only after bind has found all three views.
     */
    private DcActivityUnionMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tab, @NonNull DcCommonTitleBinding title,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tab = tab;
        this.title = title;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, never to attach during inflation; attaching is
        // done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dc_activity_union_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityUnionMemberBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.ViewIds.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title view is wrapped into its own binding before viewpager is looked up.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            id = R.ViewIds.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new DcActivityUnionMemberBinding((ConstraintLayout) rootView, tab,
                    binding_title, viewpager);
        }
        // Because the block exits on the first null, only one missing view is named even if
        // several are absent; a missing tab stops the search before title is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
