/*
 * Wraps the dc_dialog_union_info layout, exposing its ConstraintLayout root and ten children:
 * eight TextViews, one AppCompatButton and one ImageView. Both inflate overloads load the layout
 * and call bind on its root. bind resolves the ten ids one after another and stops at the first
 * that comes back null, then throws a NullPointerException carrying that id's resource name. Only
 * when all ten are found does it call the private constructor. Callers therefore get either a
 * binding with every field non-null or an exception, never a partly filled binding.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcDialogUnionInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final AppCompatButton closeBtn;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView leaderUnionTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView unionCodeTv;

    @NonNull
    public final TextView unionNameTv;

    @NonNull
    public final TextView validDateTv;

    /**
     * The constructor only stores what bind passes. Eight of its parameters are TextViews, so
     * swapping two of them still compiles but wires the wrong view to a field. Argument order in
     * bind must match this list.
     */
    private DcDialogUnionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
                                     @NonNull TextView cityTv, @NonNull AppCompatButton closeBtn, @NonNull ImageView closeIv,
                                     @NonNull TextView leaderUnionTv, @NonNull TextView nameTv, @NonNull TextView typeTv,
                                     @NonNull TextView unionCodeTv, @NonNull TextView unionNameTv, @NonNull TextView validDateTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.cityTv = cityTv;
        this.closeBtn = closeBtn;
        this.closeIv = closeIv;
        this.leaderUnionTv = leaderUnionTv;
        this.nameTv = nameTv;
        this.typeTv = typeTv;
        this.unionCodeTv = unionCodeTv;
        this.unionNameTv = unionNameTv;
        this.validDateTv = validDateTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcDialogUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcDialogUnionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToParent true with a null parent fails at addView. With false, parent is used only
        // for layout params.
        View root = inflater.inflate(R.layout.dc_dialog_union_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcDialogUnionInfoBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Lookups run from address_tv to valid_date_tv. Each sets id before searching, so a break
        // leaves id naming the first missing view. For example, if the six views up to name_tv are
        // found but type_tv is null, id is R.id.type_tv. The later ids are never looked up and the
        // throw reports type_tv.
        missingId:
        {
            id = R.id.address_tv;
            TextView addressTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.city_tv;
            TextView cityTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (cityTv == null) {
                break missingId;
            }

            id = R.id.close_btn;
            AppCompatButton closeBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.leader_union_tv;
            TextView leaderUnionTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (leaderUnionTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (typeTv == null) {
                break missingId;
            }

            id = R.id.union_code_tv;
            TextView unionCodeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionCodeTv == null) {
                break missingId;
            }

            id = R.id.union_name_tv;
            TextView unionNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionNameTv == null) {
                break missingId;
            }

            id = R.id.valid_date_tv;
            TextView validDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (validDateTv == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. rootView must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new DcDialogUnionInfoBinding((ConstraintLayout) rootView, addressTv, cityTv, closeBtn, closeIv,
                    leaderUnionTv, nameTv, typeTv, unionCodeTv, unionNameTv, validDateTv);
        }
        // id is the last value assigned before the break, so the message reports the first missing
        // view only, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
