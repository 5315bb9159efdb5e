/*
 * Ties the fragment_html layout to typed references for a button, a LinearLayoutCompat container
 * and a LinearLayout with id ll_join. bind checks the three ids in order and builds the instance
 * only when all are present; otherwise it throws NullPointerException naming the first absent id.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHtmlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnJoin;

  public final LinearLayoutCompat container;

  public final LinearLayout llJoin;

  /**
   * Reachable only through bind, which has null-checked every argument.
   */
  private FragmentHtmlBinding(LinearLayout rootView, Button btnJoin,
      LinearLayoutCompat container, LinearLayout llJoin) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.container = container;
    this.llJoin = llJoin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static FragmentHtmlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentHtmlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root stays detached from the parent here; it is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  /**
   * Lookup order is btn_join, container, ll_join; the first absent one decides the id in the
   * error, even when several are absent.
   */
  public static FragmentHtmlBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container =
          (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llJoin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentHtmlBinding((LinearLayout) rootView, btnJoin, container, llJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
