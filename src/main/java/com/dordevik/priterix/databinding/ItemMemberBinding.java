/*
 * Gives typed access to the item_member layout: an image background, three text views and the
 * ConstraintLayout root. Both inflate overloads inflate the layout and defer to bind. bind
 * resolves the children one after another and stops at the first absent one. A binding exists only
 * when every required view has been found, so its public fields are never null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * This field is typed as AppCompatTextView; the lookup result is cast to it in bind, so a view
   * of another class with this ID would fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView did;

  /**
   * In this layout logo is a text view, unlike the digital-license item, where a field of the same
   * name is an ImageView.
   */
  @NonNull
  public final AppCompatTextView logo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  private ItemMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull AppCompatTextView did, @NonNull AppCompatTextView logo,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView state) {
    this.rootView = rootView;
    this.bg = bg;
    this.did = did;
    this.logo = logo;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; adding to it happens
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups happen in the order bg, did, logo, state. For example, with bg and did present but
      // logo absent, the block breaks with id equal to R.id.logo and state is never searched.
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.did;
      AppCompatTextView did = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatTextView logo = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      // The root is cast from rootView rather than looked up, so it cannot cause the missing-view
      // error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (state == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the private root behind getRoot and once as
      // the public root field.
      return new ItemMemberBinding((ConstraintLayout) rootView, bg, did, logo, root, state);
    }
    // id still holds the ID of the failed lookup, so getResourceName reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
