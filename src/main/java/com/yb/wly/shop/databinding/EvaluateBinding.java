/*
 * Binds the evaluate layout, rooted in a LinearLayout, to a nested toolbar binding, a
 * LinearLayoutCompat, a RecyclerView and a Button. inflate creates the tree, and bind finds each
 * child in turn. It wraps the nav view in a CustomToolbarBinding from another module before going
 * on to the rest. Any child not found ends binding with a NullPointerException naming its
 * resource.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class EvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayoutCompat page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button submit;

  /**
   * Private so that only bind, after every lookup succeeded, creates an instance.
   */
  private EvaluateBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull LinearLayoutCompat page, @NonNull RecyclerView rv, @NonNull Button submit) {
    this.rootView = rootView;
    this.nav = nav;
    this.page = page;
    this.rv = rv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      // Found through AndroidUtils rather than ViewBindings; only this view itself is checked for
      // null here.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The nested bind runs right after nav is found, before page, rv and submit are checked, so
      // any failure it raises comes first.
      CustomToolbarBinding nav1 = CustomToolbarBinding.bind(nav);

      id = R.id.page;
      LinearLayoutCompat page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new EvaluateBinding((LinearLayout) rootView, nav1, page, rv, submit);
    }
    // id still names the failed lookup, for example R.id.submit if only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
