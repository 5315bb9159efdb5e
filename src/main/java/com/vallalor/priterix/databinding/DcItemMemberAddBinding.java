/*
 * Gives typed access to the dc_item_member_add layout: a ConstraintLayout root, a plain background
 * View and an AppCompatTextView. Inflation through either overload ends in bind, which can also
 * wrap a view inflated elsewhere. bind searches for each child by id and throws a
 * NullPointerException with the resource name of the first one absent, so all fields are set once
 * construction succeeds.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcItemMemberAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View addBg;

  /**
   * Holds the same ConstraintLayout as rootView; getRoot() and this field return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  private DcItemMemberAddBinding(@NonNull ConstraintLayout rootView, @NonNull View addBg,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView state) {
    this.rootView = rootView;
    this.addBg = addBg;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand if attachToParent is true; that
    // branch calls parent.addView, so parent must be non-null there.
    View root = inflater.inflate(R.layout.dc_item_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemMemberAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_bg;
      View addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type throws
      // ClassCastException before state is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new DcItemMemberAddBinding((ConstraintLayout) rootView, addBg, root, state);
    }
    // Reached only after a break; id holds the failing lookup's id, turned into package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
