/*
 * Binds the pay_record layout's toolbar, RecyclerView and SmartRefreshLayout to typed fields. The
 * inflate methods inflate pay_record and then call bind, which looks up nav, recycle and sm in
 * that order. bind wraps nav in a CustomToolbarBinding and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout sm;

  private PayRecordBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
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
  public static PayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only with attach set to false; attaching is done by addView when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      // nav is found through AndroidUtils.findViewInChildren instead of ViewBindings, then wrapped
      // in CustomToolbarBinding, so the field holds that binding rather than the view.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups succeeded, so a root of another
      // type throws ClassCastException at this point.
      return new PayRecordBinding((LinearLayout) rootView, binding_nav, recycle, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
