/*
 * Binds the views of the R.layout.unline_stroe_item row: two ImageViews, a TextView and a
 * RoundImageView under a LinearLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, then pass it to bind, which finds each required id under the
 * root and throws a NullPointerException naming the first one it cannot find.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.address.R;

/**
 * Instances are only built by bind, since the constructor is private, so each public field is
 * non-null on a returned binding.
 */
public final class UnlineStroeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandEquity;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RoundImageView storeImg;

  private UnlineStroeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandEquity,
      @NonNull TextView name, @NonNull ImageView next, @NonNull RoundImageView storeImg) {
    this.rootView = rootView;
    this.brandEquity = brandEquity;
    this.name = name;
    this.next = next;
    this.storeImg = storeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlineStroeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlineStroeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps parent's layout params while bind
    // still gets the inflated row itself, since attaching during inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.unline_stroe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlineStroeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is brandEquity, name, next, storeImg; for example a row lacking only storeImg
    // passes three checks, then the break leaves id at R.id.storeImg for the message.
    missingId: {
      id = R.id.brandEquity;
      ImageView brandEquity = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (brandEquity == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.storeImg;
      RoundImageView storeImg = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeImg == null) {
        break missingId;
      }

      // The cast expects the row's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new UnlineStroeItemBinding((LinearLayout) rootView, brandEquity, name, next, storeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
