/*
 * Gives typed access to the two views of the activity_apply_transfer_voucherentity layout: the
 * title as a nested DcCommonTitleBinding, and a ViewPager2. inflate builds the tree and passes its
 * root to bind, which finds both children by id and throws if either is missing. The root must be
 * a ConstraintLayout for the final cast to succeed.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityApplyTransferVoucherentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityApplyTransferVoucherentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull DcCommonTitleBinding title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTransferVoucherentityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTransferVoucherentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; attaching is done
    // afterwards if requested.
    View root = inflater.inflate(R.layout.activity_apply_transfer_voucherentity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTransferVoucherentityBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // title is looked up and bound before viewpager, so when both are missing the error names
    // title.
    missingId: {
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // id is reassigned here so that a break at this point reports viewpager as the missing view.
      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityApplyTransferVoucherentityBinding((ConstraintLayout) rootView,
          binding_title, viewpager);
    }
    // Builds the message from the failing id's resource name, for example one ending in
    // id/viewpager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
