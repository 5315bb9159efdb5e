/*
 * Wraps the similar_recomment layout, for which bind looks up no child views: the only state is
 * the LinearLayout root. inflate builds the tree and bind checks the root for null and casts it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.shop.R;

public final class SimilarRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SimilarRecommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.similar_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarRecommentBinding bind(@NonNull View rootView) {
    // With no id lookups, the only failures are a null root, reported as a NullPointerException
    // with the message rootView, or a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimilarRecommentBinding((LinearLayout) rootView);
  }
}
