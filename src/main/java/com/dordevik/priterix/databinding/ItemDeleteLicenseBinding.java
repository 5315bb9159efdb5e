/*
 * Binds the item_delete_license layout: a LinearLayout root with a CredentialView, a delete_ll
 * layout, and a delete image and text, all required. bind resolves these four children in order
 * through DialogFactory.findChildView. It returns a holder only when none is null, and otherwise
 * throws with the first missing id. The root is exposed both by getRoot and by the root field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CredentialView;

import dialog.DialogFactory;

public final class ItemDeleteLicenseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CredentialView credentialView;

  public final ImageView deleteImageIv;

  public final LinearLayout deleteLl;

  public final TextView deleteTextTv;

  /**
   * Same object as rootView, because bind casts the passed view once for this field and again for
   * rootView.
   */
  public final LinearLayout root;

  private ItemDeleteLicenseBinding(LinearLayout rootView,
      CredentialView credentialView, ImageView deleteImageIv,
      LinearLayout deleteLl, TextView deleteTextTv,
      LinearLayout root) {
    this.rootView = rootView;
    this.credentialView = credentialView;
    this.deleteImageIv = deleteImageIv;
    this.deleteLl = deleteLl;
    this.deleteTextTv = deleteTextTv;
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDeleteLicenseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeleteLicenseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delete_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run credential_view, delete_image_iv, delete_ll, delete_text_tv. Example: if delete_ll
   * and delete_text_tv are both absent, the break happens at delete_ll and the message names
   * delete_ll.
   */
  public static ItemDeleteLicenseBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.credential_view;
      CredentialView credentialView = DialogFactory.findChildView(id, rootView);
      if (credentialView == null) {
        break missingId;
      }

      id = R.id.delete_image_iv;
      ImageView deleteImageIv = DialogFactory.findChildView(id, rootView);
      if (deleteImageIv == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = DialogFactory.findChildView(id, rootView);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.delete_text_tv;
      TextView deleteTextTv = DialogFactory.findChildView(id, rootView);
      if (deleteTextTv == null) {
        break missingId;
      }

      // This cast follows every lookup, so missing children are always reported before a wrong
      // root type throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemDeleteLicenseBinding((LinearLayout) rootView, credentialView, deleteImageIv,
          deleteLl, deleteTextTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
