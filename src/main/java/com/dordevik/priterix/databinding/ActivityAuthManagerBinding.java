/*
 * Binds the activity_auth_manager layout to a RecyclerView and a nested CommonTitleBinding under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks auth_rv and then
 * title and throws a NullPointerException naming the first one absent.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityAuthManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView authRv;

  @NonNull
  public final CommonTitleBinding title;

  private ActivityAuthManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView authRv, @NonNull CommonTitleBinding title) {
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
  public static ActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.auth_rv;
      // A view found under this id that is not a RecyclerView fails here with ClassCastException,
      // not with the missing-view message.
      RecyclerView authRv = (RecyclerView) DialogFactory.findChildViewById(id, rootView);
      if (authRv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs last, after auth_rv was found; exceptions from it propagate unchanged
      // to the caller.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      return new ActivityAuthManagerBinding((ConstraintLayout) rootView, authRv, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
