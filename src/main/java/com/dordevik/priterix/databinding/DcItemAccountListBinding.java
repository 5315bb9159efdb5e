/*
 * Binds one row of the dc_item_account_list layout: an AppCompatCheckBox, two AppCompatTextViews
 * and an ImageView under a ConstraintLayout. bind looks up the four children by ID and also stores
 * the root itself in the root field, so root and getRoot() return the same object. inflate creates
 * the row from the layout and then calls bind.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcItemAccountListBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout root;

  private DcItemAccountListBinding(@NonNull ConstraintLayout rootView,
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
  public static DcItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row only gets layout params from the parent and is not added
    // to it. When true, addView below adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs here are read from R.ViewIds. A layout ID with no matching constant there stops this
      // method from compiling.
      id = R.ViewIds.check;
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.ViewIds.did;
      AppCompatTextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = R.ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // root has no lookup: it is the passed view cast to ConstraintLayout, so it can never be
      // reported missing. A root of another type throws ClassCastException here, before the
      // constructor runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DcItemAccountListBinding((ConstraintLayout) rootView, check, did, img, name, root);
    }
    // Reached only after a lookup returned null, with id still set to that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
