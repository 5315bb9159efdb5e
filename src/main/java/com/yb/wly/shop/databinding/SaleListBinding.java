/*
 * Binds the sale_list layout: an included toolbar wrapped in CustomToolbarBinding, a RecyclerView
 * and a SmartRefreshLayout under a LinearLayout root. Both inflate overloads lead to bind, which
 * checks nav, recycle and sm in that order and constructs the binding only when all three are
 * found.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding nav;

  /**
   * recycle and sm are each located by their own ID; this class does not relate them to each
   * other.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout sm;

  private SaleListBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.nav = nav;
    this.recycle = recycle;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so parent can be null when attachToParent is false.
    View root = inflater.inflate(R.layout.sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The toolbar binding is built before recycle and sm are checked, so it is created even when
      // a later lookup fails and the method throws.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      // The cast fails with ClassCastException if the layout declares a class other than
      // SmartRefreshLayout under sm.
      SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      return new SaleListBinding((LinearLayout) rootView, binding_nav, recycle, sm);
    }
    // If recycle is absent, id equals R.id.recycle here, and the message is the fixed prefix
    // followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
