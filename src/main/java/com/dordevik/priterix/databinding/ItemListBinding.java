/*
 * Gives typed access to the item_list layout: its name text view and its ConstraintLayout root.
 * inflate builds the view tree and hands it to bind. bind looks up the single required child and
 * throws a NullPointerException naming its ID if it is absent.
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

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This is the same object as rootView, exposed publicly under this name, and getRoot returns
   * that identical reference.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView name,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater use the parent's layout
    // params; a true attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      // A null result here is the only case in which bind throws the missing-view error, because
      // the root itself needs no lookup.
      AppCompatTextView name = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemListBinding((ConstraintLayout) rootView, name, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
