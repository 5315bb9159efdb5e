/*
 * Gives typed access to the four child views of the wallet_detail_item layout: three text views
 * and one image. inflate builds the layout and passes its root to bind, and bind builds the
 * instance only when every child is found.
 */
package com.yb.wly.my.databinding;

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

import com.yb.wly.my.R;

public final class WalletDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind, so all four arguments are non-null when they are stored.
   */
  private WalletDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView img, @NonNull TextView money, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.img = img;
    this.money = money;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so no layout parameters come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root. An attach asked for by the caller is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in the order desc, img, money, title, and the first null one ends the block with
    // id still holding its id. If desc and img are found but money is not, the message names money
    // and title is not searched.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      // Only this lookup casts to ImageView; a different view class under img throws
      // ClassCastException.
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new WalletDetailItemBinding((LinearLayout) rootView, desc, img, money, title);
    }
    // Only reached after a break. Reports the missing view by name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
