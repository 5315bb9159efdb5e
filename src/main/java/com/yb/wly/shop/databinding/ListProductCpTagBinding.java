/*
 * Binds the list_product_cp_tag layout, whose root is a TextView that also serves as the tvTagName
 * field, so bind performs no child search.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class ListProductCpTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field is the same object as the root that getRoot returns.
   */
  @NonNull
  public final TextView tvTagName;

  private ListProductCpTagBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProductCpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProductCpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_product_cp_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProductCpTagBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so this explicit guard reports a null argument as
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as tvTagName, so the field and getRoot hand out one view; a root that is
    // not a TextView raises ClassCastException.
    TextView tvTagName = (TextView) rootView;
    return new ListProductCpTagBinding((TextView) rootView, tvTagName);
  }
}
