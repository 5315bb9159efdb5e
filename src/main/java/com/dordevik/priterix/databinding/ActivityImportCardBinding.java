/*
 * Binds the activity_import_card layout, exposing a nested title binding and a ViewPager2 from the
 * root ConstraintLayout. Either inflate overload ends in bind. bind looks up both views in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityImportCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityImportCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBinding title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.title;
      View title = DialogFactory.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is bound before view_pager is looked up, so an exception from
      // CommonTitleBinding.bind propagates out of this method before the pager is checked at all.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) DialogFactory.findChildView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImportCardBinding((ConstraintLayout) rootView, binding_title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
