/*
 * Binds pop_form_club, a LinearLayout root holding a back ImageView and a RecyclerView rvList.
 * inflate creates the tree, adds it to the parent only on request, and hands it to bind. bind
 * resolves back_btn and then rvList, and throws naming the first one that is missing.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class PopFormClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView rvList;

  private PopFormClubBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot narrows the root to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopFormClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFormClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A supplied parent gives only layout parameters, and a true
    // attachToParent requires that parent to be non-null.
    View root = inflater.inflate(R.layout.pop_form_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFormClubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If back_btn is missing, the break leaves id on it and rvList is not looked up.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rvList;
      // A view under rvList that is not a RecyclerView fails this cast with ClassCastException.
      RecyclerView rvList = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new PopFormClubBinding((LinearLayout) rootView, backBtn, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
