/*
 * Gives typed access to the item_member_template_license layout: one CredentialView child and the
 * LinearLayout root. Either inflate overload inflates the layout and hands it to bind. bind looks
 * up the credential view, casts the root and returns the binding, or throws naming credential_view
 * if that lookup returns null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CredentialView;

import ui.DialogFactory;

public final class ItemMemberTemplateLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to CredentialView in bind, so a view of another class carrying this
   * ID fails with ClassCastException.
   */
  @NonNull
  public final CredentialView credentialView;

  /**
   * This is the same reference as rootView and as the value returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private ItemMemberTemplateLicenseBinding(@NonNull LinearLayout rootView,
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
  public static ItemMemberTemplateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTemplateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout params; it is added to manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_template_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTemplateLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credential_view;
      // This is the only lookup, so it is the only cause of the missing-view exception in this
      // binding.
      CredentialView credentialView = (CredentialView) DialogFactory.findChildViewById(id, rootView);
      if (credentialView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemMemberTemplateLicenseBinding((LinearLayout) rootView, credentialView, root);
    }
    // id can only hold R.id.credential_view at this point, because that is the single lookup that
    // can break the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
