/*
 * Holds typed references to the views of the dc_item_delete_license layout: a CredentialView, an
 * image and text inside an inner LinearLayout, and the root LinearLayout. Both inflate overloads
 * end in bind, and a view that is already inflated can be passed to bind directly. bind looks up
 * each child by id and throws a NullPointerException naming the first id it cannot find. A binding
 * that is returned therefore has every field set and keeps the same views for its whole life.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.CredentialView;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
   * Same object as rootView, cast a second time in bind, so this field and getRoot() hand back one
   * view.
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
    // Passing the parent with attach false lets the root's layout params be resolved against the
    // parent without adding it yet. The manual addView below then attaches it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_item_delete_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemDeleteLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. If
    // several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.credential_view;
      CredentialView credentialView = (CredentialView) ViewBindings.findChildViewById(rootView, id);
      if (credentialView == null) {
        break missingId;
      }

      id = R.id.delete_image_iv;
      ImageView deleteImageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImageIv == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.delete_text_tv;
      TextView deleteTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTextTv == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only looks below rootView; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new DcItemDeleteLicenseBinding((LinearLayout) rootView, credentialView, deleteImageIv,
          deleteLl, deleteTextTv, root);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
