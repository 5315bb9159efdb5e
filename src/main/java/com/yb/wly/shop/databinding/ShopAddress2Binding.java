/*
 * Binds the shop_address2 layout, a LinearLayout root with four required TextViews: btnCopy,
 * tvAddr, tvPhone and tvUserName. The inflate overloads build the tree and call bind, which
 * resolves the four in that order and returns a binding only when all of them exist. The first
 * missing one ends the search with a NullPointerException giving its resource name.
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

import app.support.AndroidUtils;
import com.yb.wly.shop.R;

public final class ShopAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass such as Button,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * All four text parameters share a type, so their order must match the call in bind or views
   * would land in the wrong fields without any compile error.
   */
  private ShopAddress2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView tvAddr, @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvAddr = tvAddr;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the layout root itself; addView below
    // handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAddress2Binding bind(@NonNull View rootView) {
    int id;
    // For example, if tvPhone is missing, btnCopy and tvAddr are found first, then the break
    // leaves id at R.id.tvPhone and tvUserName is never checked.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ShopAddress2Binding((LinearLayout) rootView, btnCopy, tvAddr, tvPhone, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
