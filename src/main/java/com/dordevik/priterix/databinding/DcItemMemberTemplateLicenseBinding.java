/*
 * Binds a license-template item whose LinearLayout root holds a single required CredentialView.
 * inflate builds the tree and passes it to bind. bind checks for the credential_view child and
 * throws with its resource name if absent. Otherwise it returns a holder whose root and rootView
 * are the same LinearLayout.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CredentialView;

/**
 * View binding for the dc_item_member_template_license layout.
 */
public final class DcItemMemberTemplateLicenseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CredentialView credentialView;

    @NonNull
    public final LinearLayout root;

    private DcItemMemberTemplateLicenseBinding(@NonNull LinearLayout rootView,
                                               @NonNull CredentialView credentialView, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.credentialView = credentialView;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMemberTemplateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMemberTemplateLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is done separately so bind
        // receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.dc_item_member_template_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMemberTemplateLicenseBinding bind(@NonNull View rootView) {
        @NonNull CredentialView credentialView;

        int id = R.id.credential_view;
        credentialView = ViewBindings.findChildViewById(rootView, id);
        // A layout lacking credential_view fails here at bind time, with getResourceName supplying
        // the readable ID in the message.
        if (credentialView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the top view is not a LinearLayout. The result is
        // stored as both root and rootView.
        @NonNull LinearLayout root = (LinearLayout) rootView;

        return new DcItemMemberTemplateLicenseBinding((LinearLayout) rootView, credentialView, root);
    }
}
