/*
 * Binds the activity_cms_list layout, whose LinearLayout root holds one required
 * FragmentContainerView found by id. inflate always goes through bind, and bind either returns the
 * binding or throws, naming the missing id.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.yb.wly.home.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class ActivityCmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FragmentContainerView listFragment;

  @NonNull
  public final LinearLayout rootView;

  private ActivityCmsListBinding(@NonNull LinearLayout rootView_,
      @NonNull FragmentContainerView listFragment, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.listFragment = listFragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's LayoutParams still apply; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_cms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root cast and the constructor run only after list_fragment is found; otherwise the code
    // after the block turns R.id.list_fragment into the error message.
    missingId: {
      id = R.id.list_fragment;
      FragmentContainerView listFragment =
          (FragmentContainerView) AndroidUtils.findViewInChildren(id, rootView);
      if (listFragment == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityCmsListBinding(rootLayout, listFragment, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
