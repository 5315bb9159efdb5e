/*
 * Binds the dialogtypyo_imt layout, rooted in a ConstraintLayout, to a plain view, a RecyclerView
 * and a TextView. inflate builds the tree, and bind finds the three children in order before the
 * private constructor stores them with the root. Any child not found ends binding with a
 * NullPointerException naming its resource.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class DialogtypyoImtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View; bind stores it without a cast.
   */
  @NonNull
  public final View bootonLins;

  @NonNull
  public final RecyclerView dialogtypyoImt;

  @NonNull
  public final TextView specificationsRvItmTv;

  private DialogtypyoImtBinding(@NonNull ConstraintLayout rootView, @NonNull View bootonLins,
      @NonNull RecyclerView dialogtypyoImt, @NonNull TextView specificationsRvItmTv) {
    this.rootView = rootView;
    this.bootonLins = bootonLins;
    this.dialogtypyoImt = dialogtypyoImt;
    this.specificationsRvItmTv = specificationsRvItmTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogtypyoImtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogtypyoImtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root. Attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialogtypyo_imt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogtypyoImtBinding bind(@NonNull View rootView) {
    // Keeps the current id so the throw can report which view was missing.
    int id;
    missingId: {
      id = R.id.booton_lins;
      // Found through AndroidUtils rather than ViewBindings; a null return still counts as
      // missing.
      View bootonLins = AndroidUtils.findViewInChildren(id, rootView);
      if (bootonLins == null) {
        break missingId;
      }

      id = R.id.dialogtypyo_imt;
      RecyclerView dialogtypyoImt = ViewBindings.findChildViewById(rootView, id);
      if (dialogtypyoImt == null) {
        break missingId;
      }

      id = R.id.specifications_rv_itm_tv;
      TextView specificationsRvItmTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsRvItmTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new DialogtypyoImtBinding((ConstraintLayout) rootView, bootonLins, dialogtypyoImt,
          specificationsRvItmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing specifications_rv_itm_tv arrives here after the first two lookups
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
