/*
 * Binds the dc_item_account_list row layout, a ConstraintLayout holding a checkbox, two text views
 * and an image. The inflate overloads inflate that layout and hand its root to bind, and bind can
 * also take a root that is already inflated. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so the four child fields of a
 * returned binding are non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemAccountListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatCheckBox check;

    public final AppCompatTextView did;

    public final ImageView img;

    public final AppCompatTextView name;

    /**
     * Same object as rootView, cast once in bind, so this field and getRoot give the same view.
     */
    public final ConstraintLayout root;

    private DcItemAccountListBinding(ConstraintLayout rootView,
                                     AppCompatCheckBox check, AppCompatTextView did,
                                     ImageView img, AppCompatTextView name,
                                     ConstraintLayout root) {
        this.rootView = rootView;
        this.check = check;
        this.did = did;
        this.img = img;
        this.name = name;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DcItemAccountListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false and added by hand afterwards, so bind
     * receives the inflated row instead of the parent. Passing attachToParent true with a null
     * parent throws a NullPointerException from addView.
     */
    public static DcItemAccountListBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a null result breaks out of the labeled block with id
     * naming the missing view. If check and did are found but img is not, the message names the
     * resource of R.id.img. A root of any other type throws ClassCastException.
     */
    public static DcItemAccountListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.check;
            AppCompatCheckBox check = (AppCompatCheckBox) AndroidUtils.findViewInChildren(id, rootView);
            if (check == null) {
                break missingId;
            }

            id = R.id.did;
            AppCompatTextView did = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (did == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (name == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DcItemAccountListBinding((ConstraintLayout) rootView, check, did, img, name,
                    root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
