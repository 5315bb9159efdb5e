/*
 * Binds the dc_activity_employee_certificate layout: a ViewPager2 held in the field named
 * fragment, and a title child wrapped in DcCommonTitleBinding. inflate builds the tree and bind
 * checks fragment and then title. Only when both are found does the private constructor run;
 * otherwise bind throws a NullPointerException naming the missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dordevik.priterix.R;

public final class DcActivityEmployeeCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragment;

  /**
   * A nested binding created in bind from the title child.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the attach happens through addView below when requested; that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.dc_activity_employee_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityEmployeeCertificateBinding bind(@NonNull View rootView) {
    int id;
    // fragment is looked up before title, so if both are absent the message names fragment.
    missingId: {
      id = R.id.fragment;
      ViewPager2 fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DcActivityEmployeeCertificateBinding((ConstraintLayout) rootView, fragment,
          binding_title);
    }
    // The failing int id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
