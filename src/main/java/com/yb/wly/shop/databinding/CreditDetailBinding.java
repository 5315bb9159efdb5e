/*
 * Binds the credit_detail layout: a LinearLayout root holding a RecyclerView, a SmartRefreshLayout
 * and an included toolbar. inflate builds the tree and delegates to bind. bind checks the children
 * in a fixed order and wraps the toolbar in its own CustomToolbarBinding, so nav exposes that
 * binding rather than a raw view.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBindings;

public final class CreditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding over the included toolbar view, built in bind by CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final SmartRefreshLayout sm;

  private CreditDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull CustomToolbarBinding nav, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.list = list;
    this.nav = nav;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_detail, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nav;
      // Found as a plain View because only its nested binding is kept, not the view itself.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Any exception from CustomToolbarBinding.bind propagates from here, before sm is searched.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      return new CreditDetailBinding((LinearLayout) rootView, list, binding_nav, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
