/*
 * Binds the item_authorization_member layout: a ConstraintLayout root with a background image,
 * check and logo icons, and state and union text views. bind resolves each child through
 * DialogFactory.findChildView and builds the holder only if every lookup is non-null. inflate
 * always passes its new view to bind. The root is exposed twice, through getRoot and through the
 * public root field.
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

import dialog.DialogFactory;

public final class ItemAuthorizationMemberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView bg;

  public final ImageView check;

  public final ImageView logo;

  /**
   * Same object as rootView, since bind casts the passed view and hands it in for both parameters.
   */
  public final ConstraintLayout root;

  public final AppCompatTextView state;

  public final AppCompatTextView union;

  private ItemAuthorizationMemberBinding(ConstraintLayout rootView,
      AppCompatImageView bg, ImageView check, ImageView logo,
      ConstraintLayout root, AppCompatTextView state,
      AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.check = check;
    this.logo = logo;
    this.root = root;
    this.state = state;
    this.union = union;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAuthorizationMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAuthorizationMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authorization_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAuthorizationMemberBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = DialogFactory.findChildView(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = DialogFactory.findChildView(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = DialogFactory.findChildView(id, rootView);
      if (logo == null) {
        break missingId;
      }

      // This cast sits between the logo and state lookups. A missing bg, check or logo is still
      // reported first. A root that is not a ConstraintLayout then throws ClassCastException
      // before state and union are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = DialogFactory.findChildView(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = DialogFactory.findChildView(id, rootView);
      if (union == null) {
        break missingId;
      }

      return new ItemAuthorizationMemberBinding((ConstraintLayout) rootView, bg, check, logo, root,
          state, union);
    }
    // Example: with bg, check and logo found but state absent, id equals R.id.state at the break
    // and the message names state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
