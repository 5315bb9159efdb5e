/*
 * Gives typed access to the views of the worker_real_card layout: a recycler list, an included
 * toolbar, a refresh container and a total text. inflate builds the layout and calls bind, which
 * looks up each child and throws on the first one missing. The toolbar is kept as a nested
 * CustomToolbarBinding, not as a raw view.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class WorkerRealCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Binding of the included toolbar, created in bind from the view with id nav.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView total;

  /**
   * Reached only from bind, once all four lookups returned non-null views.
   */
  private WorkerRealCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull CustomToolbarBinding nav, @NonNull SmartRefreshLayout sm, @NonNull TextView total) {
    this.rootView = rootView;
    this.list = list;
    this.nav = nav;
    this.sm = sm;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerRealCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerRealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new layout root. The caller-requested attach is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.worker_real_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerRealCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is always set to the id being looked up, so a break leaves the missing id in place. If
    // list is found but nav is not, the message names nav, and sm and total are skipped.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.nav;
      // Kept as a plain View, because the field stores the CustomToolbarBinding built from it.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.sm;
      // The cast throws ClassCastException if the view under id sm is not a SmartRefreshLayout.
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (total == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new WorkerRealCardBinding((LinearLayout) rootView, list, binding_nav, sm, total);
    }
    // Reached only through a break. Reports the missing view by resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
