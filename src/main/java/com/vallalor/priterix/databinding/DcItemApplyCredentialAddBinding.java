/*
 * Binds the dc_item_apply_credential_add layout, a ConstraintLayout with three image views: bg_iv,
 * head_img and name_iv. The inflate overloads inflate the layout and end in bind, which checks
 * those ids in that order. bind throws a NullPointerException naming the first id it cannot find.
 * A returned binding therefore holds three non-null image views, plus root, which is the same
 * object getRoot returns.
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

public final class DcItemApplyCredentialAddBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView bgIv;

    public final ImageView headImg;

    public final ImageView nameIv;

    /**
     * Holds the bind argument cast to ConstraintLayout, so it is identical to rootView.
     */
    public final ConstraintLayout root;

    private DcItemApplyCredentialAddBinding(ConstraintLayout rootView,
                                            ImageView bgIv, ImageView headImg,
                                            ImageView nameIv, ConstraintLayout root) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.headImg = headImg;
        this.nameIv = nameIv;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DcItemApplyCredentialAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and attaching by hand afterwards keeps the returned root as the
     * row itself, which bind needs. A null parent with attachToParent true fails in addView.
     */
    public static DcItemApplyCredentialAddBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_apply_credential_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress. If bg_iv and head_img resolve but name_iv does not, the
     * break leaves id at R.id.name_iv and the message names that resource.
     */
    public static DcItemApplyCredentialAddBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bg_iv;
            ImageView bgIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.name_iv;
            ImageView nameIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (nameIv == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DcItemApplyCredentialAddBinding((ConstraintLayout) rootView, bgIv, headImg,
                    nameIv, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
