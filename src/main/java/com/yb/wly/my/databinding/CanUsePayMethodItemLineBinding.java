/*
 * Binds the can_use_pay_method_item_line layout, whose whole tree is a single TextView, so the
 * binding holds only that root and bind performs no child lookups.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;

public final class CanUsePayMethodItemLineBinding implements ViewBinding {
  private final TextView rootView;

  private CanUsePayMethodItemLineBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CanUsePayMethodItemLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CanUsePayMethodItemLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.can_use_pay_method_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CanUsePayMethodItemLineBinding bind(View rootView) {
    // With no children to look up, a null root is the only missing-view case, reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new CanUsePayMethodItemLineBinding((TextView) rootView);
  }
}
