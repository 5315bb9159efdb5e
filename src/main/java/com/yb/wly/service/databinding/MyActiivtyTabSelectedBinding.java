/*
 * Wraps my_actiivty_tab_selected, a LinearLayout root holding one TextView, tabName. It works the
 * same way as the unselected tab binding and resolves the same R.id.tabName. Only the inflated
 * layout differs.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class MyActiivtyTabSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabName;

  private MyActiivtyTabSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActiivtyTabSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActiivtyTabSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only. The view is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_actiivty_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActiivtyTabSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing tabName sends control to the throw, and the message is built from this id.
      id = R.id.tabName;
      TextView tabName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tabName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MyActiivtyTabSelectedBinding((LinearLayout) rootView, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
