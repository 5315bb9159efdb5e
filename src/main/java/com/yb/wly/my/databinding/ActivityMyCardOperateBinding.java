/*
 * Binds the activity_my_card_operate layout, whose RelativeLayout root holds the applyType,
 * unionName, userName and userPhone texts, a submit button and an included toolbar. Both inflate
 * overloads end in bind, and bind can also take a root that already exists. bind resolves each
 * child once, so the returned object only stores references and later reads are plain field
 * accesses.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ActivityMyCardOperateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView applyType;

    @NonNull
    public final Button submit;

    /**
     * Holds a nested binding built from the included toolbar view, not the view itself, so the
     * toolbar's children are reached through this object.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView unionName;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userPhone;

    private ActivityMyCardOperateBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView applyType, @NonNull Button submit,
                                         @NonNull CustomToolbarBinding toolbar,
                                         @NonNull TextView unionName, @NonNull TextView userName,
                                         @NonNull TextView userPhone) {
        this.rootView = rootView;
        this.applyType = applyType;
        this.submit = submit;
        this.toolbar = toolbar;
        this.unionName = unionName;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCardOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCardOperateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root view
        // rather than parent; attaching is then done by hand, while a non-null parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.activity_my_card_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCardOperateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing id is reported.
        int id;
        // Any break leaves this block with id still holding the lookup that failed, and the code
        // after the block turns it into the error message; a complete pass returns from inside the
        // block instead.
        missingId: {
            id = R.id.applyType;
            TextView applyType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (applyType == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = AndroidUtils.findViewInChildren(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped by its own binding at once, before the remaining lookups
            // run.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.unionName;
            TextView unionName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionName == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (userName == null) {
                break missingId;
            }

            id = R.id.userPhone;
            TextView userPhone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (userPhone == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout,
            // and this check comes only after every child was found.
            return new ActivityMyCardOperateBinding((RelativeLayout) rootView, applyType, submit,
                    binding_toolbar, unionName, userName, userPhone);
        }
        // For example, a missing submit view gives a message ending in ":id/submit"; if id is not
        // a known resource, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
