/*
 * Wraps one inflated dc_item_union row: two text views and a checkbox inside a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * three children by ID in a fixed order and throws on the first one missing, so a returned binding
 * always has every field set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcItemUnionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Same object as rootView, because bind casts the root once for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  private DcItemUnionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView address,
      @NonNull AppCompatCheckBox check, @NonNull AppCompatTextView name,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.address = address;
    this.check = check;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; adding the view is done by hand
    // below, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dc_item_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemUnionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves id naming the view that was
    // missing. Checks run address, check, name, and only the first failure is reported.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DcItemUnionBinding((ConstraintLayout) rootView, address, check, name, root);
    }
    // Looks up the readable resource name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
