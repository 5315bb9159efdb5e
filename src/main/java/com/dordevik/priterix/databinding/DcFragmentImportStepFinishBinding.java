/*
 * Gives typed access to the sixteen views of the dc_fragment_import_step_finish layout, whose root
 * is a ConstraintLayout. Unlike the face-auth bindings, it holds no nested binding objects: every
 * field is a direct view reference. The inflate overloads create the tree from that layout and
 * pass it to bind. bind looks up each child by id, aborts with the first missing id's resource
 * name, and otherwise builds the instance through the private constructor. The fields are final,
 * so the references stay tied to the tree bound at creation.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentImportStepFinishBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so that must be the
     * layout's root element type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat bg2;

    @NonNull
    public final LinearLayoutCompat bg3;

    /**
     * Bound to the view whose id is did; its field type is TextView, so only TextView methods are
     * reachable without a cast.
     */
    @NonNull
    public final TextView did;

    /**
     * A RippleView from the shared UI package, distinct from finishBtn below; both are separate
     * required views.
     */
    @NonNull
    public final RippleView finish;

    @NonNull
    public final AppCompatButton finishBtn;

    @NonNull
    public final ImageView headImg;

    /**
     * Typed as a plain View, so callers get only View methods here without casting.
     */
    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView imgTip;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final ImageView logoIv;

    /**
     * An AppCompatEditText, so this field gives access to the text the user can edit in the
     * layout, unlike the read-only text views around it.
     */
    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final LinearLayout numLl;

    /**
     * Only stepOneTv and stepThreeTv are bound among the step labels; a layout view with no id, or
     * one outside this list, gets no field.
     */
    @NonNull
    public final AppCompatTextView stepOneTv;

    @NonNull
    public final AppCompatTextView stepThreeTv;

    @NonNull
    public final TextView titleTv;

    private DcFragmentImportStepFinishBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat bg2, @NonNull LinearLayoutCompat bg3, @NonNull TextView did,
            @NonNull RippleView finish, @NonNull AppCompatButton finishBtn,
            @NonNull ImageView headImg, @NonNull View headerDivider, @NonNull TextView imgTip,
            @NonNull LinearLayout infoLl, @NonNull ImageView logoIv, @NonNull AppCompatEditText name,
            @NonNull LinearLayout numLl, @NonNull AppCompatTextView stepOneTv,
            @NonNull AppCompatTextView stepThreeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.did = did;
        this.finish = finish;
        this.finishBtn = finishBtn;
        this.headImg = headImg;
        this.headerDivider = headerDivider;
        this.imgTip = imgTip;
        this.infoLl = infoLl;
        this.logoIv = logoIv;
        this.name = name;
        this.numLl = numLl;
        this.stepOneTv = stepOneTv;
        this.stepThreeTv = stepThreeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcFragmentImportStepFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcFragmentImportStepFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so that root is the layout's own root. With attach set to
        // true, LayoutInflater.inflate would return the parent instead.
        View root = inflater.inflate(R.layout.dc_fragment_import_step_finish, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since parent.addView on
            // null throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcFragmentImportStepFinishBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            // The sixteen lookups run in the listed order from bg2 to title_tv. Each one
            // overwrites id before searching, so after a failure id holds the missing view's id.
            // For example, if both head_img and name are absent, only head_img is reported because
            // it is checked first.
            id = R.id.bg2;
            LinearLayoutCompat bg2 = ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.bg3;
            LinearLayoutCompat bg3 = ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.did;
            TextView did = ViewBindings.findChildViewById(rootView, id);
            if (did == null) {
                break missingId;
            }

            id = R.id.finish;
            RippleView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.finish_btn;
            AppCompatButton finishBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.header_divider;
            // The result is assigned to a plain View, so any view type under this id passes the
            // lookup.
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.img_tip;
            TextView imgTip = ViewBindings.findChildViewById(rootView, id);
            if (imgTip == null) {
                break missingId;
            }

            id = R.id.info_ll;
            LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
            if (infoLl == null) {
                break missingId;
            }

            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.name;
            // Assigning the lookup to an AppCompatEditText variable casts the found view. A view
            // with this id but another type throws ClassCastException rather than taking the
            // missing-id path.
            AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num_ll;
            LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
            if (numLl == null) {
                break missingId;
            }

            id = R.id.step_one_tv;
            AppCompatTextView stepOneTv = ViewBindings.findChildViewById(rootView, id);
            if (stepOneTv == null) {
                break missingId;
            }

            id = R.id.step_three_tv;
            AppCompatTextView stepThreeTv = ViewBindings.findChildViewById(rootView, id);
            if (stepThreeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have returned non-null views; the arguments
            // follow the constructor's parameter order.
            return new DcFragmentImportStepFinishBinding((ConstraintLayout) rootView, bg2, bg3,
                    did, finish, finishBtn, headImg, headerDivider, imgTip, infoLl, logoIv, name,
                    numLl, stepOneTv, stepThreeTv, titleTv);
        }
        // Converts the failing numeric id into a resource name of the form package:id/entry, so
        // the exception message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
