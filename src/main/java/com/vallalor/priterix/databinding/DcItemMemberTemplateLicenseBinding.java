/*
 * Wraps the dc_item_member_template_license layout, a LinearLayout root holding a CredentialView,
 * in typed fields. Both inflate overloads pass the inflated view to bind, which can also be called
 * directly on an existing view. bind requires the credential view to be present and throws a
 * NullPointerException naming its id otherwise, so a returned binding never has a null field.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.CredentialView;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcItemMemberTemplateLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CredentialView credentialView;

  /**
   * The root itself, identical to rootView, exposed as a public field as well as through
   * getRoot().
   */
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
    // Inflates detached, then attaches only if requested; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dc_item_member_template_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemMemberTemplateLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child looked up; if it is absent, the break skips construction and reaches the
      // throw below.
      id = R.id.credential_view;
      CredentialView credentialView = (CredentialView) ViewBindings.findChildViewById(rootView, id);
      if (credentialView == null) {
        break missingId;
      }

      // The root is cast rather than found by id because findChildViewById does not match rootView
      // itself; a non-LinearLayout root throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new DcItemMemberTemplateLicenseBinding((LinearLayout) rootView, credentialView, root);
    }
    // Resolves the missing int id to its package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
