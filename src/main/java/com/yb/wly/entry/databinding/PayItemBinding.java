/*
 * Wraps one payment row layout in a holder with typed references to its icon image, its amount
 * text and its title text. The inflate overloads build the row from the layout resource and pass
 * its root to bind. Callers holding a root already can call bind directly. bind resolves all three
 * children in a fixed order and throws on the first one missing, so a returned holder is complete.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class PayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itmIcon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  private PayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itmIcon,
      @NonNull TextView money, @NonNull TextView title) {
    this.rootView = rootView;
    this.itmIcon = itmIcon;
    this.money = money;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When rows go into a list, passing the list as parent with attach false sizes the row by the
    // list's rules without adding it. The addView below adds it only when attachToParent is set.
    View root = inflater.inflate(R.layout.pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // Lookups go itm_icon, money, title. If money and title are both absent, id stops at
    // R.id.money and only that name reaches the message.
    missingId: {
      // The resource id itm_icon maps to the field itmIcon.
      id = R.id.itm_icon;
      ImageView itmIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (itmIcon == null) {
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

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new PayItemBinding((LinearLayout) rootView, itmIcon, money, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
