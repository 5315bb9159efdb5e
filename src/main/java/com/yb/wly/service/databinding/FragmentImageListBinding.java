/*
 * Ties the fragment_image_list layout, whose root is a FrameLayout, to a button and a plain
 * RecyclerView: inflate builds the tree and bind resolves both children by id before constructing
 * the instance.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentImageListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnJoin;

  public final RecyclerView recyclerView;

  private FragmentImageListBinding(FrameLayout rootView, Button btnJoin,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  
  /**
   * Convenience form with no parent: the root gets no container layout params and stays detached.
   */
  public static FragmentImageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentImageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  /**
   * Example: if btn_join is found but recyclerView is not, the block breaks with id set to
   * R.id.recyclerView, which the exception then names.
   */
  public static FragmentImageListBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only with both children non-null; a root that is not a FrameLayout fails this
      // cast.
      return new FragmentImageListBinding((FrameLayout) rootView, btnJoin, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
