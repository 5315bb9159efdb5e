/*
 * Binds the dc_item_choose_head layout, a ConstraintLayout holding a check image and a head image.
 * inflate creates the layout and passes its root to bind. bind finds check_iv and then head_iv,
 * and throws a NullPointerException carrying the resource name of the first one it does not find.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemChooseHeadBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView checkIv;

    public final ImageView headIv;

    private DcItemChooseHeadBinding(ConstraintLayout rootView,
                                    ImageView checkIv, ImageView headIv) {
        this.rootView = rootView;
        this.checkIv = checkIv;
        this.headIv = headIv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DcItemChooseHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the row. When attachToParent is true the row is added to parent
     * here, so a null parent then fails in addView.
     */
    public static DcItemChooseHeadBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_choose_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled break skips the remaining lookups, so only the first missing id is reported:
     * with both ids absent, the message names check_iv.
     */
    public static DcItemChooseHeadBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.check_iv;
            ImageView checkIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (checkIv == null) {
                break missingId;
            }

            id = R.id.head_iv;
            ImageView headIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (headIv == null) {
                break missingId;
            }

            return new DcItemChooseHeadBinding((ConstraintLayout) rootView, checkIv, headIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
