/*
 * Provides a LinearLayout-rooted holder for the item_choose_phone layout with its check image and
 * phone text view. inflate creates the view and delegates to bind, which resolves check_iv and
 * then phone_tv. bind returns a holder only if both exist, and otherwise throws with the name of
 * the first missing one.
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

import dialog.DialogFactory;

public final class ItemChoosePhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView checkIv;

  public final TextView phoneTv;

  private ItemChoosePhoneBinding(LinearLayout rootView, ImageView checkIv,
      TextView phoneTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.phoneTv = phoneTv;
  }

  /**
   * Covariant return of the concrete LinearLayout, so callers can use layout methods without
   * casting. It is the same view that bind received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChoosePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChoosePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChoosePhoneBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = DialogFactory.findChildView(id, rootView);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = DialogFactory.findChildView(id, rootView);
      if (phoneTv == null) {
        break missingId;
      }

      // A view passed to bind whose root is not a LinearLayout gets through both lookups and fails
      // here with ClassCastException.
      return new ItemChoosePhoneBinding((LinearLayout) rootView, checkIv, phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
