/*
 * Holds the child views of the dc_item_authorization_member layout, a ConstraintLayout root with
 * bg, check, logo, state and union, as public final fields. inflate creates the tree and passes it
 * to bind, which fetches each child by id in the order bg, check, logo, state, union and throws
 * naming the first one absent. The extra root field is the root view itself, so callers can reach
 * it through either getRoot() or root.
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

public final class DcItemAuthorizationMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView union;

  private DcItemAuthorizationMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull ImageView check, @NonNull ImageView logo,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView state,
      @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.check = check;
    this.logo = logo;
    this.root = root;
    this.state = state;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemAuthorizationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemAuthorizationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself, and parent only supplies layout params. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_item_authorization_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemAuthorizationMemberBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported when that view is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that came back null.
    // For example, with logo absent, id is R.id.logo and state and union are never searched.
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

      // The root needs no lookup, but this cast throws ClassCastException if the bound view is not
      // a ConstraintLayout. That happens before state and union are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      return new DcItemAuthorizationMemberBinding((ConstraintLayout) rootView, bg, check, logo,
          root, state, union);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
