/*
 * Holds typed references to the views of the dc_activity_transfer_qrcode layout so callers need no
 * id lookups of their own. Either inflate overload builds the view tree from that layout and
 * passes the root to bind. bind looks up each required child by id, throws at the first one that
 * is absent, and otherwise hands them all to the private constructor. The title child is wrapped
 * in its own DcCommonTitleBinding rather than kept as a raw view. Once built, the instance only
 * exposes the same final references and keeps no other state.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityTransferQrcodeBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts the root to ConstraintLayout, so the
     * layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final AppCompatImageView qrCode;

    @NonNull
    public final AppCompatImageView qrCodeBorder;

    @NonNull
    public final AppCompatImageView refresh;

    @NonNull
    public final View refreshView;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView tip1;

    /**
     * Nested binding for the included title layout, built from the view found under the title id
     * rather than holding that view directly.
     */
    @NonNull
    public final DcCommonTitleBinding title;

    @NonNull
    public final LinearLayout typeLl;

    @NonNull
    public final AppCompatImageView unionImg;

    /**
     * Private so instances come only from bind, after every required view has been found; all
     * fields are final, so the references never change afterwards.
     */
    private DcActivityTransferQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull AppCompatImageView qrCode, @NonNull AppCompatImageView qrCodeBorder,
            @NonNull AppCompatImageView refresh, @NonNull View refreshView,
            @NonNull AppCompatTextView time, @NonNull AppCompatTextView tip1,
            @NonNull DcCommonTitleBinding title, @NonNull LinearLayout typeLl,
            @NonNull AppCompatImageView unionImg) {
        this.rootView = rootView;
        this.bg = bg;
        this.qrCode = qrCode;
        this.qrCodeBorder = qrCodeBorder;
        this.refresh = refresh;
        this.refreshView = refreshView;
        this.time = time;
        this.tip1 = tip1;
        this.title = title;
        this.typeLl = typeLl;
        this.unionImg = unionImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcActivityTransferQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityTransferQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is false on purpose: parent only supplies layout
        // params here, and attaching happens through addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dc_activity_transfer_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityTransferQrcodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below with id still holding the
        // id that failed, and only a full set of views reaches the return.
        missingId: {
            id = R.ViewIds.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.ViewIds.qr_code;
            AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.ViewIds.qr_code_border;
            AppCompatImageView qrCodeBorder = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeBorder == null) {
                break missingId;
            }

            id = R.ViewIds.refresh;
            AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.ViewIds.refresh_view;
            View refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.ViewIds.time;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.ViewIds.tip_1;
            AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title is wrapped at once so the constructor receives the nested binding; the
            // lookups after it run only once this call returns.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            id = R.ViewIds.type_ll;
            LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
            if (typeLl == null) {
                break missingId;
            }

            id = R.ViewIds.union_img;
            AppCompatImageView unionImg = ViewBindings.findChildViewById(rootView, id);
            if (unionImg == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the view passed to bind is not a ConstraintLayout.
            return new DcActivityTransferQrcodeBinding((ConstraintLayout) rootView, bg, qrCode,
                    qrCodeBorder, refresh, refreshView, time, tip1, binding_title, typeLl,
                    unionImg);
        }
        // Only the first absent view is reported, since the block exits at the first null; if
        // refresh is missing, for example, id holds R.ViewIds.refresh and the message names that
        // entry even when later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
