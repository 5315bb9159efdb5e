/*
 * Holds the views of the dc_item_delete_license layout as public final fields: a LinearLayout root
 * containing a CredentialView, a LinearLayout named deleteLl, an ImageView and a TextView. inflate
 * produces the tree and passes it to bind, which fetches the four children by id in order and
 * throws naming the first absent one. root is then set to the root view itself, so it equals what
 * getRoot() returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CredentialView;

public final class DcItemDeleteLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CredentialView credentialView;

  @NonNull
  public final ImageView deleteImageIv;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final TextView deleteTextTv;

  /**
   * Same object as rootView, assigned in bind from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  private DcItemDeleteLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull CredentialView credentialView, @NonNull ImageView deleteImageIv,
      @NonNull LinearLayout deleteLl, @NonNull TextView deleteTextTv,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.credentialView = credentialView;
    this.deleteImageIv = deleteImageIv;
    this.deleteLl = deleteLl;
    this.deleteTextTv = deleteTextTv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemDeleteLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemDeleteLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, with parent only supplying layout params. The
    // addView step then requires a non-null parent.
    View root = inflater.inflate(R.layout.dc_item_delete_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemDeleteLicenseBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported when that view is missing.
    int id;
    // Lookups go credentialView, deleteImageIv, deleteLl, deleteTextTv. A null result breaks with
    // id on that view and skips the rest. For example, with deleteLl missing, the message names
    // R.id.delete_ll's resource.
    missingId: {
      id = R.id.credential_view;
      CredentialView credentialView = ViewBindings.findChildViewById(rootView, id);
      if (credentialView == null) {
        break missingId;
      }

      id = R.id.delete_image_iv;
      ImageView deleteImageIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageIv == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.delete_text_tv;
      TextView deleteTextTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextTv == null) {
        break missingId;
      }

      // Taken only after all four lookups succeed. This cast, like the one below, throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new DcItemDeleteLicenseBinding((LinearLayout) rootView, credentialView, deleteImageIv,
          deleteLl, deleteTextTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
