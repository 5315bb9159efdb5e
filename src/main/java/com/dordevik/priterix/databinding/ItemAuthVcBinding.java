/*
 * Collects the six required children of the item_auth_vc layout under a ConstraintLayout root: a
 * background image, check, logo and type icons, and two text views. Unlike the other bindings
 * here, it resolves children through AndroidUtils.findViewInChildren and treats a null result as
 * missing. inflate always delegates to bind, so any holder it returns has all six fields set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class ItemAuthVcBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so a bg view of another class fails with ClassCastException
   * when bind assigns the lookup result.
   */
  public final AppCompatImageView bg;

  public final ImageView check;

  public final ImageView logo;

  public final AppCompatTextView state;

  public final ImageView typeIv;

  public final AppCompatTextView union;

  private ItemAuthVcBinding(ConstraintLayout rootView, AppCompatImageView bg,
      ImageView check, ImageView logo, AppCompatTextView state,
      ImageView typeIv, AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.check = check;
    this.logo = logo;
    this.state = state;
    this.typeIv = typeIv;
    this.union = union;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAuthVcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAuthVcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auth_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bg, check, logo, state, type_iv, union, and when several children are absent only
   * the first in that order is reported. Example: if logo and union are both absent, the break
   * happens at logo and the message names logo.
   */
  public static ItemAuthVcBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = AndroidUtils.findViewInChildren(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = AndroidUtils.findViewInChildren(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = AndroidUtils.findViewInChildren(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = AndroidUtils.findViewInChildren(id, rootView);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = AndroidUtils.findViewInChildren(id, rootView);
      if (union == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child was found.
      return new ItemAuthVcBinding((ConstraintLayout) rootView, bg, check, logo, state, typeIv,
          union);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
