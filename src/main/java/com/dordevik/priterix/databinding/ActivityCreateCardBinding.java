/*
 * Binds the create-card layout: a CommonTitleBinding for the included title and a ViewPager2,
 * under a ConstraintLayout root. Lookups go through DialogFactory.findChildView, and a null result
 * for either id makes bind throw a NullPointerException naming that id.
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

public final class ActivityCreateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCreateCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, because attachToRoot is false; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = DialogFactory.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is bound before view_pager is checked, so a failure from CommonTitleBinding.bind
      // comes first.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) DialogFactory.findChildView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ActivityCreateCardBinding((ConstraintLayout) rootView, binding_title, viewPager);
    }
    // With view_pager absent, id is still R.id.view_pager here, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
