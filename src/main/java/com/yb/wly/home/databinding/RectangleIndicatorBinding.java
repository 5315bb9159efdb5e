/*
 * Binds the rectangle_indicator layout, a LinearLayout root holding one required child found under
 * R.id.rectangle_indicator. inflate builds the tree, and bind looks that child up, throwing with
 * its resource name when it is absent.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RectangleIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind stores whatever the lookup returns without a cast, and any view
   * class under that id is accepted.
   */
  @NonNull
  public final View rectangleIndicator;

  private RectangleIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull View rectangleIndicator) {
    this.rootView = rootView;
    this.rectangleIndicator = rectangleIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectangleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectangleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates rectangle_indicator detached. The parent, if any, contributes only layout params
    // until addView below runs, which requires it to be non-null.
    View root = inflater.inflate(R.layout.rectangle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectangleIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw. Otherwise only the root cast to LinearLayout at the
    // return can still fail.
    missingId: {
      id = R.id.rectangle_indicator;
      View rectangleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rectangleIndicator == null) {
        break missingId;
      }

      return new RectangleIndicatorBinding((LinearLayout) rootView, rectangleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
