/*
 * Binds address_pop_container, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate passes the new tree to bind, which finds both
 * children before building the instance. It throws NullPointerException naming the first ID it
 * could not find.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.address.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class AddressPopContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The cast in bind requires the view under R.id.sm to be a SmartRefreshLayout or a subclass of
   * it.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  private AddressPopContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional parent only shapes layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.address_pop_container, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPopContainerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // recycle is checked before sm, so if both are missing the message names recycle.
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      return new AddressPopContainerBinding((LinearLayout) rootView, recycle, sm);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
