/*
 * Gives typed access to the activity_employee_certificate layout: a ViewPager2 whose id is
 * fragment, and an included title wrapped in CommonTitleBinding. inflate creates the tree and
 * passes its root to bind. bind looks up the pager first and then the title through
 * DialogFactory.findView. It throws naming the first id that came back null, and otherwise returns
 * an instance holding both.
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

public final class ActivityEmployeeCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragment;

  @NonNull
  public final CommonTitleBinding title;

  private ActivityEmployeeCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragment, @NonNull CommonTitleBinding title) {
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
  public static ActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and never attaches, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout attributes. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employee_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeCertificateBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so after a break the message names the missing view.
    int id;
    missingId: {
      id = R.id.fragment;
      ViewPager2 fragment = (ViewPager2) DialogFactory.findView(id, rootView);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findView(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is bound only after the pager was found, so a missing pager is reported before
      // anything inside the title is touched.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The cast requires the layout root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new ActivityEmployeeCertificateBinding((ConstraintLayout) rootView, fragment,
          binding_title);
    }
    // Example: with no view_pager-like child of id fragment, id equals R.id.fragment here and the
    // message ends in package:id/fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
