/*
 * Binds the item_account_list layout to typed fields for its checkbox, two text views, image and
 * root. inflate with a parent and no attaching gives the item layout params built from that
 * parent; bind then resolves the four children by id. The root field is the root view itself, so
 * it and getRoot() refer to the same object.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatTextView did;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The same object as rootView. bind does no lookup for it, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox check, @NonNull AppCompatTextView did, @NonNull ImageView img,
      @NonNull AppCompatTextView name, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.check = check;
    this.did = did;
    this.img = img;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the root keeps layout params built from the
    // parent but is left unattached.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Only check, did, img and name are looked up by id, in that order; the first null breaks out
    // and is reported.
    missingId: {
      id = R.id.check;
      AppCompatCheckBox check = (AppCompatCheckBox) DialogFactory.findChildView(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.did;
      AppCompatTextView did = (AppCompatTextView) DialogFactory.findChildView(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) DialogFactory.findChildView(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) DialogFactory.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      // Taken from rootView directly, not by id, so a root that is not a ConstraintLayout fails
      // with ClassCastException here, before the constructor call.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemAccountListBinding((ConstraintLayout) rootView, check, did, img, name, root);
    }
    // id still holds the id of the failed child lookup; root is never the cause of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
