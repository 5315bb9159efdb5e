/*
 * Binds the base_bottom_dialog layout, whose root must be a RoundConstraintLayout, to a binding
 * that exposes its single RecyclerView as rv. inflate creates the tree and attaches it only when
 * asked. bind then finds rv beneath the root and throws with its resource name if the lookup
 * returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundConstraintLayout;
import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private BaseBottomDialogBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, not by the inflater. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.base_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's RoundConstraintLayout root; any other
      // view type raises ClassCastException here.
      return new BaseBottomDialogBinding((RoundConstraintLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
