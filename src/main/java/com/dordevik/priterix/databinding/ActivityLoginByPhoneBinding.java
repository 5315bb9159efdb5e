/*
 * Binds the views of the activity_login_by_phone layout to typed fields, so callers use phoneEt,
 * codeEt, loginBtn and the others instead of searching by id. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required id in a fixed order and passes
 * the views to the private constructor. A caller that already holds an inflated root can call bind
 * directly. If any id resolves to null, bind throws a NullPointerException naming that id, so an
 * instance exists only with every field set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class ActivityLoginByPhoneBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgIv;

    @NonNull
    public final AppCompatEditText codeEt;

    @NonNull
    public final AppCompatButton loginBtn;

    @NonNull
    public final AppCompatEditText phoneEt;

    @NonNull
    public final TextView sendCodeTv;

    @NonNull
    public final TextView titleTv1;

    @NonNull
    public final TextView titleTv2;

    @NonNull
    public final ImageView topIv;

    private ActivityLoginByPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View bgIv,
            @NonNull AppCompatEditText codeEt, @NonNull AppCompatButton loginBtn,
            @NonNull AppCompatEditText phoneEt, @NonNull TextView sendCodeTv,
            @NonNull TextView titleTv1, @NonNull TextView titleTv2, @NonNull ImageView topIv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.codeEt = codeEt;
        this.loginBtn = loginBtn;
        this.phoneEt = phoneEt;
        this.sendCodeTv = sendCodeTv;
        this.titleTv1 = titleTv1;
        this.titleTv2 = titleTv2;
        this.topIv = topIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes from the XML are not applied, and the caller must add the root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. The parent is passed only so the root gets layout
        // params suited to it, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_login_by_phone, parent, false);
        // Passing true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginByPhoneBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and only the
        // return at its end leaves it normally. Ids are checked in this order, so if both code_et
        // and phone_et are absent, the error names code_et and phone_et is never looked up.
        missingId: {
            id = R.id.bg_iv;
            View bgIv = AndroidUtils.findViewInChildren(id, rootView);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.code_et;
            // The result is cast to the field's type. A view of another class under this id fails
            // with ClassCastException, not with the missing-view error.
            AppCompatEditText codeEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.login_btn;
            AppCompatButton loginBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.phone_et;
            AppCompatEditText phoneEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.send_code_tv;
            TextView sendCodeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (sendCodeTv == null) {
                break missingId;
            }

            id = R.id.title_tv1;
            TextView titleTv1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (titleTv1 == null) {
                break missingId;
            }

            id = R.id.title_tv2;
            TextView titleTv2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (titleTv2 == null) {
                break missingId;
            }

            id = R.id.top_iv;
            ImageView topIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (topIv == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so bind also requires the root itself to
            // be one.
            return new ActivityLoginByPhoneBinding((ConstraintLayout) rootView, bgIv, codeEt,
                    loginBtn, phoneEt, sendCodeTv, titleTv1, titleTv2, topIv);
        }
        // getResourceName gives the package:type/entry form, so a missing top_iv is reported with
        // a name ending in id/top_iv; an id unknown to these resources would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
