/*
 * Binds the add-identity screen layout, a ConstraintLayout holding a title include and a
 * ViewPager2, to final fields. inflate creates the layout, optionally adds it to a parent, and
 * hands its root to bind. bind looks up title and then view_pager, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddIdentityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DcCommonTitleBinding title;

    public final ViewPager2 viewPager;

    private ActivityAddIdentityBinding(ConstraintLayout rootView,
            DcCommonTitleBinding title, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAddIdentityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddIdentityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind receives the layout root itself, and
        // adding to parent is done by hand. Passing attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_add_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddIdentityBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is always set to the id being looked up before each lookup, so after a break the
        // message names that view.
        missingId: {
            id = R.id.title;
            View title = AndroidUtils.findViewInChildren(id, rootView);
            if (title == null) {
                break missingId;
            }
            // title is an included layout, bound as its own DcCommonTitleBinding before view_pager
            // is looked up.
            DcCommonTitleBinding binding__title = DcCommonTitleBinding.bind(title);

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, so calling bind on any other root type throws
            // ClassCastException.
            return new ActivityAddIdentityBinding((ConstraintLayout) rootView, binding__title,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
