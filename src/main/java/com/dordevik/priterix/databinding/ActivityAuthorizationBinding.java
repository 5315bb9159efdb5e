/*
 * Holds the authorization screen's root and its two required views: a nested title binding and a
 * ViewPager2. inflate builds the view tree. bind looks up the title and then the pager, and throws
 * with the resource name of whichever is absent first.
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

public final class ActivityAuthorizationBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityAuthorizationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the manual addView below is the only attachment. A caller
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId:
    {
      // The title is checked first. If both views are absent, only the title's id appears in the
      // error.
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title != null) {
        DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);
        id = R.id.viewpager;
        ViewPager2 viewpager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
        if (viewpager != null) {
          // Reached only when both lookups succeed. Every other path falls to the break and the
          // exception below it.
          return new ActivityAuthorizationBinding((ConstraintLayout) rootView, binding_title, viewpager);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
