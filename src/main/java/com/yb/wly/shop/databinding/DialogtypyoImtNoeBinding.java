/*
 * Gives typed access to the single text view of the dialogtypyo_imt_noe layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind looks up specifications_tv before the private
 * constructor stores it with the root. If that view is absent, bind throws a NullPointerException
 * naming its id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class DialogtypyoImtNoeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specificationsTv;

  private DialogtypyoImtNoeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specificationsTv) {
    this.rootView = rootView;
    this.specificationsTv = specificationsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogtypyoImtNoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogtypyoImtNoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialogtypyo_imt_noe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogtypyoImtNoeBinding bind(@NonNull View rootView) {
    // Holds the only id tried, so a failure always reports specifications_tv.
    int id;
    missingId: {
      id = R.id.specifications_tv;
      TextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogtypyoImtNoeBinding((LinearLayout) rootView, specificationsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
