/*
 * Gives the item_choose_head layout a holder with its check and head image views under a
 * ConstraintLayout root. Both inflate overloads create the view unattached and route it through
 * bind. bind fills every field or throws a NullPointerException naming the missing id, so callers
 * never get a half-filled instance.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ItemChooseHeadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView checkIv;

  public final ImageView headIv;

  private ItemChooseHeadBinding(ConstraintLayout rootView, ImageView checkIv,
      ImageView headIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.headIv = headIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemChooseHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added with addView after inflation, so it lands after
   * the parent's existing children.
   */
  public static ItemChooseHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChooseHeadBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = DialogFactory.findChildView(id, rootView);
      if (checkIv == null) {
        break missingId;
      }

      // Reached only when check_iv has resolved; if head_iv is missing, the message names head_iv,
      // not check_iv.
      id = R.id.head_iv;
      ImageView headIv = DialogFactory.findChildView(id, rootView);
      if (headIv == null) {
        break missingId;
      }

      return new ItemChooseHeadBinding((ConstraintLayout) rootView, checkIv, headIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
