/*
 * Binds the limit_buy layout, a LinearLayout root with one TextView whose id is limit. Both
 * inflate overloads delegate to bind, which finds that child or throws an exception naming the
 * limit id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimitBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null once the binding exists, because bind throws before construction when
   * the view is absent.
   */
  @NonNull
  public final TextView limit;

  private LimitBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView limit) {
    this.rootView = rootView;
    this.limit = limit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root, which is what bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.limit_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.limit;
      // The search stays inside rootView. A layout with no view carrying this id yields null and
      // jumps to the throw.
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      // The root is cast and not looked up; a root that is not a LinearLayout raises
      // ClassCastException.
      return new LimitBuyBinding((LinearLayout) rootView, limit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
