/*
 * Wraps the dc_activity_verification_coupon layout in a binding with one final field per required
 * view, covering text views, buttons, linear layouts, a WebView and a nested title binding.
 * Callers inflate the layout through either inflate overload or pass an existing root to bind
 * directly. bind resolves the fifteen ids in a fixed order, stops at the first that is not found
 * and throws with that id's resource name; otherwise it builds the binding in one constructor
 * call. The finished object holds these references unchanged and exposes the root through getRoot.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityVerificationCouponBinding implements ViewBinding {
    /**
     * Private so it is read only through getRoot; bind's cast requires the layout root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView duringTv;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final LinearLayout failLl;

    @NonNull
    public final AppCompatButton finishBtn;

    @NonNull
    public final AppCompatButton finishSuccessBtn;

    @NonNull
    public final TextView giftNameTv;

    @NonNull
    public final TextView giftTv;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final LinearLayout msgLl;

    @NonNull
    public final AppCompatButton okBtn;

    @NonNull
    public final TextView siteNameTv;

    @NonNull
    public final TextView siteTv;

    @NonNull
    public final LinearLayout successLl;

    /**
     * Child binding for the included title layout, created in bind from the view under the title
     * id.
     */
    @NonNull
    public final DcCommonTitleBinding title;

    @NonNull
    public final WebView webView;

    /**
     * Called only from bind after all fifteen lookups passed, so no argument can be null; the
     * final fields fix these references for the object's lifetime.
     */
    private DcActivityVerificationCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView duringTv, @NonNull TextView errorTv, @NonNull LinearLayout failLl,
            @NonNull AppCompatButton finishBtn, @NonNull AppCompatButton finishSuccessBtn,
            @NonNull TextView giftNameTv, @NonNull TextView giftTv, @NonNull LinearLayout infoLl,
            @NonNull LinearLayout msgLl, @NonNull AppCompatButton okBtn,
            @NonNull TextView siteNameTv, @NonNull TextView siteTv,
            @NonNull LinearLayout successLl, @NonNull DcCommonTitleBinding title,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.duringTv = duringTv;
        this.errorTv = errorTv;
        this.failLl = failLl;
        this.finishBtn = finishBtn;
        this.finishSuccessBtn = finishSuccessBtn;
        this.giftNameTv = giftNameTv;
        this.giftTv = giftTv;
        this.infoLl = infoLl;
        this.msgLl = msgLl;
        this.okBtn = okBtn;
        this.siteNameTv = siteNameTv;
        this.siteTv = siteTv;
        this.successLl = successLl;
        this.title = title;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcActivityVerificationCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root has no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityVerificationCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to parent explicitly afterwards, which means
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dc_activity_verification_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityVerificationCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break from here skips the constructor call and lands on the throw below, with id left
        // at the failing lookup's id.
        missingId: {
            id = R.ViewIds.during_tv;
            // findChildViewById looks only under rootView, so a view placed elsewhere in the
            // window is reported as missing.
            TextView duringTv = ViewBindings.findChildViewById(rootView, id);
            if (duringTv == null) {
                break missingId;
            }

            id = R.ViewIds.error_tv;
            TextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            id = R.ViewIds.fail_ll;
            LinearLayout failLl = ViewBindings.findChildViewById(rootView, id);
            if (failLl == null) {
                break missingId;
            }

            id = R.ViewIds.finish_btn;
            AppCompatButton finishBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.ViewIds.finish_success_btn;
            AppCompatButton finishSuccessBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishSuccessBtn == null) {
                break missingId;
            }

            id = R.ViewIds.gift_name_tv;
            TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
            if (giftNameTv == null) {
                break missingId;
            }

            id = R.ViewIds.gift_tv;
            TextView giftTv = ViewBindings.findChildViewById(rootView, id);
            if (giftTv == null) {
                break missingId;
            }

            id = R.ViewIds.info_ll;
            LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
            if (infoLl == null) {
                break missingId;
            }

            id = R.ViewIds.msg_ll;
            LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
            if (msgLl == null) {
                break missingId;
            }

            id = R.ViewIds.ok_btn;
            AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.ViewIds.site_name_tv;
            TextView siteNameTv = ViewBindings.findChildViewById(rootView, id);
            if (siteNameTv == null) {
                break missingId;
            }

            id = R.ViewIds.site_tv;
            TextView siteTv = ViewBindings.findChildViewById(rootView, id);
            if (siteTv == null) {
                break missingId;
            }

            id = R.ViewIds.success_ll;
            LinearLayout successLl = ViewBindings.findChildViewById(rootView, id);
            if (successLl == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The nested title binding is built immediately, so web_view is looked up only after
            // that call returns; an exception from it leaves bind without reaching the missing-id
            // message.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            id = R.ViewIds.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; passing a root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new DcActivityVerificationCouponBinding((ConstraintLayout) rootView, duringTv,
                    errorTv, failLl, finishBtn, finishSuccessBtn, giftNameTv, giftTv, infoLl, msgLl,
                    okBtn, siteNameTv, siteTv, successLl, binding_title, webView);
        }
        // Only the first missing id is reported: if fail_ll and ok_btn are both absent, the search
        // stops at fail_ll and the message names only that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
