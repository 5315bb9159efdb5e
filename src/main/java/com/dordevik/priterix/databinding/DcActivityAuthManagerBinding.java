/*
 * Binds the dc_activity_auth_manager layout, a ConstraintLayout root holding a RecyclerView and an
 * included title bar. inflate creates the tree, bind finds both children by ID and throws naming
 * the first one missing, and getRoot returns the root view.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityAuthManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView authRv;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityAuthManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView authRv, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.authRv = authRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind gets the
    // layout's root, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dc_activity_auth_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityAuthManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // auth_rv is checked before title, so if both are absent the message names auth_rv.
    missingId: {
      id = R.ViewIds.auth_rv;
      RecyclerView authRv = ViewBindings.findChildViewById(rootView, id);
      if (authRv == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new DcActivityAuthManagerBinding((ConstraintLayout) rootView, authRv, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
