/*
 * Holds typed references to the views of the activity_cp_store layout, so callers reach them
 * without repeated id lookups. Callers either call inflate, which builds the view tree from the
 * layout resource and passes it to bind, or call bind on a tree they already have. bind finds each
 * required child by id and casts it, then builds the binding or throws an exception naming the
 * first id it could not find. All ten public fields are final and set once, and rootLayout is the
 * root view itself rather than a child.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCpStoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rootLayout points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLoc;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView searchInfo;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so bind is the only way to get an instance, and only after every view has been found.
   */
  private ActivityCpStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLoc, @NonNull ImageView imgDown, @NonNull ImageView imgUp,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView searchInfo, @NonNull TextView tvLoc,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLoc = btnLoc;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.searchInfo = searchInfo;
    this.tvLoc = tvLoc;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent as false even when attaching is wanted. The parent still supplies
    // layout params, and inflate returns the layout's own root instead of the parent; the add
    // happens just below.
    View root = inflater.inflate(R.layout.activity_cp_store, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpStoreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnBack;
      // If a view with this id exists but has another type, the cast throws ClassCastException;
      // only an absent view takes the break path.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLoc;
      LinearLayout btnLoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLoc == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root itself. If the root is not a LinearLayout, this
      // cast throws ClassCastException before the remaining ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.searchInfo;
      TextView searchInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new ActivityCpStoreBinding((LinearLayout) rootView, btnBack, btnLoc, imgDown, imgUp,
          recycle, refreshLayout, rootLayout, searchInfo, tvLoc, tvSort);
    }
    // Example: if imgUp is the first absent view, id still equals R.id.imgUp and the message ends
    // with its full resource name, in the form package:id/imgUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
