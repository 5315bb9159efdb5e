/*
 * Wraps a layout whose root is itself a VerticalRecyclerView, and exposes that one view under two
 * names: getRoot() and the public recyclerView field point to the same object. Both inflate
 * overloads lead into bind(), which only null-checks and casts the root, so no child lookup
 * happens.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.VerticalRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupAttachImplListBinding implements ViewBinding {
  private final VerticalRecyclerView rootView;

  public final VerticalRecyclerView recyclerView;

  private DcXpopupAttachImplListBinding(VerticalRecyclerView rootView,
      VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public VerticalRecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static DcXpopupAttachImplListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupAttachImplListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_attach_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupAttachImplListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new DcXpopupAttachImplListBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
