/*
 * Holds the six child views of the dc_item_auth_vc layout, whose root is a ConstraintLayout, as
 * public final fields. inflate builds the tree and hands it to bind. bind, which can also be given
 * a view inflated elsewhere, fetches each child by id in a fixed order. It either returns a fully
 * populated instance or throws naming the first child it could not find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcItemAuthVcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final AppCompatTextView union;

  private DcItemAuthVcBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull ImageView check, @NonNull ImageView logo, @NonNull AppCompatTextView state,
      @NonNull ImageView typeIv, @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.check = check;
    this.logo = logo;
    this.state = state;
    this.typeIv = typeIv;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemAuthVcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemAuthVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, not parent. parent only lends layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_item_auth_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemAuthVcBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported when that view is missing.
    int id;
    // Lookups run bg, check, logo, state, typeIv, union. The first null breaks out with id still
    // set to that view, so later views are never searched. If bg and check are found but logo is
    // not, id is R.id.logo and the exception text ends with that id's resource name.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DcItemAuthVcBinding((ConstraintLayout) rootView, bg, check, logo, state, typeIv,
          union);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
