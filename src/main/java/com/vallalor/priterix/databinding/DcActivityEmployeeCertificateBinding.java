/*
 * Binds the two required children of dc_activity_employee_certificate, a ViewPager2 and the title
 * include, into one final object. inflate builds the view tree and hands it to bind. bind checks
 * fragment, then title, and throws a NullPointerException naming the first one absent.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcActivityEmployeeCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ViewPager2 even though its id is fragment; the cast in bind fails if the layout puts
   * another view type under that id.
   */
  @NonNull
  public final ViewPager2 fragment;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityEmployeeCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragment, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout parameters here; when attachToParent is true, a non-null parent
    // is required for the addView below.
    View root = inflater.inflate(R.layout.dc_activity_employee_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityEmployeeCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment;
      ViewPager2 fragment = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Both lookups have succeeded at this point, so the constructor receives no null and the
      // binding is complete.
      return new DcActivityEmployeeCertificateBinding((ConstraintLayout) rootView, fragment,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
