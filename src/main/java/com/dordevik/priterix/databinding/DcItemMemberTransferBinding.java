/*
 * Holds typed references to the views of one inflated dc_item_member_transfer layout: a plain
 * background view, four text views and the ConstraintLayout root. Both inflate overloads end in
 * bind, and a caller holding an already inflated view can call bind directly. bind looks up each
 * child by ID, then either builds the binding or throws an exception naming the first ID it could
 * not find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcItemMemberTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView data;

  /**
   * Set to the same object as rootView, because bind casts rootView for this argument too, so root
   * and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final AppCompatTextView union;

  /**
   * Private, so every instance comes from bind after all five child lookups have succeeded.
   */
  private DcItemMemberTransferBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView data, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView titile,
      @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.data = data;
    this.root = root;
    this.state = state;
    this.titile = titile;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it.
   */
  @NonNull
  public static DcItemMemberTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemMemberTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // from parent without adding the view. Attaching is then done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dc_item_member_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemMemberTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found. Lookups run in the order bg, data, state, titile, union.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, before state,
      // titile and union are even looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titile;
      AppCompatTextView titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      return new DcItemMemberTransferBinding((ConstraintLayout) rootView, bg, data, root, state,
          titile, union);
    }
    // Converts the numeric ID into its resource name so the message names the view, for example
    // the state entry when only state is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
